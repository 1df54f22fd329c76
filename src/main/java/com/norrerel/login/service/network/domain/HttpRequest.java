/*
 * Empty MTOP data object that HttpEngine.build takes as the request payload.
 */
package com.norrerel.login.service.network.domain;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class HttpRequest implements IMTOPDataObject {

}
