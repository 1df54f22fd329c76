/*
 * Concrete IService that adds no members, usable wherever an IService is required.
 */
package com.norrerel.moviepro.service.core;

public class DefaultService implements IService {

}
