/*
 * Builds a pinned launcher shortcut from a page's shortcut model. An ACTION_VIEW intent for the
 * model's URL is limited to this app's package, then given a label and the app icon.
 * ShortcutManagerCompat is then asked to pin it.
 */
package com.norrerel.moviepro.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;

import com.norrerel.moviepro.ext.webview.bridge.MovieJsBridge;

/**
 * Pins a home-screen shortcut that opens a page of the app (the page's "addShortcut" call).
 */
public class ShortCutUtils {

    /** Returns whether the launcher took the request. */
    public static boolean createShortcut(Context context, MovieJsBridge.ShortCutModel model) {
        // A missing id or URL, or a launcher that cannot pin, returns false before anything is
        // built.
        if (context == null || model == null || model.shortcutId == null || model.shortcutUrl == null
                || !ShortcutManagerCompat.isRequestPinShortcutSupported(context)) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(model.shortcutUrl));
        // Setting the package makes the shortcut open the URL in this app, not in another app that
        // handles the same link.
        intent.setPackage(context.getPackageName());
        // The label falls back to the id when no name is given, and the icon is the app's own
        // launcher icon.
        ShortcutInfoCompat info = new ShortcutInfoCompat.Builder(context, model.shortcutId)
                .setShortLabel(model.shortcutName == null ? model.shortcutId : model.shortcutName)
                .setIcon(IconCompat.createWithResource(context, context.getApplicationInfo().icon))
                .setIntent(intent)
                .build();
        // True means the launcher accepted the request; the user may still be asked to confirm the
        // pin.
        return ShortcutManagerCompat.requestPinShortcut(context, info, null);
    }
}
