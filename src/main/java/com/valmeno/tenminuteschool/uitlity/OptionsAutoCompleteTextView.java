/*
 * Every constructor runs the same init, which sets a one-character threshold and a tap handler.
 * setOptions installs the list as an ArrayAdapter, whose filter picks the suggestions shown.
 */
package com.valmeno.tenminuteschool.uitlity;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import java.util.List;

/**
 * A text field that also offers a fixed list of answers (e.g. the districts): they drop down as the
 * user types, or all of them on a tap; typing another answer is allowed.
 */
public class OptionsAutoCompleteTextView extends AppCompatAutoCompleteTextView {

    public OptionsAutoCompleteTextView(Context context) {
        super(context);
        init();
    }

    public OptionsAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public OptionsAutoCompleteTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // With threshold 1, filtering starts at the first typed character; typing D, for example,
        // narrows the list to entries with a word starting with D.
        setThreshold(1);
        setOnClickListener(v -> {
            // Before setOptions there is no adapter, so a tap does nothing.
            if (getAdapter() != null) showDropDown();
        });
    }

    public void setOptions(List<String> options) {
        setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_dropdown_item_1line, options));
    }
}
