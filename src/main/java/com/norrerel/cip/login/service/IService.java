package com.norrerel.cip.login.service;

/**
 * 服务基类
 */
public interface IService {
}
