// Stand-in for RichText (com.zzhoujay.richtext, not served here): renders HTML into a TextView with clickable
// links that go to an OnUrlClickListener first and otherwise open in a viewer. Images are not fetched.
package com.zzhoujay.richtext;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.zzhoujay.richtext.callback.OnUrlClickListener;

public class RichText {
    /** true logs each source rendered. */
    public static boolean debugMode;

    private final String source;
    private OnUrlClickListener urlClickListener;
    private boolean clickable = true;

    private RichText(String source) {
        this.source = source;
    }

    /** Kept for the callers' set-up: nothing is cached, since images are not fetched. */
    public static void initCacheDir(Context context) {
    }

    /** Kept for the callers' tear-down: nothing is held between renders. */
    public static void recycle() {
    }

    public static RichText from(String source) {
        return new RichText(source);
    }

    public RichText urlClick(OnUrlClickListener listener) {
        urlClickListener = listener;
        return this;
    }

    /** false leaves the links as plain text. */
    public RichText clickable(boolean clickable) {
        this.clickable = clickable;
        return this;
    }

    public void into(TextView textView) {
        if (debugMode) Log.d("RichText", "source: " + source);
        SpannableStringBuilder text = new SpannableStringBuilder(
                Html.fromHtml(source == null ? "" : source, Html.FROM_HTML_MODE_LEGACY));
        for (URLSpan span : text.getSpans(0, text.length(), URLSpan.class)) {
            int start = text.getSpanStart(span);
            int end = text.getSpanEnd(span);
            text.removeSpan(span);
            if (clickable) {
                text.setSpan(new LinkSpan(span.getURL()), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        textView.setText(text);
        if (clickable) textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private class LinkSpan extends ClickableSpan {
        private final String url;

        LinkSpan(String url) {
            this.url = url;
        }

        @Override
        public void onClick(View widget) {
            if (urlClickListener != null && urlClickListener.urlClicked(url)) return;
            try {
                widget.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (ActivityNotFoundException e) {
                Log.w("RichText", "no viewer for " + url);
            }
        }
    }
}
