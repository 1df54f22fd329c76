/*
 * Marker service type with no methods, typed through IService.
 */
package com.norrerel.cip.login.service;

public interface IEncrypeService extends IService {
}
