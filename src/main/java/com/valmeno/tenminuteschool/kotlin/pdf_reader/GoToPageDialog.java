/*
 * Shows a title-less dialog where the user types a page number, prefilled with initPageNumber, and
 * hands a valid number to DialogPageInputGivenListener. While the dialog is started,
 * pageTextWatcher watches the field and rewrites any value above maxPageNumber as maxPageNumber.
 * updatePageTextView detaches that watcher around every programmatic setText. The Go button runs
 * getInputPageNumber, which turns empty, unparsable or too-large text into -1. Only a result above
 * zero reaches the listener and closes the dialog; anything else shows a warning toast.
 */
package com.valmeno.tenminuteschool.kotlin.pdf_reader;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger;
import com.valmeno.tenminuteschool.kotlin.pdf_reader.interfaces.DialogPageInputGivenListener;

import es.dmoral.toasty.Toasty;

import java.util.Locale;

public class GoToPageDialog extends Dialog {

    private static final String TAG = "[GoToPageDialog] ";
    private AppCompatTextView button_go;
    private AppCompatEditText editText_pageNumber;

    /**
     * Page shown when the views are built in onCreate; setInitPageNumber may change it before or
     * after that.
     */
    private int initPageNumber;
    /**
     * Upper bound used both to clamp typed text in the watcher and to reject input in
     * getInputPageNumber.
     */
    private int maxPageNumber;
    private Context context;

    private DialogPageInputGivenListener dialogPageInputGivenListener;
    private TextWatcher pageTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (editText_pageNumber != null) {
                Editable editable = editText_pageNumber.getText();
                try {
                    // Empty text, or text parseInt cannot read such as a number past the int
                    // range, throws here and is only logged, leaving the field as typed.
                    int pageNumber = editable != null ? Integer.parseInt(editable.toString()) : 0;
                    // Clamps rather than rejects: with maxPageNumber 120, typing 150 replaces the
                    // text with 120.
                    if (pageNumber > maxPageNumber) {
                        updatePageTextView(maxPageNumber);
                    }
                } catch (Exception e) {
                    Logger.INSTANCE.e(TAG + "[onTextChanged()] ", e.getLocalizedMessage());
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * All three constructors store the same bounds and listener; no views exist until onCreate
     * runs.
     */
    public GoToPageDialog(@NonNull Context context, int initPageNumber, int maxPageNumber, DialogPageInputGivenListener dialogPageInputGivenListener) {
        super(context);
        this.context = context;
        this.initPageNumber = initPageNumber;
        this.maxPageNumber = maxPageNumber;
        this.dialogPageInputGivenListener = dialogPageInputGivenListener;
    }

    public GoToPageDialog(@NonNull Context context, int themeResId, int initPageNumber, int maxPageNumber, DialogPageInputGivenListener dialogPageInputGivenListener) {
        super(context, themeResId);
        this.context = context;
        this.initPageNumber = initPageNumber;
        this.maxPageNumber = maxPageNumber;
        this.dialogPageInputGivenListener = dialogPageInputGivenListener;
    }

    public GoToPageDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener, int initPageNumber, int maxPageNumber, DialogPageInputGivenListener dialogPageInputGivenListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
        this.initPageNumber = initPageNumber;
        this.maxPageNumber = maxPageNumber;
        this.dialogPageInputGivenListener = dialogPageInputGivenListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because window features cannot be requested once
        // content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.layout_go_to_page);

        button_go = findViewById(R.id.button_go);
        editText_pageNumber = findViewById(R.id.editText_pageNumber);

        updatePageTextView(initPageNumber);
        button_go.setOnClickListener(view -> {
            int inputPageNumber = getInputPageNumber();
            // Zero, negative values and every -1 case from getInputPageNumber go to the toast;
            // with a null listener a valid page still closes the dialog.
            if (inputPageNumber > 0) {
                if (dialogPageInputGivenListener != null) {
                    dialogPageInputGivenListener.onPageGiven(inputPageNumber);
                }
                cancel();
            } else {
                Toasty.warning(context, R.string.give_valid_page_number, Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // getWindow can return null; WRAP_CONTENT sizes the dialog to its layout instead of the
        // default width.
        if (getWindow() != null) {
            getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // Removing first keeps the watcher registered only once, since onCreate's
        // updatePageTextView already added it and onStart can run again after onStop.
        editText_pageNumber.removeTextChangedListener(pageTextWatcher);
        editText_pageNumber.addTextChangedListener(pageTextWatcher);
    }

    @Override
    protected void onStop() {
        // Stop reacting to edits while the dialog is stopped; onStart attaches the watcher again.
        editText_pageNumber.removeTextChangedListener(pageTextWatcher);
        super.onStop();
    }

    private int getInputPageNumber() {
        if (editText_pageNumber != null) {
            Editable editable = editText_pageNumber.getText();
            // An empty field gives -1, the same value returned for parse failures and for pages
            // above maxPageNumber.
            if (TextUtils.isEmpty(editable)) {
                return -1;
            }
            try {
                int inputPageNumber = Integer.parseInt(editable.toString());
                // Only the upper bound is checked here; zero or negative values are returned
                // unchanged and rejected by the Go button handler.
                return inputPageNumber <= maxPageNumber ? inputPageNumber : -1;
            } catch (Exception e) {
                Logger.INSTANCE.e(TAG + "[checkIfPageNumberValid()] ", e.getLocalizedMessage());
            }
            return -1;
        } else {
            return -1;
        }
    }

    /**
     * Before onCreate the field is null, so only the stored value changes and onCreate displays it
     * later.
     */
    public void setInitPageNumber(int pageNumber) {
        this.initPageNumber = pageNumber;
        if (this.editText_pageNumber != null) {
            updatePageTextView(pageNumber);
        }
    }

    private void updatePageTextView(int pageNumber) {
        // Detaching first stops setText from firing onTextChanged, which would otherwise call back
        // into this method from inside the watcher.
        editText_pageNumber.removeTextChangedListener(pageTextWatcher);
        // A fixed English locale keeps the written digits independent of the device locale.
        editText_pageNumber.setText(String.format(Locale.ENGLISH, "%d", pageNumber));
        editText_pageNumber.addTextChangedListener(pageTextWatcher);
    }
}
