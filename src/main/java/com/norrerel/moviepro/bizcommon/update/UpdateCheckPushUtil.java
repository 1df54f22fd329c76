package com.norrerel.moviepro.bizcommon.update;

/**
 * Class in the update package that declares no fields or methods.
 */
public class UpdateCheckPushUtil {
}
