package com.norrerel.cip.login.option;

/**
 * Base of the login screens' appearance options; DefaultUiAppearance carries the button texts.
 */
public abstract class BaseUiAppearance {
}
