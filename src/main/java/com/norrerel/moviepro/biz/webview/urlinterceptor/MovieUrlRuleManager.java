/*
 * Class in the URL interceptor package that declares no fields or methods.
 */
package com.norrerel.moviepro.biz.webview.urlinterceptor;

public class MovieUrlRuleManager {
}
