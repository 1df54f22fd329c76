/*
 * Typed HTTP response whose data part is ApplogUploadResponseData.
 */
package com.norrerel.moviepro.performance.service;

import com.norrerel.network.domain.HttpResponse;

public class MtopNorrerelGravitywaveApplogUploadResponse extends HttpResponse<ApplogUploadResponseData> {
}
