package app.startup;

/**
 * The white-page monitor's listener for Phenix image loads, registered with Phenix's lifecycle
 * hub; images here load through Glide, so it is never called.
 */
public class ImageLifecycleObserver {
}
