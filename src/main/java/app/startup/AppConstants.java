/*
 * Holds two mutable, non-final static values shared by startup code.
 */
package app.startup;

public final class AppConstants {

  public static String packageName = "com.norrerel.moviepro";

  public static long lastCheckTime = 0;

}
