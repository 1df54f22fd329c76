package com.norrerel.network.domain;

import mtopsdk.mtop.domain.IMTOPDataObject;

/**
 * Request objects HttpEngine.build accepts.
 */
public interface IHttpDataObject extends IMTOPDataObject {
}
