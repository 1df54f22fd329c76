/*
 * Exposes a CircleLoadingView as a Weex component. The host view is created in
 * initComponentHostView and kept in a field. The "display" property and the JS-callable show and
 * hide methods all forward to that view. Version info is built from the constants in
 * ICircleLoadingAWXComponent, and before the host view exists show and hide do nothing.
 */
package com.norrerel.moviepro.commonui.weex.component.loading;

import android.content.Context;
import android.view.View;

import com.norrerel.watlas.weex.base.WatlasWXComponent;
import com.norrerel.watlas.weex.base.WatlasWeexVersionInfo;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.ui.action.BasicComponentData;
import com.taobao.weex.ui.component.WXVContainer;

public class CircleLoadingAWXComponent extends WatlasWXComponent implements ICircleLoadingAWXComponent {

    /**
     * Property key read in setProperty; only the two values below have an effect, and any other
     * value is ignored.
     */
    public static final String DISPLAY_PROP = "display";

    public static final String DISLPAY_PROP_SHOW = "show";

    public static final String DISLPAY_PROP_HIDE = "hide";

    public CircleLoadingAWXComponent(WXSDKInstance instance, WXVContainer parent, BasicComponentData basicComponentData) {
        super(instance, parent, basicComponentData);
    }

    @Override
    public WatlasWeexVersionInfo getVersionInfo() {
        return new WatlasWeexVersionInfo(
                CircleLoadingAWXComponent.version,
                CircleLoadingAWXComponent.minAWeexVersion,
                CircleLoadingAWXComponent.minWeexVersion
        );
    }

    private CircleLoadingView circleLoadingView;

    @Override
    protected View initComponentHostView(Context context) {
        // Kept in a field so that show and hide, whether they arrive as property updates or as JS
        // calls, can reach the view created here.
        circleLoadingView = new CircleLoadingView(context);

        return circleLoadingView;
    }

    public void setDisplay(String displayProp) {
        // Strings other than "show" and "hide" match neither branch and leave the view unchanged.
        if (DISLPAY_PROP_SHOW.equals(displayProp)) {
            this.show();
        } else if (DISLPAY_PROP_HIDE.equals(displayProp)) {
            this.hide();
        }
    }

    @Override
    protected boolean setProperty(String key, Object param) {

        // Non-String values are skipped here. The display property is handled here and then still
        // passed on to the superclass, so the base class sees it too.
        if (DISPLAY_PROP.equals(key) && param != null && param instanceof String) {
            String displayProp = (String) param;

            this.setDisplay(displayProp);
        }

        return super.setProperty(key, param);
    }

    @Override
    @JSMethod
    public void show() {
        // The view is null until initComponentHostView has run, so a call arriving earlier is
        // dropped, not deferred.
        if (circleLoadingView == null) {
            return;
        }

        this.circleLoadingView.show();
    }

    @Override
    @JSMethod
    public void hide() {
        if (circleLoadingView == null) {
            return;
        }

        this.circleLoadingView.hide();
    }
}
