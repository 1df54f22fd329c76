/*
 * Types the register reply as an HttpResponse whose type parameter is String.
 */
package com.norrerel.login.api;

import com.norrerel.login.service.network.domain.HttpResponse;

public class MtopNorrerelMemberRegisterResponse extends HttpResponse<String> {
}
