package com.norrerel.moviepro.service.core;

/**
 * 数据服务的标记接口
 */
public interface IService {
}
