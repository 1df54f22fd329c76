package com.norrerel.cip.login.service;

/**
 * 安全定义
 */
public interface ISecurityService extends IService {
}
