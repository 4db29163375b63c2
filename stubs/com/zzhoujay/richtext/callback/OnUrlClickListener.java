// Stand-in for RichText (com.zzhoujay.richtext, not served here): a link click; true means handled, false opens it.
package com.zzhoujay.richtext.callback;

public interface OnUrlClickListener {
    boolean urlClicked(String url);
}
