/*
 * A TextWatcher that trims edited text to a maximum length after each change. It keeps the first
 * maxLength characters and hands the trimmed text to an overridable onTruncated hook.
 */
package com.norrerel.login.ui.widget;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * 对输入字符串长度进行控制的watcher
 */
public class MaxLengthWatcher implements TextWatcher {
    private static final int DEFAULT_MAX_LENGTH = 128;
    int maxLength = 0;

    public MaxLengthWatcher(int maxLength) {
        super();
        this.maxLength = maxLength;
    }

    public MaxLengthWatcher() {
        this(DEFAULT_MAX_LENGTH);
    }

    @Override
    public void afterTextChanged(Editable arg0) {
        enforceMaxLength(arg0);
    }

    @Override
    public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
        // do nothing
    }

    @Override
    public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
        // do nothing
    }

    private void enforceMaxLength(Editable arg0) {
        // Example: with maxLength 128 and 130 characters, characters 128 and 129 are deleted. The
        // delete fires afterTextChanged again, but that pass finds the length in range and stops.
        if (arg0.toString().length() > maxLength) {
            CharSequence out = arg0.delete(maxLength, arg0.toString().length());
            onTruncated(out.toString());
        }
    }

    /**
     * Receives the whole text left after trimming, not the removed part.
     */
    protected void onTruncated(CharSequence truncated) {

    }
}
