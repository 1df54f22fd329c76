/*
 * Wraps Glide so callers can load images into ImageViews, files and resource ids, or get a Bitmap
 * or cached File back through a callback. The many preset entry points differ only in the
 * placeholder, error, animation, cache and sizing flags they pass. Most of them funnel into
 * loadWithRequest or loadFileAsync, which build the Glide request inside a Runnable posted to
 * ThreadHandlers.getHandler(true). Remote URLs are first rewritten: CDN image URLs get a square
 * size suffix from appendSizeToUrl, or "_0x0" from appendZeroSize. setApplication must run first,
 * because loadImage, loadFileWithOptions and downloadFile quietly return when no application is
 * held.
 */
package com.norrerel.moviepro.commonui.imageloader;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.ali.yulebao.utils.StringUtil;
import com.norrerel.moviepro.commonui.R;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.util.thread.ThreadHandlers;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.bumptech.glide.Glide;
import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import app.startup.ScreenUnitUtil;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.concurrent.ExecutionException;

/**
 * 自家封装 Glide
 */
public class GlideHelper {
    /**
     * Shared by the static methods. Nearly every method first asks AndroidInstantRuntime.support
     * with this field and a fixed string key. When that returns true, the arguments go to
     * ipc$dispatch and the method's own body is skipped, returning the dispatched result if there
     * is one. The anonymous classes below keep their own field and follow the same pattern.
     */
    private static transient IpChange $ipChange;
    /**
     * Held weakly so this helper does not keep the Application alive. It stays null until
     * setApplication runs, and the null checks elsewhere treat that as "not set up yet".
     */
    private static WeakReference<Application> appRef;

    /**
     * Result callback for the bitmap loaders. Both methods receive the url exactly as the caller
     * passed it, not the rewritten request URL, so callers can match a result to their own key.
     */
    public interface BitmapLoadListener {
        void onFail(String url);

        void onSuccess(Bitmap bitmap, String url);
    }

    /**
     * A null argument is ignored, so a reference stored by an earlier call is kept rather than
     * cleared.
     */
    public static void setApplication(Application application) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1967495016")) {
            ipChange.ipc$dispatch("1967495016", new Object[]{application});
        } else if (application != null) {
            appRef = new WeakReference<>(application);
        }
    }

    /**
     * Poster preset: the default poster drawable serves as both placeholder and error image, with
     * a fade-in transition and dontAnimate. sizeByView is set, so the view's current width picks
     * the CDN size suffix. keepDefaults is true, so Glide's default transformations stay in place.
     */
    public static void loadPoster(ImageView imageView, String url) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1132695594")) {
            ipChange.ipc$dispatch("1132695594", new Object[]{imageView, url});
            return;
        }
        loadImage(imageView, url, R.drawable.ic_show_poster_default, R.drawable.ic_show_poster_default, R.anim.fade_in, true, true, false, true, true, null);
    }

    /**
     * Same settings as loadPoster, but the request manager comes from the Activity. Glide then
     * ties the request to that Activity's lifecycle instead of the application's, and it does not
     * need setApplication to have run.
     */
    public static void loadPosterFromActivity(Activity activity, ImageView imageView, String url) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1900729340")) {
            ipChange.ipc$dispatch("1900729340", new Object[]{activity, imageView, url});
            return;
        }
        loadWithRequest(getRequestManager(activity), imageView, url, R.drawable.ic_show_poster_default, R.drawable.ic_show_poster_default, R.anim.fade_in, true, true, false, true, true, null);
    }

    /**
     * Fragment-scoped variant of loadPoster. Here the Fragment is the android.app one, not the
     * androidx one.
     */
    public static void loadPosterFromFragment(Fragment fragment, ImageView imageView, String url) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1413013861")) {
            ipChange.ipc$dispatch("-1413013861", new Object[]{fragment, imageView, url});
            return;
        }
        loadWithRequest(getRequestManager(fragment), imageView, url, R.drawable.ic_show_poster_default, R.drawable.ic_show_poster_default, R.anim.fade_in, true, true, false, true, true, null);
    }

    /**
     * -1 for placeholder and error and 0 for the animation all fail the "> 0" checks in
     * loadWithRequest, so none of them is applied. The full disk cache strategy is used, and the
     * URL is not sized to the view.
     */
    public static void loadWithoutPlaceholder(ImageView imageView, String url) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-782528964")) {
            ipChange.ipc$dispatch("-782528964", new Object[]{imageView, url});
            return;
        }
        loadImage(imageView, url, -1, -1, 0, true, false, true, false, true, null);
    }

    /**
     * 0 for placeholder and error also fails the "> 0" checks, so the view shows nothing until the
     * image arrives. The listener is attached as given and may be null.
     */
    public static void loadPosterWithListener(ImageView imageView, String url, RequestListener requestListener) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1681881123")) {
            ipChange.ipc$dispatch("1681881123", new Object[]{imageView, url, requestListener});
            return;
        }
        loadImage(imageView, url, 0, 0, R.anim.fade_in, true, true, false, true, true, requestListener);
    }

    /**
     * placeholderRes doubles as the error drawable. The request is sized to the view and cached
     * fully on disk, and dontAnimate is not applied.
     */
    public static void loadSizedPoster(ImageView imageView, String url, int placeholderRes, boolean reservedFlag) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-887573996")) {
            ipChange.ipc$dispatch("-887573996", new Object[]{imageView, url, Integer.valueOf(placeholderRes), Boolean.valueOf(reservedFlag)});
            return;
        }
        loadImage(imageView, url, placeholderRes, placeholderRes, R.anim.fade_in, false, true, true, reservedFlag, true, null);
    }

    /**
     * Unlike the URL loaders, this builds and starts the request right away on the calling thread
     * instead of posting it. It uses WatlasMgr.application() rather than the weak reference, so
     * setApplication is not required.
     */
    public static void loadResourceId(ImageView imageView, int resId, int placeholderRes) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1623688191")) {
            ipChange.ipc$dispatch("1623688191", new Object[]{imageView, Integer.valueOf(resId), Integer.valueOf(placeholderRes)});
            return;
        }
        Glide.with(WatlasMgr.application()).asDrawable().load(Integer.valueOf(resId)).placeholder(placeholderRes).error(placeholderRes).diskCacheStrategy(DiskCacheStrategy.ALL).transition(GenericTransitionOptions.with(R.anim.fade_in)).into(imageView);
    }

    /**
     * Loads into a caller-supplied target on the calling thread, with WatlasMgr.application() as
     * context. The decoded Bitmap arrives in the target's onResourceReady.
     */
    public static void loadFileAsBitmap(File file, SimpleTarget<Bitmap> target) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "478877023")) {
            ipChange.ipc$dispatch("478877023", new Object[]{file, target});
            return;
        }
        Glide.with(WatlasMgr.application()).asBitmap().load(file).transition(GenericTransitionOptions.with(R.anim.fade_in)).dontAnimate().into(target);
    }

    /**
     * -1 leaves out both placeholder and error, and dontAnimate is set.
     */
    public static void loadFile(ImageView imageView, File file) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "720250380")) {
            ipChange.ipc$dispatch("720250380", new Object[]{imageView, file});
        } else {
            loadFileWithOptions(imageView, file, -1, -1, R.anim.fade_in, true);
        }
    }

    /**
     * errorRes is not forwarded; placeholderRes is passed for both placeholder and error.
     */
    public static void loadFileSized(ImageView imageView, File file, int placeholderRes, int errorRes) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "671822700")) {
            ipChange.ipc$dispatch("671822700", new Object[]{imageView, file, Integer.valueOf(placeholderRes), Integer.valueOf(errorRes)});
        } else {
            loadFileWithOptions(imageView, file, placeholderRes, placeholderRes, R.anim.fade_in, true);
        }
    }

    /**
     * Returns without loading if setApplication never ran. If the Application has since been
     * collected, get() yields null and that null becomes the Glide context.
     */
    public static void loadFileWithOptions(ImageView imageView, File file, int placeholderRes, int errorRes, int animRes, boolean dontAnimate) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1377478813")) {
            ipChange.ipc$dispatch("1377478813", new Object[]{imageView, file, Integer.valueOf(placeholderRes), Integer.valueOf(errorRes), Integer.valueOf(animRes), Boolean.valueOf(dontAnimate)});
            return;
        }
        WeakReference<Application> weakReference = appRef;
        if (weakReference == null) {
            return;
        }
        loadFileAsync((Context) weakReference.get(), imageView, file, placeholderRes, errorRes, animRes, dontAnimate, false);
    }

    /**
     * All request options are applied inside the posted Runnable. The file and flags are captured
     * now, but the request is only built when the handler runs it.
     */
    public static void loadFileAsync(final Context context, final ImageView imageView, final File file, final int placeholderRes, final int errorRes, final int animRes, final boolean dontAnimate, final boolean originalSize) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1815560613")) {
            ipChange.ipc$dispatch("1815560613", new Object[]{context, imageView, file, Integer.valueOf(placeholderRes), Integer.valueOf(errorRes), Integer.valueOf(animRes), Boolean.valueOf(dontAnimate), Boolean.valueOf(originalSize)});
        } else {
            ThreadHandlers.getHandler(true).post(new Runnable() {
                private transient IpChange $ipChange;

                @Override
                public void run() {
                    IpChange ipChange2 = $ipChange;
                    if (AndroidInstantRuntime.support(ipChange2, "-1049947797")) {
                        ipChange2.ipc$dispatch("-1049947797", new Object[]{this});
                        return;
                    }
                    RequestBuilder builder = Glide.with(context).load(file);
                    // Integer.MIN_VALUE for both sides is Glide's Target.SIZE_ORIGINAL, so the
                    // image is decoded at the source's own size instead of the view's size.
                    if (originalSize) {
                        builder.override(Integer.MIN_VALUE, Integer.MIN_VALUE);
                    }
                    // As in loadWithRequest, only positive resource ids count. Passing 0 or -1
                    // means "none" for the animation, placeholder and error alike.
                    if (animRes > 0) {
                        builder.transition(GenericTransitionOptions.with(animRes));
                    }
                    if (placeholderRes > 0) {
                        builder.placeholder(placeholderRes);
                    }
                    if (errorRes > 0) {
                        builder.error(errorRes);
                    }
                    if (dontAnimate) {
                        builder.dontAnimate();
                    }
                    builder.into(imageView);
                }
            });
        }
    }

    /**
     * No placeholder or error image, fade-in animation, and the URL is used without view sizing.
     */
    public static void loadWithAnimation(ImageView imageView, String url) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1228523640")) {
            ipChange.ipc$dispatch("-1228523640", new Object[]{imageView, url});
            return;
        }
        loadSizedImage(imageView, url, -1, -1, R.anim.fade_in);
    }

    /**
     * keepDefaults false makes loadWithRequest call dontTransform, so Glide's default fit/crop
     * transformation is dropped. The request is fully disk-cached, and the URL is not sized to the
     * view.
     */
    public static void loadPosterWithFlag(ImageView imageView, String url, boolean keepDefaults, RequestListener requestListener) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1706944169")) {
            ipChange.ipc$dispatch("-1706944169", new Object[]{imageView, url, Boolean.valueOf(keepDefaults), requestListener});
            return;
        }
        loadImage(imageView, url, -1, -1, R.anim.fade_in, false, false, true, false, keepDefaults, requestListener);
    }

    /**
     * Passes a listener whose two callbacks both return false, unless dispatched. In Glide, false
     * means the listener has not handled the event, so the target is updated as usual. The
     * listener therefore does not change what is shown.
     */
    public static void loadSizedImage(ImageView imageView, String url, int placeholderRes, int errorRes, int animRes) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1502193125")) {
            ipChange.ipc$dispatch("-1502193125", new Object[]{imageView, url, Integer.valueOf(placeholderRes), Integer.valueOf(errorRes), Integer.valueOf(animRes)});
        } else {
            loadImage(imageView, url, placeholderRes, errorRes, animRes, false, false, false, false, true, new RequestListener() {
                private transient IpChange $ipChange;

                @Override
                public boolean onLoadFailed(GlideException glideException, Object model, Target target, boolean isFirstResource) {
                    IpChange ipChange2 = $ipChange;
                    return AndroidInstantRuntime.support(ipChange2, "-839516772") ? ((Boolean) ipChange2.ipc$dispatch("-839516772", new Object[]{this, glideException, model, target, Boolean.valueOf(isFirstResource)})).booleanValue() : false;
                }

                @Override
                public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                    IpChange ipChange2 = $ipChange;
                    return AndroidInstantRuntime.support(ipChange2, "117763970") ? ((Boolean) ipChange2.ipc$dispatch("117763970", new Object[]{this, resource, model, target, dataSource, Boolean.valueOf(isFirstResource)})).booleanValue() : false;
                }
            });
        }
    }

    /**
     * Application-scoped entry point. It is a silent no-op until setApplication has stored a
     * reference, so early calls load nothing.
     */
    public static void loadImage(ImageView imageView, String url, int placeholderRes, int errorRes, int animRes, boolean dontAnimate, boolean sizeByView, boolean cacheAll, boolean reservedFlag, boolean keepDefaults, RequestListener requestListener) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "982128430")) {
            ipChange.ipc$dispatch("982128430", new Object[]{imageView, url, Integer.valueOf(placeholderRes), Integer.valueOf(errorRes), Integer.valueOf(animRes), Boolean.valueOf(dontAnimate), Boolean.valueOf(sizeByView), Boolean.valueOf(cacheAll), Boolean.valueOf(reservedFlag), Boolean.valueOf(keepDefaults), requestListener});
            return;
        }
        if (appRef == null) {
            return;
        }
        loadWithRequest(getRequestManager(), imageView, url, placeholderRes, errorRes, animRes, dontAnimate, sizeByView, cacheAll, reservedFlag, keepDefaults, requestListener);
    }

    /**
     * URL rewriting runs on the calling thread before posting, so imageView.getWidth() is read at
     * call time. Before layout that width may still be 0. The Glide request itself is built later
     * inside the posted Runnable.
     */
    public static void loadWithRequest(final RequestManager requestManager, final ImageView imageView, String url, final int placeholderRes, final int errorRes, final int animRes, final boolean dontAnimate, final boolean sizeByView, final boolean cacheAll, final boolean reservedFlag, final boolean keepDefaults, final RequestListener requestListener) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1130305930")) {
            ipChange.ipc$dispatch("-1130305930", new Object[]{requestManager, imageView, url, Integer.valueOf(placeholderRes), Integer.valueOf(errorRes), Integer.valueOf(animRes), Boolean.valueOf(dontAnimate), Boolean.valueOf(sizeByView), Boolean.valueOf(cacheAll), Boolean.valueOf(reservedFlag), Boolean.valueOf(keepDefaults), requestListener});
            return;
        }
        final String httpUrl = toHttpUrl(url);
        final String withViewSize = withViewSize(httpUrl, imageView);
        ThreadHandlers.getHandler(true).post(new Runnable() {
            private transient IpChange $ipChange;

            @Override
            public void run() {
                IpChange ipChange2 = $ipChange;
                if (AndroidInstantRuntime.support(ipChange2, "-1442974807")) {
                    ipChange2.ipc$dispatch("-1442974807", new Object[]{this});
                    return;
                }
                // appendZeroSize leaves a URL that withViewSize has already sized untouched. For
                // example, "a.jpg_570x570.jpg" contains ".jpg_", so isResizedOrGif is true. Only
                // an unsized CDN URL such as "a.jpg" becomes "a.jpg_0x0".
                String appendZeroSize = GlideHelper.appendZeroSize(sizeByView ? withViewSize : httpUrl);
                RequestBuilder builder = requestManager.load(appendZeroSize);
                if (cacheAll) {
                    builder.diskCacheStrategy(DiskCacheStrategy.ALL);
                }
                if (animRes > 0) {
                    builder.transition(GenericTransitionOptions.with(animRes));
                }
                if (placeholderRes > 0) {
                    builder.placeholder(placeholderRes);
                }
                if (errorRes > 0) {
                    builder.error(errorRes);
                }
                if (dontAnimate) {
                    builder.dontAnimate();
                }
                // keepDefaults false drops Glide's default transformations through dontTransform,
                // so the image is drawn as decoded.
                if (!keepDefaults) {
                    builder.dontTransform();
                }
                // The listener is attached even when null. With a null view, the built request is
                // never started, because into() is skipped.
                builder.listener(requestListener);
                ImageView targetView = imageView;
                if (targetView != null) {
                    builder.into(targetView);
                }
            }
        });
    }

    /**
     * A width or height of -1 skips override, leaving Glide's default sizing for the target. There
     * is no empty-URL check here, unlike loadBitmap. The bitmap is handed to the listener as
     * decoded, with no cropping.
     */
    public static void loadBitmapSized(final String url, final int width, final int height, final BitmapLoadListener bitmapLoadListener) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1312443974")) {
            ipChange.ipc$dispatch("1312443974", new Object[]{url, Integer.valueOf(width), Integer.valueOf(height), bitmapLoadListener});
            return;
        }
        final String appendZeroSize = appendZeroSize(toHttpUrl(url));
        ThreadHandlers.getHandler(true).post(new Runnable() {
            private transient IpChange $ipChange;

            @Override
            public void run() {
                IpChange ipChange2 = $ipChange;
                if (AndroidInstantRuntime.support(ipChange2, "-1639488312")) {
                    ipChange2.ipc$dispatch("-1639488312", new Object[]{this});
                    return;
                }
                RequestBuilder builder = Glide.with(WatlasMgr.application()).asBitmap().load(appendZeroSize);
                if (!(width == -1 || height == -1)) {
                    builder.override(width, height);
                }
                ((RequestBuilder) builder.diskCacheStrategy(DiskCacheStrategy.ALL)).into(new SimpleTarget() {
                    private transient IpChange $ipChange;

                    @Override
                    public void onResourceReady(Object resource, Transition transition) {
                        // Glide calls this untyped override; it casts the resource and forwards it
                        // to the typed deliverBitmap below.
                        deliverBitmap((Bitmap) resource, transition);
                    }

                    public void deliverBitmap(Bitmap bitmap, Transition<? super Bitmap> transition) {
                        IpChange ipChange3 = $ipChange;
                        if (AndroidInstantRuntime.support(ipChange3, "-1002312547")) {
                            ipChange3.ipc$dispatch("-1002312547", new Object[]{this, bitmap, transition});
                        } else if (bitmapLoadListener != null) {
                            bitmapLoadListener.onSuccess(bitmap, url);
                        }
                    }

                    @Override
                    public void onLoadFailed(Drawable drawable) {
                        IpChange ipChange3 = $ipChange;
                        if (AndroidInstantRuntime.support(ipChange3, "-1047521242")) {
                            ipChange3.ipc$dispatch("-1047521242", new Object[]{this, drawable});
                            return;
                        }
                        super.onLoadFailed(drawable);
                        if (bitmapLoadListener != null) {
                            bitmapLoadListener.onFail(url);
                        }
                    }
                });
            }
        });
    }

    /**
     * An empty or null URL after toHttpUrl returns at once, and neither listener callback is
     * invoked. Callers waiting on onFail will not hear back in that case.
     */
    public static void loadBitmap(final String url, final BitmapLoadListener bitmapLoadListener) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "225561702")) {
            ipChange.ipc$dispatch("225561702", new Object[]{url, bitmapLoadListener});
            return;
        }
        String httpUrl = toHttpUrl(url);
        if (TextUtils.isEmpty(httpUrl)) {
            return;
        }
        final String appendZeroSize = appendZeroSize(httpUrl);
        ThreadHandlers.getHandler(true).post(new Runnable() {
            private transient IpChange $ipChange;

            @Override
            public void run() {
                IpChange ipChange2 = $ipChange;
                if (AndroidInstantRuntime.support(ipChange2, "-1836001817")) {
                    ipChange2.ipc$dispatch("-1836001817", new Object[]{this});
                } else {
                    Glide.with(WatlasMgr.application()).asBitmap().load(appendZeroSize).diskCacheStrategy(DiskCacheStrategy.ALL).into(new SimpleTarget() {
                        private transient IpChange $ipChange;

                        @Override
                        public void onResourceReady(Object resource, Transition transition) {
                            deliverBitmap((Bitmap) resource, transition);
                        }

                        public void deliverBitmap(Bitmap bitmap, Transition<? super Bitmap> transition) {
                            IpChange ipChange3 = $ipChange;
                            if (AndroidInstantRuntime.support(ipChange3, "-486792098")) {
                                ipChange3.ipc$dispatch("-486792098", new Object[]{this, bitmap, transition});
                            } else if (bitmapLoadListener != null) {
                                bitmapLoadListener.onSuccess(bitmap, url);
                            }
                        }

                        @Override
                        public void onLoadFailed(Drawable drawable) {
                            IpChange ipChange3 = $ipChange;
                            if (AndroidInstantRuntime.support(ipChange3, "-417062617")) {
                                ipChange3.ipc$dispatch("-417062617", new Object[]{this, drawable});
                                return;
                            }
                            super.onLoadFailed(drawable);
                            if (bitmapLoadListener != null) {
                                bitmapLoadListener.onFail(url);
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * A non-negative size both limits the decode with override(size, size) and is then used to
     * centre-crop to a size-by-size square. A size of -1 skips the override, and cropSquare
     * returns null for it, so the uncropped bitmap is delivered.
     */
    public static void loadBitmapWithSize(final String url, final int size, final BitmapLoadListener bitmapLoadListener) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-398732610")) {
            ipChange.ipc$dispatch("-398732610", new Object[]{url, Integer.valueOf(size), bitmapLoadListener});
            return;
        }
        String httpUrl = toHttpUrl(url);
        if (TextUtils.isEmpty(httpUrl)) {
            return;
        }
        final String appendZeroSize = appendZeroSize(httpUrl);
        ThreadHandlers.getHandler(true).post(new Runnable() {
            private transient IpChange $ipChange;

            @Override
            public void run() {
                IpChange ipChange2 = $ipChange;
                if (AndroidInstantRuntime.support(ipChange2, "-2032515322")) {
                    ipChange2.ipc$dispatch("-2032515322", new Object[]{this});
                    return;
                }
                RequestBuilder builder = Glide.with(WatlasMgr.application()).asBitmap().load(appendZeroSize);
                int side = size;
                if (side != -1) {
                    builder.override(side, side);
                }
                ((RequestBuilder) builder.diskCacheStrategy(DiskCacheStrategy.ALL)).into(new SimpleTarget() {
                    private transient IpChange $ipChange;

                    @Override
                    public void onResourceReady(Object resource, Transition transition) {
                        deliverBitmap((Bitmap) resource, transition);
                    }

                    public void deliverBitmap(Bitmap bitmap, Transition<? super Bitmap> transition) {
                        IpChange ipChange3 = $ipChange;
                        if (AndroidInstantRuntime.support(ipChange3, "28728351")) {
                            ipChange3.ipc$dispatch("28728351", new Object[]{this, bitmap, transition});
                        } else if (bitmapLoadListener != null && bitmap != null) {
                            Bitmap cropSquare = GlideHelper.cropSquare(bitmap, size);
                            BitmapLoadListener callback = bitmapLoadListener;
                            if (cropSquare != null) {
                                bitmap = cropSquare;
                            }
                            callback.onSuccess(bitmap, url);
                        }
                    }

                    @Override
                    public void onLoadFailed(Drawable drawable) {
                        IpChange ipChange3 = $ipChange;
                        if (AndroidInstantRuntime.support(ipChange3, "213396008")) {
                            ipChange3.ipc$dispatch("213396008", new Object[]{this, drawable});
                            return;
                        }
                        super.onLoadFailed(drawable);
                        if (bitmapLoadListener != null) {
                            bitmapLoadListener.onFail(url);
                        }
                    }
                });
            }
        });
    }

    /**
     * Same as downloadFile, including its blocking wait and null results.
     */
    public static File getImageFile(String url) {
        return downloadFile(url);
    }

    public static File getCacheFile(String url) {
        return downloadFile(url);
    }

    /**
     * Same as loadBitmapSized: -1 in either dimension skips the size override.
     */
    public static void downloadImage(String url, int width, int height, BitmapLoadListener bitmapLoadListener) {
        loadBitmapSized(url, width, height, bitmapLoadListener);
    }

    /**
     * Blocks the calling thread until Glide has the file in its disk cache. Glide rejects this
     * blocking get on the main thread, so call it from a background thread. It returns null when
     * setApplication never ran or the download fails or is interrupted. A null url passes through
     * appendZeroSize unchanged, because isCdnUrl(null) is false.
     */
    public static File downloadFile(String url) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1495043890")) {
            return (File) ipChange.ipc$dispatch("-1495043890", new Object[]{url});
        }
        String appendZeroSize = appendZeroSize(url);
        if (appRef == null) {
            return null;
        }
        try {
            // Integer.MIN_VALUE for both sides is Glide's Target.SIZE_ORIGINAL, so the source file
            // is fetched without any resizing.
            return Glide.with(appRef.get()).download(appendZeroSize).submit(Integer.MIN_VALUE, Integer.MIN_VALUE).get();
        } catch (InterruptedException ex) {
            ex.printStackTrace();
            return null;
        } catch (ExecutionException ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Dereferences appRef without a null check, so callers must confirm setApplication ran first.
     * loadImage does that check before calling this.
     */
    private static RequestManager getRequestManager() {
        IpChange ipChange = $ipChange;
        return AndroidInstantRuntime.support(ipChange, "244178397") ? (RequestManager) ipChange.ipc$dispatch("244178397", new Object[0]) : Glide.with(appRef.get());
    }

    /**
     * Activity-scoped manager: Glide pauses and clears its requests with that Activity's
     * lifecycle.
     */
    private static RequestManager getRequestManager(Activity activity) {
        IpChange ipChange = $ipChange;
        return AndroidInstantRuntime.support(ipChange, "-1687301137") ? (RequestManager) ipChange.ipc$dispatch("-1687301137", new Object[]{activity}) : Glide.with(activity);
    }

    private static RequestManager getRequestManager(Fragment fragment) {
        IpChange ipChange = $ipChange;
        return AndroidInstantRuntime.support(ipChange, "252315982") ? (RequestManager) ipChange.ipc$dispatch("252315982", new Object[]{fragment}) : Glide.with(fragment);
    }

    private static RequestManager getRequestManager(FragmentActivity fragmentActivity) {
        IpChange ipChange = $ipChange;
        return AndroidInstantRuntime.support(ipChange, "-930272762") ? (RequestManager) ipChange.ipc$dispatch("-930272762", new Object[]{fragmentActivity}) : Glide.with(fragmentActivity);
    }

    /**
     * Returns its input unchanged unless the call is dispatched through $ipChange. Callers can
     * therefore get null or an empty string back.
     */
    public static String toHttpUrl(String url) {
        IpChange ipChange = $ipChange;
        return AndroidInstantRuntime.support(ipChange, "1538135921") ? (String) ipChange.ipc$dispatch("1538135921", new Object[]{url}) : url;
    }

    /**
     * The view width goes through ScreenUnitUtil.convertUnit and is then scaled by 1.2. The
     * result, truncated to an int, is used for both sides of the suffix. If it comes out 0, as can
     * happen before layout, appendSizeToUrl returns the URL unchanged.
     */
    public static String withViewSize(String url, ImageView imageView) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1289504958")) {
            return (String) ipChange.ipc$dispatch("-1289504958", new Object[]{url, imageView});
        }
        if (imageView != null && appRef != null) {
            int size = (int) (ScreenUnitUtil.convertUnit(appRef.get(), imageView.getWidth()) * 1.2f);
            url = appendSizeToUrl(url, size, size);
        }
        return url;
    }

    /**
     * Appends a square CDN thumbnail size chosen from the width bucket.
     */
    public static String appendSizeToUrl(String url, int width, int height) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1100425588")) {
            return (String) ipChange.ipc$dispatch("1100425588", new Object[]{url, Integer.valueOf(width), Integer.valueOf(height)});
        }
        // height is only checked for zero; the bucket comes from width alone. Worked mapping:
        // 1–100 gives 160, 101–150 gives 250, 151–200 gives 310, 201–480 gives 570, 481–640 gives
        // 670, 641–720 gives 960, and above 720 gives 1200. A negative width gives 310. For
        // example, width 300 turns "x.jpg" into "x.jpg_570x570.jpg".
        if (needsResize(url)) {
            if (width == 0 || height == 0) {
                return url;
            }
            int size = 1200;
            if (width > 0) {
                if (width <= 100) {
                    size = 160;
                } else if (width > 100 && width <= 150) {
                    size = 250;
                } else if (width <= 150 || width > 200) {
                    if (width > 200 && width <= 480) {
                        size = 570;
                    } else if (width <= 480 || width > 640) {
                        if (width > 640 && width <= 720) {
                            size = 960;
                        }
                    } else {
                        size = 670;
                    }
                } else {
                    size = 310;
                }
            } else {
                size = 310;
            }
            url = String.format(Locale.CHINESE, "%s_%dx%d.jpg", url, Integer.valueOf(size), Integer.valueOf(size));
        }
        return url;
    }

    /**
     * Rejects null, and rejects URLs where the extension also appears earlier, such as
     * "a.jpg.jpg", because indexOf finds the first match. After that, the URL must be a CDN URL
     * that is neither a GIF nor already size-suffixed. URLs with other endings skip the extension
     * checks and go straight to those last tests.
     */
    private static boolean needsResize(String url) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-270514792")) {
            return ((Boolean) ipChange.ipc$dispatch("-270514792", new Object[]{url})).booleanValue();
        }
        if (url == null) {
            return false;
        }
        if (url.endsWith(".jpg")) {
            if (url.indexOf(".jpg") < url.length() - 4) {
                return false;
            }
        } else if (url.endsWith(".png")) {
            if (url.indexOf(".png") < url.length() - 4) {
                return false;
            }
        } else if (url.endsWith(".jpeg") && url.indexOf(".jpeg") < url.length() - 5) {
            return false;
        }
        return !isResizedOrGif(url) && isCdnUrl(url);
    }

    /**
     * Looks only at the last path segment, from the final "/". An image segment followed by "_"
     * counts as already resized, as in "a.jpg_0x0" or "a.jpg_570x570.jpg". Any segment containing
     * ".gif" is excluded as well. The url must be non-null; both callers in this class guarantee
     * that first.
     */
    public static boolean isResizedOrGif(String url) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1983229449")) {
            return ((Boolean) ipChange.ipc$dispatch("1983229449", new Object[]{url})).booleanValue();
        }
        int slash = url.lastIndexOf("/");
        String substring = slash >= 0 ? url.substring(slash) : url;
        if (substring.contains(".png_") || substring.contains(".jpeg_") || substring.contains(".jpg_")) {
            return true;
        }
        if (substring.contains(".gif")) {
            return true;
        }
        return false;
    }

    /**
     * Appends the "_0x0" suffix to plain CDN image URLs.
     */
    private static String appendZeroSize(String url) {
        IpChange ipChange = $ipChange;
        // isCdnUrl is tested first, and the || short-circuits, so a null url returns null without
        // reaching isResizedOrGif. Examples: a CDN "a.png" becomes "a.png_0x0", while "a.webp" or
        // an already suffixed URL comes back unchanged.
        return AndroidInstantRuntime.support(ipChange, "-1442385429") ? (String) ipChange.ipc$dispatch("-1442385429", new Object[]{url}) : (!isCdnUrl(url) || isResizedOrGif(url) || !(url.endsWith(".jpg") || url.endsWith(".jpeg") || url.endsWith(".png"))) ? url : url + "_0x0";
    }

    /**
     * A plain substring test against two fixed host fragments. It is not parsed, so the fragment
     * may appear anywhere in the string, including the path or query.
     */
    private static boolean isCdnUrl(String url) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "308671341")) {
            return ((Boolean) ipChange.ipc$dispatch("308671341", new Object[]{url})).booleanValue();
        }
        if (url != null) {
            return url.contains("img.daily.taobaocdn.net") || url.contains(".alicdn.com");
        }
        return false;
    }

    /**
     * Returns null for a null bitmap or a non-positive size. The input itself is returned when
     * either side is already at most size, so the result is not always square.
     */
    public static Bitmap cropSquare(Bitmap bitmap, int size) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "772812655")) {
            return (Bitmap) ipChange.ipc$dispatch("772812655", new Object[]{bitmap, Integer.valueOf(size)});
        }
        if (bitmap == null || size <= 0) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (width <= size || height <= size) {
            return bitmap;
        }
        // Scale the short side down to size, then crop the centred square.
        int scaledHeight = (Math.max(width, height) * size) / Math.min(width, height);
        int scaledWidth = width > height ? scaledHeight : size;
        if (width > height) {
            scaledHeight = size;
        }
        try {
            Bitmap createScaledBitmap = Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, true);
            try {
                Bitmap createBitmap = Bitmap.createBitmap(createScaledBitmap, (scaledWidth - size) / 2, (scaledHeight - size) / 2, size, size);
                // Only the intermediate scaled copy is recycled; the caller's input bitmap is left
                // untouched.
                createScaledBitmap.recycle();
                return createBitmap;
            } catch (Exception ex) {
                return null;
            }
        } catch (Exception ex) {
            return null;
        }
    }
}
