package tb;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

import com.ali.yulebao.utils.StatusBarUtil;

/**
 * Page helpers of the main screen's tab pages: each page sets the shared status bar's text mode
 * when it shows (as NewsReportFragment does in the same places).
 */
public class FragmentPageHelper {

    /** The page's view takes the window insets again once it is in place. */
    public static void setupView(View view) {
        if (view != null) {
            ViewCompat.requestApplyInsets(view);
        }
    }

    /** Dark (true) or light status bar text for the page now shown. */
    public static void refresh(Fragment fragment, boolean darkText) {
        if (fragment != null && fragment.getActivity() != null) {
            StatusBarUtil.setDarkText(fragment.getActivity(), darkText);
        }
    }
}
