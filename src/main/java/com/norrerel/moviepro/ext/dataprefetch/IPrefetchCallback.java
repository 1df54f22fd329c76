/*
 * Declares no members of its own and only extends ThunderBirdCallback.
 */
package com.norrerel.moviepro.ext.dataprefetch;

import com.zenvelix.thunderbird.api.ThunderBirdCallback;

public interface IPrefetchCallback extends ThunderBirdCallback {
}
