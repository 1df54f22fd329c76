/*
 * Three states of a charge service option: checked, unchecked or uncheckable.
 */
package com.norrerel.moviepro.biz.boxoffice.enums;

public enum ChargeServiceState {
    CHARGE_SERVICE_CHECKED,
    CHARGE_SERVICE_UNCHECKED,
    CHARGE_SERVICE_UNCHECKABLE
}
