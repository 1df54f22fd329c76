/*
 * Marker type for a security service; it adds no methods to IService.
 */
package com.norrerel.login.service;

public interface ISecurityService extends IService {

}
