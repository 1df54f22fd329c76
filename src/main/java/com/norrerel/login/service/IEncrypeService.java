package com.norrerel.login.service;

/**
 * 加解密服务
 */

public interface IEncrypeService extends IService {

}
