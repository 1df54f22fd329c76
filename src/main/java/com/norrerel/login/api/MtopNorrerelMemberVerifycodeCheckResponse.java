/*
 * Types the code-check reply as an HttpResponse with a String type parameter.
 */
package com.norrerel.login.api;

import com.norrerel.login.service.network.domain.HttpResponse;

public class MtopNorrerelMemberVerifycodeCheckResponse extends HttpResponse<String> {

}
