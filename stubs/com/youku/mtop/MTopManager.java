// Stand-in for Youku's MTOP holder (com.youku.mtop.MTopManager): the app's INNER instance and its ttid.
package com.youku.mtop;

import com.norrerel.watlas.base.WatlasMgr;

import mtopsdk.mtop.intf.Mtop;

public class MTopManager {
    public static String getTtid() {
        return WatlasMgr.config().getTtid();
    }

    public static Mtop getMtopInstance() {
        return Mtop.instance("INNER", WatlasMgr.application(), getTtid());
    }
}
