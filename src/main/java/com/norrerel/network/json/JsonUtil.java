package com.norrerel.network.json;

/**
 * The JSON helpers under the package name some callers import.
 */
public class JsonUtil extends com.norrerel.network.util.JsonUtil {
}
