/*
 * Empty serializable base type that declares no fields or methods.
 */
package com.norrerel.watlas.service.biz.performance;

import java.io.Serializable;

public class BasePerformanceBean implements Serializable {

}
