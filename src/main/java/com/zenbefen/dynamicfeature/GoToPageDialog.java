/*
 * Shows a small dialog with an editable page number and a go button, and hands a positive page
 * number to a listener. onCreate fills the field from initPageNumber. Between onStart and onStop a
 * text watcher pulls typed values above maxPageNumber down to it. The go button reads the field
 * through getInputPageNumber, which turns bad input into -1. Only numbers above zero reach the
 * listener, which then closes the dialog; anything else shows a warning toast.
 */
package com.zenbefen.dynamicfeature;

import android.app.Dialog;
import android.content.Context;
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

import com.zenbefen.dynamicfeature.interfaces.DialogPageInputGivenListener;
import com.zenbefen.dynamicfeature.utils.MyLogger;

import es.dmoral.toasty.Toasty;

import java.util.Locale;

public class GoToPageDialog extends Dialog {

    private static final String TAG = "[GoToPageDialog] ";
    private Context context;
    private int initPageNumber;
    /**
     * Upper bound for both the live clamping in pageTextWatcher and the check in
     * getInputPageNumber; no lower bound is enforced except the button's > 0 test.
     */
    private int maxPageNumber;
    private AppCompatEditText editText_pageNumber;
    private AppCompatTextView button_go;
    private DialogPageInputGivenListener dialogPageInputGivenListener;

    /**
     * The three constructors differ only in which Dialog constructor they call (theme, or cancel
     * behaviour) and store the same four fields.
     */
    public GoToPageDialog(@NonNull Context context,
                          int themeResId,
                          int initPageNumber,
                          int maxPageNumber,
                          DialogPageInputGivenListener dialogPageInputGivenListener) {
        super(context, themeResId);

        this.context = context;
        this.initPageNumber = initPageNumber;
        this.maxPageNumber = maxPageNumber;
        this.dialogPageInputGivenListener = dialogPageInputGivenListener;
    }

    public GoToPageDialog(@NonNull Context context,
                          int initPageNumber,
                          int maxPageNumber,
                          DialogPageInputGivenListener dialogPageInputGivenListener) {
        super(context);

        this.context = context;
        this.initPageNumber = initPageNumber;
        this.maxPageNumber = maxPageNumber;
        this.dialogPageInputGivenListener = dialogPageInputGivenListener;
    }

    public GoToPageDialog(@NonNull Context context,
                             boolean cancelable,
                             @Nullable OnCancelListener cancelListener,
                             int initPageNumber,
                             int maxPageNumber,
                             DialogPageInputGivenListener dialogPageInputGivenListener) {
        super(context, cancelable, cancelListener);

        this.context = context;
        this.initPageNumber = initPageNumber;
        this.maxPageNumber = maxPageNumber;
        this.dialogPageInputGivenListener = dialogPageInputGivenListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before content is set, so this call has to come before
        // setContentView.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.layout_go_to_page);

        this.button_go = findViewById(R.id.button_go);
        this.editText_pageNumber = findViewById(R.id.editText_pageNumber);

        // Must follow the findViewById calls, since updatePageTextView dereferences
        // editText_pageNumber; it writes the text with the watcher detached.
        updatePageTextView(this.initPageNumber);

        {
            button_go.setOnClickListener(v -> {
                int inputtedPageNumber = getInputPageNumber();

                // Rejects -1 from getInputPageNumber and also typed zero or negative values, for
                // example "0".
                if(inputtedPageNumber > 0) {
                    if(dialogPageInputGivenListener != null) {
                        dialogPageInputGivenListener.onPageGiven(inputtedPageNumber);
                    }

                    this.cancel();
                }
                else {
                    Toasty.warning(context, R.string.give_valid_page_number, Toast.LENGTH_LONG).show();
                }
            });
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        if(this.getWindow() != null) {
            this.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // Removing first keeps a dialog that is shown again from registering the same watcher
        // twice, because TextView keeps every added watcher.
        editText_pageNumber.removeTextChangedListener(pageTextWatcher);
        editText_pageNumber.addTextChangedListener(pageTextWatcher);
    }

    @Override
    protected void onStop() {
        editText_pageNumber.removeTextChangedListener(pageTextWatcher);
        super.onStop();
    }

    /**
     * Returns the typed number, or -1 for a missing view, empty text, non-numeric or
     * int-overflowing text (parseInt throws), or a value above maxPageNumber. For example, with
     * max 20: "7" gives 7, "21" gives -1, "abc" gives -1.
     */
    private int getInputPageNumber() {
        int resultPageNumber = -1;
        if(editText_pageNumber != null) {
            Editable text = editText_pageNumber.getText();

            if(TextUtils.isEmpty(text)) {
                resultPageNumber = -1;
            }
            else {
                try {
                    resultPageNumber = Integer.parseInt(text.toString());

                    //Check if the page number is valid
                    if(resultPageNumber > maxPageNumber) {
                        resultPageNumber = -1;
                    }
                }
                catch (Exception e) {
                    MyLogger.e(TAG + "[checkIfPageNumberValid()] ", e);
                    resultPageNumber = -1;
                }
            }
        }

        return resultPageNumber;
    }

    /**
     * Can be called before onCreate; then only the field is stored, and onCreate shows it later.
     */
    public void setInitPageNumber(int initPageNumber) {
        this.initPageNumber = initPageNumber;

        if(this.editText_pageNumber != null) {
            updatePageTextView(this.initPageNumber);
        }
    }

    private void updatePageTextView(int pageNumber) {
        // Detaching the watcher stops setText from re-entering onTextChanged, which calls this
        // method itself when clamping. Locale.ENGLISH keeps the digits ASCII so parseInt can read
        // them back.
        editText_pageNumber.removeTextChangedListener(pageTextWatcher);
        editText_pageNumber.setText(String.format(Locale.ENGLISH, "%d", pageNumber));
        editText_pageNumber.addTextChangedListener(pageTextWatcher);
    }

    private TextWatcher pageTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {
            // Reads the whole field, not just the changed span. For example, with max 20, typing
            // "25" replaces the text with "20". Empty or non-numeric text makes parseInt throw,
            // which is only logged, so the text stays as typed.
            if(editText_pageNumber != null) {
                Editable enterdText = editText_pageNumber.getText();

                try {
                    int entetedPage = enterdText != null ? Integer.parseInt(enterdText.toString()) : 0;

                    if(entetedPage > maxPageNumber) {
                        updatePageTextView(maxPageNumber);
                    }
                }
                catch (Exception e) {
                    MyLogger.e(TAG + "[onTextChanged()] ", e);
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };
}
