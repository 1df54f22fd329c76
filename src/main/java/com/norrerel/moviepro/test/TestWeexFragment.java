/*
 * A debug fragment that hosts a Weex page and lets the tester point it at new content by scanning
 * QR codes. The title bar wires three actions. Tapping the centre reloads the page. "扫码" starts a
 * scan whose result becomes the page URL to render. "Host" starts a scan whose result becomes the
 * Weex debug server. Both scans use the same intent action and differ only in request code (9 for
 * a page URL, 8 for a debug server), which onActivityResult uses to route the scanned text.
 */
package com.norrerel.moviepro.test;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norrerel.moviepro.commonui.framework.fragment.BaseMovieproWeexFragment;
import com.norrerel.moviepro.commonui.framework.fragment.MovieproWeexFragment;
import com.norrerel.moviepro.commonui.weex.MovieproWeexMgr;
import com.norrerel.moviepro.commonui.widget.titlebar.BaseTitleBar;
import com.norrerel.moviepro.commonui.widget.titlebar.BaseTitleOption;
import com.pnf.dex2jar2;
import com.taobao.weex.WXSDKInstance;

/**
 * for test purpose
 */
public class TestWeexFragment extends MovieproWeexFragment {

    /**
     * Last page URL obtained from a scan. It is static, so it is shared by every instance of this
     * fragment and outlives any single one; it stays empty until a page scan succeeds.
     */
    private static String pageUrl = "";

    /**
     * init the title bar
     */
    @Override
    protected void initTitleBar(BaseTitleBar baseTitleBar) {
        // The parent setup runs first, and the option built below then replaces whatever title bar
        // option it set.
        super.initTitleBar(baseTitleBar);
        // There is nothing to configure when the host supplies no title bar.
        if (baseTitleBar == null) {
            return;
        }
        // A centre tap reloads the current Weex page, right slot 2 ("扫码") scans for a page URL,
        // and right slot 1 ("Host") scans for a debug server address.
        BaseTitleOption builder = new BaseTitleOption.Builder()
                .setCenterClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        reload();
                    }
                })
                .setRight2ClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        scanCodeForWeexUrl();
                    }
                })
                .setCenterContent("Weex")
                .setRight2Content("扫码")
                .setRight1ClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        scanCodeForDebugServer();
                    }
                })
                .setRight1Content("Host")
                .build();
        baseTitleBar.setBaseTitleBarOption(builder);
    }

    /**
     * scan code for the weex debug server
     */
    private void scanCodeForDebugServer() {
        dex2jar2.b(dex2jar2.a() ? 1 : 0);
        Intent intent = new Intent();
        // An implicit intent with a custom scan action; if no installed activity handles it, the
        // launch throws and the scan simply does not start.
        intent.setAction("com.norrerel.moviepro.debug.action.QRCODE_SCAN");
        try {
            // Request code 8 marks the result as a debug server address in onActivityResult.
            startActivityForResult(intent, 8);
        } catch (android.content.ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * scan code for WEEX url
     */
    public void scanCodeForWeexUrl() {
        dex2jar2.b(dex2jar2.a() ? 1 : 0);
        Intent intent = new Intent();
        intent.setAction("com.norrerel.moviepro.debug.action.QRCODE_SCAN");
        try {
            // Request code 9 marks the result as a page URL in onActivityResult.
            startActivityForResult(intent, 9);
        } catch (android.content.ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        dex2jar2.b(dex2jar2.a() ? 1 : 0);
        super.onActivityResult(requestCode, resultCode, data);

        // Only the two scan request codes with RESULT_OK are handled here; cancelled scans and
        // other requests are left to the parent call above.
        if ((requestCode == 9 || requestCode == 8) && resultCode == Activity.RESULT_OK) {
            String url = data.getStringExtra("com.norrerel.moviepro.debug.extra.QRCODE_SCAN");
            // The raw scanned text is shown to the tester before it is checked for emptiness.
            toast(url);
            if (!TextUtils.isEmpty(url)) {
                // With code 9 the scanned text is stored and rendered, passed as both arguments;
                // with code 8 the same text is instead handed over to reset the debug server.
                if (requestCode == 9) {
                    pageUrl = url;
                    startRenderWXByUrl(pageUrl, pageUrl);
                } else {
                    MovieproWeexMgr.resetDebugServer(url);
                }
            } else {
                // An OK result whose scan text is empty is reported as a cancel.
                toast("QRCode canceled");
            }

        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The render listener's callbacks only delegate to the parent implementations, which
        // leaves a place to hook page-created and error events.
        setRenderListener(new BaseMovieproWeexFragment.RenderListener() {
            @Override
            public void onViewCreated(WXSDKInstance instance, View view) {
                super.onViewCreated(instance, view);
            }

            @Override
            public void onErrorHandled(WXSDKInstance instance, boolean degrade, String errCode, String msg) {
                super.onErrorHandled(instance, degrade, errCode, msg);
            }
        });
    }

    @Override
    public View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateContentView(inflater, container, savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }
}
