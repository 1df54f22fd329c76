/*
 * Empty base for request objects, marking them as mtop data objects through IMTOPDataObject.
 */
package com.norrerel.cip.login.service.network.domain;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class HttpRequest implements IMTOPDataObject {
	
}
