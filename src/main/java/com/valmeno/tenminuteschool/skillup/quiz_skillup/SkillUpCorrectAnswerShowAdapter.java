/*
 * Adapter that lists quiz answer results, one row per CorrectAn. Each row shows the question title
 * as HTML and is styled as correct, unanswered or wrong. The eight selector drawables are loaded
 * once in the constructor, and copyOf hands each view a new instance built from their constant
 * state. getHtmlText turns possibly null answer strings into Spanned text for the answer labels.
 */
package com.valmeno.tenminuteschool.skillup.quiz_skillup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.application.App;
import com.valmeno.tenminuteschool.databinding.AnsLayoutBinding;
import com.valmeno.tenminuteschool.skillup.model.quiz.CorrectAn;

import java.util.List;

import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter;

public class SkillUpCorrectAnswerShowAdapter extends RecyclerView.Adapter<SkillUpCorrectAnswerShowAdapter.ViewHolder> {

    private List<CorrectAn> answers;
    private Drawable white, red, green;
    /**
     * Drawables are loaded once per adapter; every row gets its own copy on each bind.
     */
    private final Drawable selectorRightBg, selectorWrongBg, selectorGreenBg, selectorRedBg,
            selectorGreenBgFil, selectorGreenButton, selectorRedButton, selectorBG;
    private Context context;

    /**
     * Drawables come from App.getInstance()'s resources, not from the passed context. The answers
     * list is kept by reference, so changes to it show on the next bind.
     */
    public SkillUpCorrectAnswerShowAdapter(List<CorrectAn> answers, Context context) {
        this.answers = answers;
        this.context = context;
        selectorGreenBg = App.getInstance().getResources().getDrawable(R.drawable.segment_background_right_ans);
        selectorRedBg = App.getInstance().getResources().getDrawable(R.drawable.segment_background_wrong_ans);
        selectorGreenBgFil = App.getInstance().getResources().getDrawable(R.drawable.square_rounded_green_fil);
        selectorGreenButton = App.getInstance().getResources().getDrawable(R.drawable.square_rounded_green);
        selectorRedButton = App.getInstance().getResources().getDrawable(R.drawable.square_rounded_red);
        selectorBG = App.getInstance().getResources().getDrawable(R.drawable.segment_background_white_fill);
        selectorRightBg = App.getInstance().getResources().getDrawable(R.drawable.circle_rounded_green_fil);
        selectorWrongBg = App.getInstance().getResources().getDrawable(R.drawable.circle_rounded_red_fil);
    }

    @NonNull
    @Override
    public SkillUpCorrectAnswerShowAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AnsLayoutBinding binding = AnsLayoutBinding.inflate(LayoutInflater
                .from(parent.getContext()), parent, false);
        final ViewHolder viewHolder = new ViewHolder(binding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull SkillUpCorrectAnswerShowAdapter.ViewHolder holder, int position) {

        CorrectAn an = answers.get(position);
        AnsLayoutBinding binding = holder.binding;

        // Reset first because rows are recycled; only the unanswered branch makes it visible
        // again.
        binding.noAnsGiven.setVisibility(View.GONE);
        try {
            if (an.getTitle() != null && !an.getTitle().contains("https")) {
                an.setTitle(an.getTitle().replace("http", "https"));
            }
            // HtmlHttpImageGetter fetches images referenced in the HTML into the title view. If
            // anything in this block throws, the catch falls back to plain HtmlCompat text without
            // images.
            binding.qsTitle.setHtml((an.getTitle()),
                    new HtmlHttpImageGetter(binding.qsTitle));

        } catch (Exception e) {
            binding.qsTitle.setText(getHtmlText(an.getTitle()));
        }
        // isResult picks the correct branch; otherwise a null given answer means unanswered and
        // any other value means wrong. Each branch sets the visibility of yourAns and
        // rightWrongImg and the backgrounds of the row and rightAns, so values from a recycled
        // row's earlier bind are replaced.
        if (an.isResult()) {
            binding.yourAns.setVisibility(View.VISIBLE);
            binding.rightWrongImg.setVisibility(View.VISIBLE);
            binding.yourAns.setBackground(copyOf(selectorGreenButton));
            binding.yourAns.setText("আপনার উত্তরঃ " + getHtmlText(an.getGivenAns()));

            binding.parent.setBackground(copyOf(selectorGreenBg));
            binding.rightWrongImg.setImageDrawable(App.getInstance().getResources().getDrawable(R.drawable.ic_done_white_24dp));
            binding.rightWrongImg.setBackground(copyOf(selectorRightBg));

            binding.yourAns.setTextColor(Color.parseColor("#45C881"));
            binding.rightAns.setText("আপনার উত্তরটি সঠিক");

            binding.rightAns.setBackground(copyOf(selectorGreenBgFil));
            binding.rightAns.setTextColor(Color.parseColor("#FFFFFF"));


        } else {
            if (an.getGivenAns() == null) {
                binding.yourAns.setVisibility(View.GONE);
                binding.parent.setBackground(copyOf(selectorBG));
                binding.rightAns.setText("সঠিক উত্তরঃ " + getHtmlText(an.getCorrectAns()));
                binding.rightAns.setBackground(copyOf(selectorGreenBgFil));
                binding.rightAns.setTextColor(Color.parseColor("#FFFFFF"));
                // INVISIBLE rather than GONE keeps the icon's space in the layout.
                binding.rightWrongImg.setVisibility(View.INVISIBLE);
                binding.noAnsGiven.setVisibility(View.VISIBLE);

            } else {
                /**
                 * Wrong answer
                 */
                binding.yourAns.setVisibility(View.VISIBLE);
                binding.rightWrongImg.setVisibility(View.VISIBLE);
                binding.yourAns.setBackground(copyOf(selectorRedButton));
                binding.yourAns.setText("আপনার উত্তরঃ  " + getHtmlText(an.getGivenAns()));
                binding.parent.setBackground(copyOf(selectorRedBg));
                binding.rightWrongImg.setImageDrawable(App.getInstance().getResources().getDrawable(R.drawable.ic_close_white_24dp));
                binding.rightWrongImg.setBackground(copyOf(selectorWrongBg));

                binding.yourAns.setTextColor(Color.parseColor("#FF284F"));
                binding.rightAns.setText("সঠিক উত্তরঃ " + getHtmlText(an.getCorrectAns()));

                binding.rightAns.setBackground(copyOf(selectorGreenBgFil));
                binding.rightAns.setTextColor(Color.parseColor("#FFFFFF"));
            }
        }


    }


    /**
     * Null becomes an empty string before parsing, so a missing answer yields an empty Spanned
     * rather than passing null to fromHtml.
     */
    private Spanned getHtmlText(String text) {
        return HtmlCompat.fromHtml(text == null ? "" : text, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }

    /**
     * newDrawable builds a fresh Drawable from the shared constant state, so per-view changes such
     * as bounds stay with one view. A drawable without constant state is returned as is and is
     * then shared.
     */
    private Drawable copyOf(Drawable drawable) {
        Drawable.ConstantState state = drawable.getConstantState();
        return state != null ? state.newDrawable() : drawable;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter shows no rows instead of throwing.
        return answers == null ? 0 : answers.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        public AnsLayoutBinding binding;

        public ViewHolder(AnsLayoutBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
