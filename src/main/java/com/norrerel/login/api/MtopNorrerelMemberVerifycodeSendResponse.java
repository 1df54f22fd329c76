/*
 * Types the code-send reply as an HttpResponse with a String type parameter.
 */
package com.norrerel.login.api;

import com.norrerel.login.service.network.domain.HttpResponse;

public class MtopNorrerelMemberVerifycodeSendResponse extends HttpResponse<String> {
}
