/*
 * Carries the title bar's settings as package-private fields that BaseTitleBar reads directly.
 * They are filled through the nested Builder or through the few instance setters, which let a
 * caller change an option after it is built. enabled defaults to true and showTab to false, and
 * null texts leave the matching button hidden.
 */
package com.norrerel.moviepro.commonui.widget.titlebar;

import android.view.View;

/**
 * What a {@link BaseTitleBar} shows: center title, left button, two right buttons (text or icon-font
 * text) with their click listeners, and whether the tab layout replaces the title.
 */
public class BaseTitleOption {
    String centerContent;
    String leftContent;
    String right1Content;
    String right2Content;
    View.OnClickListener centerClickListener;
    View.OnClickListener leftClickListener;
    View.OnClickListener right1ClickListener;
    View.OnClickListener right2ClickListener;
    boolean showTab;
    boolean enabled = true;

    /**
     * Changes made here reach the bar only on its next setBaseTitleBarOption call.
     */
    public void setTitleleftContent(String leftContent) {
        this.leftContent = leftContent;
    }

    public void setLeftClickListener(View.OnClickListener listener) {
        this.leftClickListener = listener;
    }

    public void setTitleRight1Content(String right1Content) {
        this.right1Content = right1Content;
    }

    public void setCenterClickListener(View.OnClickListener listener) {
        this.centerClickListener = listener;
    }

    public void setRight1ClickListener(View.OnClickListener listener) {
        this.right1ClickListener = listener;
    }

    /**
     * Several methods are aliases (setTitle, setLeftText, setLeftIconText, setTitleClickListener,
     * showTabLayout) that write the same field as their counterpart, so whichever is called last
     * wins.
     */
    public static class Builder {
        private final BaseTitleOption option = new BaseTitleOption();

        public Builder setCenterContent(String content) {
            option.centerContent = content;
            return this;
        }

        public Builder setTitle(String title) {
            return setCenterContent(title);
        }

        public Builder setCenterClickListener(View.OnClickListener listener) {
            option.centerClickListener = listener;
            return this;
        }

        public Builder setTitleClickListener(View.OnClickListener listener) {
            return setCenterClickListener(listener);
        }

        public Builder setLeftContent(String content) {
            option.leftContent = content;
            return this;
        }

        public Builder setLeftText(String content) {
            return setLeftContent(content);
        }

        /**
         * Icon-font text goes into the same field as plain text, and the bar sets it on the button
         * like any other text.
         */
        public Builder setLeftIconText(String content) {
            return setLeftContent(content);
        }

        public Builder setLeftClickListener(View.OnClickListener listener) {
            option.leftClickListener = listener;
            return this;
        }

        public Builder setRight1Content(String content) {
            option.right1Content = content;
            return this;
        }

        public Builder setRight1ClickListener(View.OnClickListener listener) {
            option.right1ClickListener = listener;
            return this;
        }

        public Builder setRight2Content(String content) {
            option.right2Content = content;
            return this;
        }

        public Builder setRight2ClickListener(View.OnClickListener listener) {
            option.right2ClickListener = listener;
            return this;
        }

        public Builder setShowTab(boolean showTab) {
            option.showTab = showTab;
            return this;
        }

        public Builder showTabLayout(boolean showTab) {
            return setShowTab(showTab);
        }

        public Builder setEnabled(boolean enabled) {
            option.enabled = enabled;
            return this;
        }

        /**
         * Returns the builder's own instance rather than a copy, so a setter called after build,
         * or a second build, changes the option already handed out.
         */
        public BaseTitleOption build() {
            return option;
        }
    }
}
