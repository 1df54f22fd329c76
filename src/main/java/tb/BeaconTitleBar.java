package tb;

import android.content.Context;

import com.alibaba.triver.kit.widget.TRiverTitleView;
import com.alibaba.triver.kit.widget.b;

/**
 * The Beacon (app) title bar of a default-frame mini-program.
 */
public class BeaconTitleBar extends b {

    public BeaconTitleBar(Context context) {
        super(context);
    }

    public BeaconTitleBar(TRiverTitleView view) {
        super(view);
    }
}
