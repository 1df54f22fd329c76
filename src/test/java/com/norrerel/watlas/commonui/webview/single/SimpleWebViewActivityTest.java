/*
 * Opens SimpleWebViewActivity with a title and a URL in its intent and checks that the title view
 * shows the title and the WebView was last told to load exactly that URL, query included.
 */
package com.norrerel.watlas.commonui.webview.single;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.norrerel.watlas.commonui.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The plain web page the privacy dialog opens for its policy and agreement links shows the
 * link's title and loads its URL.
 */
@RunWith(RobolectricTestRunner.class)
public class SimpleWebViewActivityTest {

    @Test
    public void thePolicyPageShowsItsTitleAndLoadsItsUrl() {
        String url = "https://m.example.com/content.html?id=104677&displayType=plain";
        // Both extras use the activity's own key constants, so the test keeps working if the key
        // strings change.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SimpleWebViewActivity.class)
                .putExtra(SimpleWebViewActivity.KEY_WEB_VIEW_TITLE, "Privacy policy")
                .putExtra(SimpleWebViewActivity.KEY_WEB_VIEW_URL, url);
        SimpleWebViewActivity activity = Robolectric.buildActivity(SimpleWebViewActivity.class, intent).setup().get();

        assertEquals("Privacy policy", ((TextView) activity.findViewById(R.id.title)).getText().toString());
        // The shadow WebView records the last URL passed to it, so no page has to load.
        assertEquals(url, Shadows.shadowOf((WebView) activity.findViewById(R.id.webview)).getLastLoadedUrl());
    }
}
