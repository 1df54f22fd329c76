/*
 * Shows a share page in a WindVane UC fragment. When PreWebViewCache holds a webview for the same
 * URL, that webview is reused instead of loading the page again. onCreateWebView decides whether
 * preWebview is set, and loadInitUrl, onViewCreated, adjustmentView, onResume, onDestroy and
 * screenshotImage then branch on that field. Page start and finish events and the finished
 * screenshot reach the caller through the ShareScreenshotListener. The URL must be set with
 * loadUrl before onCreateWebView runs, or the cache is never matched.
 */
package com.norrerel.moviepro.fragment;

import android.content.MutableContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Picture;
import android.os.Bundle;
import android.taobao.windvane.extra.uc.WVUCWebView;
import android.taobao.windvane.extra.uc.q;
import android.taobao.windvane.webview.WVWebView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.widget.FrameLayout;

import app.startup.WatlasEventNotifier;

import com.norrerel.moviepro.PreWebViewCache;
import com.norrerel.moviepro.listener.ShareScreenshotListener;
import com.norrerel.watlas.commonui.webview.FixScrollWVUCWebView;
import com.norrerel.watlas.commonui.webview.single.WindvaneUCFragment;
import com.uc.webview.export.WebView;

public class ShareWebFragment extends WindvaneUCFragment {

  private static final String TAG = "Share";
  /**
   * Holds the latest screenshot. onDestroy recycles it, so a listener must not keep using it after
   * the fragment is destroyed.
   */
  Bitmap shareImg = null;
  Picture snapShot = null;
  WVUCWebView webView;
  /**
   * Non-null only when the cached webview was reused; most other methods use it as the mode flag.
   */
  FixScrollWVUCWebView preWebview;
  ShareScreenshotListener listener = null;

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Without a cached view, the base fragment's webview is wired and reloaded. For a cached view,
    // loadInitUrl skips loading, so no load event will arrive; the listener is therefore told at
    // once that the page has finished.
    if (preWebview == null) {
      if (iWVWebView instanceof WVWebView) {
        webView = (WVUCWebView) iWVWebView;
      } else if (iWVWebView instanceof WVUCWebView) {
        webView = (WVUCWebView) iWVWebView;
      }
      initWebView(webView);
      webView.reload();
    } else {
      initWebView(preWebview);
      if (listener != null) {
        listener.onPageFinished();
      }
    }
    hideTitleBar();
  }

  @Override
  protected View onCreateWebView() {
    // The cache is used only when a cached view exists and its URL equals url. A null url falls
    // through to the base implementation.
    if (PreWebViewCache.getInstance().getPreWebView() != null && url != null && url.equals(
        PreWebViewCache.getInstance().getPreUrl())) {
      preWebview = PreWebViewCache.getInstance().getPreWebView();
      // Rebinds the cached view's wrapper context to this fragment's context, so the reused view
      // runs against the current host.
      if (preWebview.getContext() instanceof MutableContextWrapper) {
        ((MutableContextWrapper) preWebview.getContext()).setBaseContext(getContext());
      }
      // Scrolls to the top both natively and by notifying the page, since the reused view may keep
      // an earlier scroll position.
      preWebview.getCoreView().scrollTo(0, 0);
      WatlasEventNotifier.postNotificationWithView(preWebview, "navbar::reqeust-to-scroll-top", null);
      return preWebview;
    }
    return super.onCreateWebView();
  }

  @Override
  protected void loadInitUrl() {
    // Skipping this for a cached view avoids reloading a page that is already loaded.
    if (preWebview == null) {
      super.loadInitUrl();
    }
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
  }

  public void initWebView(WVUCWebView mWebView) {
    if (mWebView != null) {
      // Forwards page start and finish to the listener, if one is set.
      mWebView.setWebViewClient(new q(getContext()){
        @Override
        public void onPageStarted(WebView uCWebView, String s, Bitmap bitmap) {
          super.onPageStarted(uCWebView, s, bitmap);
          if (listener != null) {
            listener.onPageStarted();
          }
        }

        @Override
        public void onPageFinished(WebView uCWebView, String s) {
          super.onPageFinished(uCWebView, s);
          if (listener != null) {
            listener.onPageFinished();
          }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView uCWebView, String s) {
          // Consume every navigation so the page never leaves its URL
          return true;
        }
      });
    }
  }

  /**
   * Only stores the URL and loads nothing. onCreateWebView compares the stored URL with the cached
   * URL.
   */
  public void loadUrl(String loadUrl) {
    url = loadUrl;
  }

  /**
   * 设置监听
   *
   * @param listener 监听
   */
  public void setScreenshotListener(ShareScreenshotListener listener) {
    this.listener = listener;
  }

  public void screenshotImage() {

    // Prefers the cached view and falls back to the base fragment's webview.
    WVUCWebView snapView = preWebview;
    if (snapView == null) {
      snapView = webView;
    }

    // With the UC extension, a full-page RGB_565 snapshot arrives through the callback. Without
    // it, the page is captured as a Picture and drawn into an ARGB_8888 bitmap on a background
    // thread.
    if (snapView.getUCExtension() != null) {
      snapView.getUCExtension()
          .getCurrentPageFullSnapshot(Bitmap.Config.RGB_565, new ValueCallback<Bitmap>() {
            @Override
            public void onReceiveValue(Bitmap bitmap) {
              shareImg = bitmap;
              listener.screenshotEnd(shareImg);
            }
          });
    } else {
      // Measuring with UNSPECIFIED and size 0 lets the view report its full content size instead
      // of the on-screen size.
      snapView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
          View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
      snapView.layout(0, 0, snapView.getMeasuredWidth(), snapView.getMeasuredHeight());
      snapView.setDrawingCacheEnabled(true);
      snapView.buildDrawingCache();
      snapShot = snapView.capturePicture();
      final WVUCWebView captureView = snapView;
      new Thread(new Runnable() {
        public void run() {
          try {
            shareImg = Bitmap.createBitmap(captureView.getMeasuredWidth(), captureView.getMeasuredHeight(),
                Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(shareImg);
            snapShot.draw(canvas);
            canvas.save();
            canvas.restore();
            captureView.destroyDrawingCache();
          } catch (Exception e) {
          } finally {
            // Runs even when drawing fails. In that case the listener receives whatever shareImg
            // held before, which is null if no screenshot had been taken yet.
            listener.screenshotEnd(shareImg);
          }
        }
      }).start();
    }
  }

  @Override
  public void adjustmentView() {
    // The base webview takes priority; the cached view is sized only when no base webview is set.
    ViewGroup.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT);
    if (webView != null) {
      webView.setLayoutParams(layoutParams);
    } else if (preWebview != null) {
      preWebview.setLayoutParams(layoutParams);
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Detaches the reused view from this fragment's hierarchy.
    if (preWebview != null && preWebview.getParent() != null) {
      ((ViewGroup) preWebview.getParent()).removeView(preWebview);
    }
    if (shareImg != null) {
      shareImg.recycle();
      shareImg = null;
    }
  }

  @Override
  public void onResume() {
    // The cached view receives the show event through the notifier, while the base webview
    // receives it through fireEvent.
    if (preWebview != null) {
      WatlasEventNotifier.postNotificationWithView(preWebview, "Beacon.Event.Onshow", null);
    } else if (webView != null) {
      fireEvent("Beacon.Event.Onshow", null);
    }
    super.onResume();
  }

}
