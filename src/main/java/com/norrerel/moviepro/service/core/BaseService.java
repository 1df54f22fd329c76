package com.norrerel.moviepro.service.core;

/**
 * 所有业务接口的公共实现
 *
 */
public class BaseService implements IService {
}
