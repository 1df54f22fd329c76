/*
 * Loader for power_image that fetches each request through Glide into an anonymous CustomTarget.
 * The target's callbacks turn the loaded drawable, or a failure, into a PowerImageResult.a(...)
 * value that is passed to response.onResult.
 */
package app.startup;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.transition.Transition;
import com.taobao.power_image.loader.PowerImageLoaderProtocol;
import com.taobao.power_image.loader.PowerImageResult;

/*
 * 使用 glide 加载网络图片的 power-image loader
 */
public class PowerImageGlideLoader implements PowerImageLoaderProtocol {

    private transient static IpChange $ipChange;

    /**
     * Given to Glide.with both when a load starts and when the target is cleared.
     */
    private Context context;

    private String externalTag = "external";

    private String textureTag = "texture";

    public PowerImageGlideLoader(Context context) {
        this.context = context;
    }

    @Override
    public void handleRequest(com.taobao.power_image.request.b request, final PowerImageResponse response) {
        // Unless a patch takes the call, the load below runs. A zero or negative request.d or
        // request.e becomes Integer.MIN_VALUE, which is Glide's Target.SIZE_ORIGINAL, so that side
        // keeps the image's own size; for example, d=0 and e=300 give the original width and a
        // height of 300. DiskCacheStrategy.DATA caches only the fetched source data on disk.
        if (AndroidInstantRuntime.support($ipChange, "-814178595")) {
            $ipChange.ipc$dispatch("-814178595", new Object[]{this, request, response});
            return;
        }

        // 此处只用来请求网络资源
        Glide.with(context).load(request.a())
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .into(new com.bumptech.glide.request.target.CustomTarget(request.d <= 0 ? Integer.MIN_VALUE : request.d, request.e <= 0 ? Integer.MIN_VALUE : request.e) {
                    private transient IpChange $ipChange;

                    @Override
                    public void onResourceReady(Object resource, Transition transition) {
                        // The untyped resource is cast to Drawable before the type checks below.
                        handleDrawable((Drawable) resource, transition);
                    }

                    public void handleDrawable(Drawable resource, Transition<? super Drawable> transition) {
                        if (AndroidInstantRuntime.support($ipChange, "2048405719")) {
                            $ipChange.ipc$dispatch("2048405719", new Object[]{this, resource, transition});
                            return;
                        }
                        // A BitmapDrawable yields its bitmap and a GifDrawable only its first
                        // frame, so animations arrive as a still image. Any other drawable type
                        // gets an error message.
                        if (resource instanceof BitmapDrawable) {
                            BitmapDrawable bitmapDrawable = (BitmapDrawable) resource;
                            response.onResult(PowerImageResult.a(bitmapDrawable.getBitmap()));
                        } else if (resource instanceof GifDrawable) {
                            GifDrawable gifDrawable = (GifDrawable) resource;
                            response.onResult(PowerImageResult.a(gifDrawable.getFirstFrame()));
                        } else {
                            response.onResult(PowerImageResult.a("图片为null"));
                        }
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        // Failures reach the same response with a message instead of a bitmap.
                        response.onResult(PowerImageResult.a("图片加载失败"));
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                        if (AndroidInstantRuntime.support($ipChange, "1078260775")) {
                            $ipChange.ipc$dispatch("1078260775", new Object[]{this, placeholder});
                            return;
                        }
                        // Clears this target from Glide when the load is cleared.
                        Glide.with(context).clear(this);

                    }
                });

    }
}
