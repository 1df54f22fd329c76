/*
 * Maps a View to an Element subtype by checking its type in a fixed order. Geometry and color come
 * from ViewElementFactory, and the extend text comes from the view.
 */
package com.taobao.monitor.terminator.ui.uielement;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

public class ViewElementTransfer implements ElementTransfer<View, Element> {

    @Override
    public Element ui2Description(View view) {
        // A null view makes the factory throw IllegalArgumentException before any type check.
        BaseElement.ElementInfo elementInfo = ViewElementFactory.createElementInfo(view);
        Element element = null;
        String className = view.getClass().getSimpleName();
        // TextView is checked first, so its subclasses, such as Button and EditText, also become
        // text elements holding their current text.
        if (view instanceof TextView) {
            element = new TextElement(elementInfo);
            ((TextElement) element).setText(((TextView) view).getText().toString());
        }
        else if (className.contains("WXTextView")) {
            element = new TextElement(elementInfo);
            CharSequence charSequence = view.getContentDescription();
            ((TextElement) element).setText((TextUtils.isEmpty(charSequence) ? className : charSequence.toString()).trim());
        }
        else if (view instanceof ImageView) {
            element = new ImageElement(elementInfo);
            ImageView image = (ImageView) view;
            // Only a non-null drawable sets a source, and that source is a fixed token unrelated
            // to the image. Without a drawable, extend prints as null.
            if (image.getDrawable() != null) {
                ((ImageElement) element).setSource(imageToken(image));
            }
        }
        else if (view instanceof WebView) {
            element = new WebViewElement(elementInfo);
            ((WebViewElement) element).setUrl(((WebView) view).getUrl());
        }
        else if (view instanceof com.uc.webview.export.WebView) {
            element = new WebViewElement(elementInfo);
            ((WebViewElement) element).setUrl(((com.uc.webview.export.WebView) view).getUrl());
        }
        else if (view instanceof ProgressBar) {
            element = new ProgressElement(elementInfo);
            ((ProgressElement) element).setProgress(((ProgressBar) view).getProgress() + "");
        }
        else {
            element = new OtherElement(elementInfo);
            CharSequence charSequence = view.getContentDescription();
            ((OtherElement) element).setDescription((TextUtils.isEmpty(charSequence) ? className : charSequence.toString())
                    .trim());
        }
        return element;
    }

    private String imageToken(ImageView image) {
        return "IMAGE_ICON_TOKEN";
    }

}
