/*
 * Three states, NO_SHOW, SHOW_SPRING_FESTIVAL and SHOW_BACK, with no fields or methods.
 */
package com.norrerel.moviepro.biz.boxoffice.enums;

public enum SpringFestivalState {
    NO_SHOW,
    SHOW_SPRING_FESTIVAL,
    SHOW_BACK
}
