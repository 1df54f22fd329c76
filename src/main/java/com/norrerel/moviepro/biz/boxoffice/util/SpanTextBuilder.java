/*
 * Builds styled text in one SpannableStringBuilder held by a Builder. Most append methods note the
 * current end, add the text and attach one span over just the new characters. Every span uses
 * SPAN_EXCLUSIVE_EXCLUSIVE, so text added at a span's edge does not take its style. The apply
 * methods style characters already present, while insertImage shifts everything after its index by
 * one. applyTo has to be the last call: it hands the text to a TextView, then clears the buffer
 * and sets it to null, so any later call throws NullPointerException.
 */
package com.norrerel.moviepro.biz.boxoffice.util;

import android.content.Context;
import android.graphics.MaskFilter;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.AlignmentSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.MaskFilterSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.TypefaceSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;
import android.widget.TextView;

public final class SpanTextBuilder {
    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {

        /**
         * The single buffer that every method writes into; it becomes null after applyTo.
         */
        private SpannableStringBuilder spannable =
                new SpannableStringBuilder("");

        public Builder append(CharSequence text) {
            spannable.append(text);
            return this;
        }

        /**
         * Start and end are measured around the append, so the span covers only the new text and
         * earlier text keeps its styling.
         */
        public Builder appendSpan(String text, Object what, int flags) {
            int start = spannable.length();
            spannable.append(text);
            int end = spannable.length();
            spannable.setSpan(what, start, end, flags);
            return this;
        }

        public Builder appendForegroundColor(String text, int color) {
            return appendSpan(text, new ForegroundColorSpan(color),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        public Builder appendBackgroundColor(String text, int color) {
            return appendSpan(text, new BackgroundColorSpan(color),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        public Builder appendSubscript(String text) {
            return appendSpan(text, new SubscriptSpan(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        public Builder appendSuperscript(String text) {
            return appendSpan(text, new SuperscriptSpan(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        public Builder appendUnderline(String text) {
            return appendSpan(text, new UnderlineSpan(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        public Builder appendStrikethrough(String text) {
            return appendSpan(text, new StrikethroughSpan(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        public Builder appendAbsoluteSize(String text, int sizeInDip) {
            // The true flag makes the size count in dip rather than pixels.
            return appendSpan(text, new AbsoluteSizeSpan(sizeInDip, true),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        public Builder appendRelativeSize(String text, float proportion) {
            return appendSpan(text, new RelativeSizeSpan(proportion),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        public Builder appendUrl(String text, String url) {
            return appendSpan(text, new URLSpan(url),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        public Builder appendStyle(String text, int style) {
            // Typeface.NORMAL, BOLD, ITALIC, BOLD_ITALIC
            return appendSpan(text, new StyleSpan(style),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        public Builder appendTypeface(String text, String family) {
            return appendSpan(text, new TypefaceSpan(family),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        public Builder appendMaskFilter(String text, MaskFilter maskFilter) {
            return appendSpan(text, new MaskFilterSpan(maskFilter),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        /**
         * Adds no text. Start and end index existing characters, so they must lie within the
         * current length with start not past end.
         */
        public Builder applyMaskFilter(MaskFilter maskFilter, int start, int end) {
            spannable.setSpan(new MaskFilterSpan(maskFilter), start, end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return this;
        }

        public Builder applyAlignment(Layout.Alignment alignment, int start, int end) {
            spannable.setSpan(new AlignmentSpan.Standard(alignment), start, end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return this;
        }

        public Builder appendImage(Context context, int resId) {
            insertImage(context, resId, spannable.length());
            return this;
        }

        /**
         * A single space stands in for the picture, and the ImageSpan covers only that space. idx
         * may be from 0 to the current length. Every character and span after idx moves right by
         * one, so offsets saved earlier for the apply methods need adjusting.
         */
        public Builder insertImage(Context context, int resId, int idx) {
            // assume resId is valid
            spannable.insert(idx, " ");
            spannable.setSpan(
                    new ImageSpan(context, resId),
                    idx,
                    idx + 1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return this;
        }

        public Builder clearSpans() {
            // Removes every style but keeps the characters.
            spannable.clearSpans();
            return this;
        }

        /**
         * Returns the live buffer, so edits made through it show up in later builder calls. After
         * applyTo it returns null.
         */
        public SpannableStringBuilder getSpannable() {
            return spannable;
        }

        public String toPlainText() {
            // Returns the characters only; spans are dropped.
            return spannable.toString();
        }

        public void applyTo(TextView view) {
            view.setText(spannable);

            // Runs after setText has received the buffer. The field is then set to null, so this
            // builder cannot be reused.
            spannable.clearSpans();
            spannable.clear();
            spannable = null;
        }
    }

}
