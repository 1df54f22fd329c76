package com.ali.yulebao.utils;

import androidx.fragment.app.Fragment;

/**
 * Checks before a fragment touches its activity or views.
 */
public class FragmentUtil {

    /** Added to a live activity that is not finishing. */
    public static boolean isActive(Fragment fragment) {
        return fragment != null && fragment.isAdded() && !fragment.isDetached()
                && fragment.getActivity() != null && !fragment.getActivity().isFinishing();
    }
}
