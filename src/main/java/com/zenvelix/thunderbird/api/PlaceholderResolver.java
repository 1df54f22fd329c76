package com.zenvelix.thunderbird.api;

import android.content.Context;

/**
 * Gives the value of a ${key} placeholder of a prefetch template, or null when it has none.
 */
public interface PlaceholderResolver {

    String resolve(Context context, String key);
}
