/*
 * Lets a mini-app set the bottom border colour of the current page's title bar through the
 * setBarBottomLineColor action.
 */
package com.norrerel.moviepro.briver.extension;

import com.alibaba.ariver.app.api.Page;
import com.alibaba.ariver.engine.api.bridge.extension.BridgeResponse;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingNode;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingParam;
import com.alibaba.ariver.kernel.api.annotation.ActionFilter;
import com.alibaba.ariver.kernel.api.annotation.ThreadType;
import com.alibaba.ariver.kernel.api.extension.bridge.BridgeExtension;
import com.alibaba.ariver.kernel.api.security.Permission;
import com.alibaba.ariver.kernel.common.service.executor.ExecutorType;
import com.alibaba.triver.content.d;

/**
 * 部分ui自定义 bridge
 */
public class BeaconUIBridgeExtension implements BridgeExtension {

    public static final String ACTION_SET_BAR_BOTTOM_LINE_COLOR = "setBarBottomLineColor";

    @Override
    public void onInitialized() {
    }

    @ActionFilter
    @ThreadType(ExecutorType.UI)
    public BridgeResponse setBarBottomLineColor(@BindingNode(Page.class) Page page, @BindingParam(name = "color") String colorStr) {
        // The conditions are evaluated left to right, so each getter runs only on a non-null
        // result. A title bar that is null or not a d also fails the instanceof test. Any failure
        // returns FORBIDDEN_ERROR instead of throwing.
        if (page == null || page.getApp() == null || page.getPageContext() == null
                || !(page.getPageContext().getTitleBar() instanceof d)) {
            return BridgeResponse.FORBIDDEN_ERROR;
        }
        ((d) page.getPageContext().getTitleBar()).a().setBorderBottomColor(colorStr);
        // The colour string is passed through exactly as given, with no parsing or validation in
        // this method.
        return BridgeResponse.SUCCESS;
    }

    @Override
    public void onFinalized() {
    }

    @Override
    public Permission permit() {
        return null;
    }
}
