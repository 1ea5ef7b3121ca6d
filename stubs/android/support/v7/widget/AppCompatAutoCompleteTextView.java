// Stand-in for the support library's android.support.v7.widget.AppCompatAutoCompleteTextView
// (appcompat-v7 22.2), the superclass of materialedittext 2.1.4's MaterialAutoCompleteTextView: that
// artifact is not served, so the platform AutoCompleteTextView stands under it with the constructors
// the library calls.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AutoCompleteTextView;

/**
 * Untinted, unlike appcompat's class, which tints its background from the theme's colors.
 */
public class AppCompatAutoCompleteTextView extends AutoCompleteTextView {
    public AppCompatAutoCompleteTextView(Context context) {
        super(context);
    }

    public AppCompatAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppCompatAutoCompleteTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
