/*
 * Places a box-office date before today, on today or after it.
 */
package com.norrerel.moviepro.biz.boxoffice.enums;

public enum EBoxOfficeDateState {
    PRE,
    TODAY,
    FUTURE
}
