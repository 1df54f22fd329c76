// Stand-in for the UT device id (com.ut.device.UTDevice): answers the id UTUtdid keeps for this install.
package com.ut.device;

import android.content.Context;

import com.ta.utdid2.device.UTUtdid;

public class UTDevice {
    public static String getUtdid(Context context) {
        return UTUtdid.instance(context).getValue();
    }
}
