/*
 * Empty serializable type that the app log upload response is read into.
 */
package com.norrerel.moviepro.performance.service;

import java.io.Serializable;

public class ApplogUploadResponseData implements Serializable {
}
