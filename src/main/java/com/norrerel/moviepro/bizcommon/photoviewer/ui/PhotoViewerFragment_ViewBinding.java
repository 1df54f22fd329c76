/*
 * Binds nine views of a PhotoViewerFragment layout to the fragment's fields in the constructor,
 * and sets those fields back to null in unbind. A second call to unbind throws.
 */
package com.norrerel.moviepro.bizcommon.photoviewer.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ali.ui.widgets.viewpager.SafeViewPager;
import com.norrerel.moviepro.home.R;
import com.android.alibaba.ip.runtime.IpChange;

public class PhotoViewerFragment_ViewBinding implements Unbinder {
    /**
     * When set, unbind passes itself to ipc$dispatch under a fixed key instead of clearing the
     * fields.
     */
    public static transient volatile IpChange $ipChange;
    /**
     * The bound fragment. unbind sets it to null first, and that is how a repeated unbind call is
     * detected.
     */
    private PhotoViewerFragment target;

    /**
     * Must run on the UI thread. Each lookup throws when the id is absent from view or the found
     * view is not of the given class, and the quoted string names the field in that error.
     */
    @UiThread
    public PhotoViewerFragment_ViewBinding(PhotoViewerFragment photoViewerFragment, View view) {
        this.target = photoViewerFragment;
        photoViewerFragment.rootView = Utils.findRequiredViewAsType(view, R.id.rootview_photoviewer, "field 'rootView'", RelativeLayout.class);
        photoViewerFragment.viewPager = Utils.findRequiredViewAsType(view, R.id.vp_photo_viewer, "field 'viewPager'", SafeViewPager.class);
        photoViewerFragment.rlContentShow = Utils.findRequiredViewAsType(view, R.id.rl_content_show, "field 'rlContentShow'", RelativeLayout.class);
        photoViewerFragment.tvContentDownload = Utils.findRequiredViewAsType(view, R.id.tv_content_download, "field 'tvContentDownload'", TextView.class);
        photoViewerFragment.tvShare = Utils.findRequiredViewAsType(view, R.id.tv_share, "field 'tvShare'", TextView.class);
        photoViewerFragment.llContextDownload = Utils.findRequiredViewAsType(view, R.id.ll_context_download, "field 'llContextDownload'", LinearLayout.class);
        photoViewerFragment.llContextShare = Utils.findRequiredViewAsType(view, R.id.ll_context_share, "field 'llContextShare'", LinearLayout.class);
        photoViewerFragment.tvCopyWriting = Utils.findRequiredViewAsType(view, R.id.tv_copy_writing, "field 'tvCopyWriting'", TextView.class);
        photoViewerFragment.llBottomBar = Utils.findRequiredViewAsType(view, R.id.ll_bottom_bar, "field 'llBottomBar'", LinearLayout.class);
    }

    /**
     * Subclasses that override this must call super, or the nine fragment fields stay bound.
     */
    @Override
    @CallSuper
    public void unbind() {
        IpChange ipChange = $ipChange;
        if (ipChange == null || !(ipChange instanceof IpChange)) {
            PhotoViewerFragment photoViewerFragment = this.target;
            if (photoViewerFragment != null) {
                // Clearing target before the fields is what sends any later unbind to the
                // IllegalStateException below.
                this.target = null;
                photoViewerFragment.rootView = null;
                photoViewerFragment.viewPager = null;
                photoViewerFragment.rlContentShow = null;
                photoViewerFragment.tvContentDownload = null;
                photoViewerFragment.tvShare = null;
                photoViewerFragment.llContextDownload = null;
                photoViewerFragment.llContextShare = null;
                photoViewerFragment.tvCopyWriting = null;
                photoViewerFragment.llBottomBar = null;
                return;
            }
            throw new IllegalStateException("Bindings already cleared.");
        }
        // On this path the fragment's fields are left untouched.
        ipChange.ipc$dispatch("92e5a7dd", new Object[]{this});
    }
}
