// Stand-in for html-textview's link-tap callback (see HtmlTextView): return true when the tap is handled.
package org.sufficientlysecure.htmltextview;

import android.view.View;

import androidx.annotation.Nullable;

public interface OnClickATagListener {
    boolean onClick(View widget, String spannedText, @Nullable String href);
}
