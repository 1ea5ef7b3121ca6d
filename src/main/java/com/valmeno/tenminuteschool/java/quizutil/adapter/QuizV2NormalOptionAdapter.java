/*
 * Shows each AdmissionV2Options answer as one list row. Answers containing "(((" go to the math
 * view `optionTitle`, and all others go to the HTML view `text`. `newViewHolder` inflates the row
 * and binds it to an `OptionAdapterViewHolder`. Its `bind` method fills in the content, attaches
 * click handlers that pass the option and its position to `getmItemClickListener`, and colours the
 * row by `isSelected`. `getHtmlText` is the plain fallback used when HTML rendering with remote
 * images throws.
 */
package com.valmeno.tenminuteschool.java.quizutil.adapter;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.databinding.LayoutAdmissionV2OptionItemsBinding;
import com.valmeno.tenminuteschool.java.quizutil.model.quiz.regular_quiz.AdmissionV2Options;
import com.valmeno.tenminuteschool.java.quizutil.utilbase.BaseQuizAdapter;
import com.valmeno.tenminuteschool.java.quizutil.utilbase.BaseViewHolder;

import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter;

/**
 * The constructor's listener is stored in `itemClickListener`, but the row clicks in `bind` go
 * through `getmItemClickListener` instead.
 */
public class QuizV2NormalOptionAdapter extends BaseQuizAdapter<AdmissionV2Options> {
    private OnOptionItemClickListener itemClickListener;
    private int type = 0;

    public QuizV2NormalOptionAdapter(OnOptionItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public BaseViewHolder<AdmissionV2Options> newViewHolder(ViewGroup parent, int viewType) {
        // The holder casts the binding to `LayoutAdmissionV2OptionItemsBinding`, so this layout
        // must generate that binding class.
        return new QuizV2NormalOptionAdapter.OptionAdapterViewHolder(inflate(parent, R.layout.layout_admission_v2_option_items));
    }

    @Override
    public boolean isEqual(AdmissionV2Options oldItem, AdmissionV2Options item) {
        return false;
    }

    private class OptionAdapterViewHolder extends QuizV2NormalOptionAdapter.BaseAdapterViewHolder<AdmissionV2Options> {
        private LayoutAdmissionV2OptionItemsBinding mItemBinding;

        public OptionAdapterViewHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding);
            // The cast throws `ClassCastException` if the binding passed in comes from a different
            // layout.
            mItemBinding = (LayoutAdmissionV2OptionItemsBinding) viewDataBinding;
        }

        @Override
        public void bind(AdmissionV2Options admissionV2Options) {
            // A null answer takes the else branch, where both `setHtml` and the fallback are
            // skipped, so the text view is shown with whatever text it already held.
            String newString1 = admissionV2Options.getAnswer();

            // Answers containing "(((" are LaTeX and shown in the math view
            if (newString1 != null && newString1.contains("(((")) {
                // The LaTeX answer goes to the math view, the plain text view is hidden, and later
                // steps in this branch set the display text again and style it.
                mItemBinding.optionTitle.setDisplayText(newString1);
                mItemBinding.text.setVisibility(View.GONE);
                mItemBinding.optionTitle.setVisibility(View.VISIBLE);
                mItemBinding.optionTitle.setVisibility(View.VISIBLE);
                mItemBinding.text.setVisibility(View.GONE);


                String newString = admissionV2Options.getAnswer();


                mItemBinding.optionTitle.setDisplayText(newString);
                // Passed as a CSS `src` rule, so the math view draws with the bundled Baloo Da 2
                // font from the app's assets.
                mItemBinding.optionTitle.setFontSrc("src: url(\"file:///android_asset/font/balooda2_regular.ttf\")\n");
                mItemBinding.optionTitle.setTextSize(18);
                mItemBinding.optionTitle.setClickable(true);

                // This branch sets backgrounds on both `layoutLatex` and `optionTitle`; the block
                // after the branch sets `layoutLatex` and the text colours again for both
                // branches.
                if (admissionV2Options.isSelected()) {
                    mItemBinding.layoutLatex.setBackground(mItemBinding.getRoot().getContext().getResources().getDrawable(R.drawable.shape_bg_tc5_cornered_4));
                    mItemBinding.optionTitle.setBackground(mItemBinding.getRoot().getContext().getResources().getDrawable(R.drawable.shape_bg_tc5_cornered_4));
                    mItemBinding.optionTitle.setTextColor(mItemBinding.getRoot().getContext().getResources().getColor(R.color.grey_400));

                } else {
                    mItemBinding.layoutLatex.setBackground(mItemBinding.getRoot().getContext().getResources().getDrawable(R.drawable.shape_bg_grey2_cornered_4));
                    mItemBinding.optionTitle.setBackground(mItemBinding.getRoot().getContext().getResources().getDrawable(R.drawable.shape_bg_grey2_cornered_4));
                    mItemBinding.optionTitle.setTextColor(mItemBinding.getRoot().getContext().getResources().getColor(R.color.text_color_500));
                }


            } else {
                mItemBinding.optionTitle.setVisibility(View.GONE);
                mItemBinding.text.setVisibility(View.VISIBLE);

                // `HtmlHttpImageGetter` fetches any images referenced in the HTML into the text
                // view. If rendering throws, the catch shows the same answer as a `Spanned` from
                // `getHtmlText`, which has no image getter.
                try {
                    if (admissionV2Options.getAnswer() != null)
                        mItemBinding.text.setHtml(admissionV2Options.getAnswer(),
                                new HtmlHttpImageGetter(mItemBinding.text));
                } catch (Exception e) {
                    if (admissionV2Options.getAnswer() != null)
                        mItemBinding.text.setText(getHtmlText(admissionV2Options.getAnswer()));
                }
            }


            // The container, the HTML view and the math view all report the same option.
            // `getLayoutPosition` is read when the click happens, not at bind time, so it reflects
            // where the row is then.
            mItemBinding.layoutLatex.setOnClickListener(view -> {
                Log.d("chkansselect", "text: ");
                getmItemClickListener().onItemClick(view, admissionV2Options, getLayoutPosition());
            });

            mItemBinding.text.setOnClickListener(view -> getmItemClickListener().onItemClick(view, admissionV2Options, getLayoutPosition()));
            mItemBinding.optionTitle.setOnClickListener(view -> getmItemClickListener().onItemClick(view, admissionV2Options, getLayoutPosition()));
            // Runs after either branch, so the selected or unselected colours apply to both text
            // views whichever one is visible.
            if (admissionV2Options.isSelected()) {
                mItemBinding.layoutLatex.setBackground(mItemBinding.getRoot().getContext().getResources().getDrawable(R.drawable.shape_bg_tc5_cornered_4));
                mItemBinding.text.setTextColor(mItemBinding.getRoot().getContext().getResources().getColor(R.color.grey_400));
                mItemBinding.optionTitle.setTextColor(mItemBinding.getRoot().getContext().getResources().getColor(R.color.grey_400));
            } else {
                mItemBinding.layoutLatex.setBackground(mItemBinding.getRoot().getContext().getResources().getDrawable(R.drawable.shape_bg_grey2_cornered_4));
                mItemBinding.text.setTextColor(mItemBinding.getRoot().getContext().getResources().getColor(R.color.text_color_500));
                mItemBinding.optionTitle.setTextColor(mItemBinding.getRoot().getContext().getResources().getColor(R.color.text_color_500));
            }


        }

    }


    /**
     * Null or empty input becomes "" so that `fromHtml` always gets a non-null string. API 24 and
     * above pass `FROM_HTML_MODE_LEGACY`; older devices use the one-argument overload.
     */
    private Spanned getHtmlText(String text) {
        String newText = "";
        if (!TextUtils.isEmpty(text)) {
            newText = text;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(newText, Html.FROM_HTML_MODE_LEGACY);
        } else {
            return Html.fromHtml(newText);
        }
    }


    /**
     * Listener type taken by the constructor; `bind` never calls `onSelect`.
     */
    public interface OnOptionItemClickListener {
        void onSelect(int optionTitle, String optionIndex);
    }
}
