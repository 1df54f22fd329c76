/*
 * Reports a finished share with its media type, content and int status code.
 */
package com.norrerel.moviepro.share.inf;

public interface OnShareListener {
    void onShareComplete(ShareMediaType color, ShareContent content, int stCode);
}
