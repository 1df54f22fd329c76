/*
 * Fixed compile-time switches for the build type, with RELEASE alone set to true; the private
 * constructor prevents instances.
 */
package app.startup;

/**
 * Build时的flag配置。
 */
public final class BuildFlags {

    public static final boolean DEBUG       = false;
    public static final boolean JIT_RELEASE = false;
    public static final boolean PROFILE     = false;
    public static final boolean RELEASE     = true;

    private BuildFlags() {}

}
