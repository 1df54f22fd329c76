package com.norrerel.login.service;

/**
 * 各种不同类型的Service的标记接口
 */

public interface IService {
}
