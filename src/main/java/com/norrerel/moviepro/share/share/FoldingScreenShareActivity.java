/*
 * A ShareActivity subclass that adds no members, so it behaves exactly like its parent.
 */
package com.norrerel.moviepro.share.share;

public class FoldingScreenShareActivity extends ShareActivity {
}
