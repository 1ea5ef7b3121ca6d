// Stand-in for the support library's android.support.v7.widget.AppCompatEditText (appcompat-v7 22.2),
// the superclass of materialedittext 2.1.4's MaterialEditText: that artifact is not served, so the
// platform EditText stands under it with the constructors the library calls.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Untinted, unlike appcompat's class, which tints its background from the theme's colors.
 */
public class AppCompatEditText extends EditText {
    public AppCompatEditText(Context context) {
        super(context);
    }

    public AppCompatEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppCompatEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
