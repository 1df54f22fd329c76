/*
 * Supplies the view a Weex page shows while it renders: the page creates the bar once and then
 * toggles it.
 */
package tb;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import com.alibaba.aliweex.bundle.WeexPageContract;

/**
 * Progress bars shown while a Weex page renders.
 */
public class WeexProgressBars {

    /**
     * A plain spinning progress bar.
     */
    public static class DefaultProgressBar implements WeexPageContract.IProgressBar {
        private ProgressBar progressBar;

        @Override
        public View createProgressBar(Context context) {
            progressBar = new ProgressBar(context);
            // The bar starts hidden until the page asks for it.
            progressBar.setVisibility(View.GONE);
            return progressBar;
        }

        @Override
        public void showProgressBar(boolean show) {
            // Calls made before createProgressBar do nothing, because the field is still null
            // then.
            if (progressBar != null) {
                progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
            }
        }
    }
}
