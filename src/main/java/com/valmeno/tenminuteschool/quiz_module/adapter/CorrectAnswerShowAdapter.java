/*
 * Renders a review list of quiz answers, one card per entry, in three styles chosen by the entry:
 * answered correctly, left unanswered (given answer null), or answered wrongly. Backgrounds come
 * from drawables loaded once in the constructor and are handed to each view through copyOf.
 * Question titles go through the HTML view with image loading and fall back to plain parsed HTML
 * if that throws. Because holders are recycled, every bind sets visibility and styling again for
 * the views its branch uses.
 */
package com.valmeno.tenminuteschool.quiz_module.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.application.App;
import com.valmeno.tenminuteschool.databinding.AnsLayoutBinding;
import com.valmeno.tenminuteschool.quiz_module.model.CorrectAn;

import java.util.List;

import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter;

public class CorrectAnswerShowAdapter extends RecyclerView.Adapter<CorrectAnswerShowAdapter.ViewHolder>
{

    private final Drawable selectorGreenBg;
    private final Drawable selectorWrongBg;
    private       Drawable green;
    private       Drawable white;
    private       Drawable red;
    private List<CorrectAn> answers;
    private Context         context;
    private final Drawable selectorRedBg;
    private final Drawable selectorGreenBgFil;
    private final Drawable selectorGreenButton;
    private final Drawable selectorRedButton;
    private final Drawable selectorBG;
    private final Drawable selectorRightBg;

    public CorrectAnswerShowAdapter(List<CorrectAn> answers, Context context)
    {
        this.answers = answers;
        this.context = context;

        // Each drawable is loaded once per adapter; every row gets its own copy on each bind.
        selectorGreenBg = App.getInstance().getResources().getDrawable(R.drawable.segment_background_right_ans);
        selectorRedBg = App.getInstance().getResources().getDrawable(R.drawable.segment_background_wrong_ans);
        selectorGreenBgFil = App.getInstance().getResources()
                .getDrawable(R.drawable.square_rounded_green_fil);
        selectorGreenButton = App.getInstance().getResources()
                .getDrawable(R.drawable.square_rounded_green);
        selectorRedButton = App.getInstance().getResources()
                .getDrawable(R.drawable.square_rounded_red);
        selectorBG = App.getInstance().getResources()
                .getDrawable(R.drawable.segment_background_white_fill);
        selectorRightBg = App.getInstance().getResources()
                .getDrawable(R.drawable.circle_rounded_green_fil);
        selectorWrongBg = App.getInstance().getResources()
                .getDrawable(R.drawable.circle_rounded_red_fil);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        AnsLayoutBinding binding = AnsLayoutBinding.inflate(LayoutInflater.from(parent.getContext()),
                                                            parent,
                                                            false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position)
    {
        CorrectAn answer = answers.get(position);

        // Hidden first so that a holder reused from an unanswered card does not keep showing the
        // no-answer view; only the unanswered branch turns it back on.
        holder.binding.noAnsGiven.setVisibility(View.GONE);

        // setting Title
        try {
            if(answer.getTitle()!=null) {
                if (!answer.getTitle().contains("https")) {
                    answer.setTitle(answer.getTitle().replace("http", "https"));
                }
            }
            holder.binding.qsTitle.setHtml(answer.getTitle(), new HtmlHttpImageGetter(holder.binding.qsTitle));
        }catch (Exception e){
            holder.binding.qsTitle.setText(getHtmlText(answer.getTitle()));
        }

        // Correct case: both result views are shown, and the right-answer view carries a fixed
        // confirmation message instead of the correct answer text.
        if (answer.getResult()) {

            holder.binding.yourAns.setVisibility(View.VISIBLE);
            holder.binding.rightWrongImg.setVisibility(View.VISIBLE);
            holder.binding.yourAns.setBackground(copyOf(selectorGreenButton));
            holder.binding.yourAns.setText("আপনার উত্তরঃ "+getHtmlText(answer.getGivenAns()));
            holder.binding.parent.setBackground(copyOf(selectorGreenBg));
            holder.binding.rightWrongImg.setImageDrawable(App.getInstance().getResources()
                    .getDrawable(R.drawable.ic_done_white_24dp));
            holder.binding.rightWrongImg.setBackground(copyOf(selectorRightBg));
            holder.binding.yourAns.setTextColor(Color.parseColor("#45C881"));
            holder.binding.rightAns.setText("আপনার উত্তরটি সঠিক");
            holder.binding.rightAns.setBackground(copyOf(selectorGreenBgFil));
            holder.binding.rightAns.setTextColor(Color.parseColor("#FFFFFF"));

        }
        else if(answer.getGivenAns() == null){
            holder.binding.yourAns.setVisibility(View.GONE);
            holder.binding.parent.setBackground(copyOf(selectorBG));
            holder.binding.rightAns.setText("সঠিক উত্তরঃ "+getHtmlText(answer.getCorrectAns()));
            holder.binding.rightAns.setBackground(copyOf(selectorGreenBgFil));
            holder.binding.rightAns.setTextColor(Color.parseColor("#FFFFFF"));
            holder.binding.rightWrongImg.setVisibility(View.INVISIBLE);
            holder.binding.noAnsGiven.setVisibility(View.VISIBLE);

        }        else {
            // Wrong case: makes visible again the two views that the unanswered branch hides, then
            // shows both the given answer and the correct answer with the wrong-answer backgrounds
            // and the close icon.
            holder.binding.yourAns.setVisibility(View.VISIBLE);
            holder.binding.rightWrongImg.setVisibility(View.VISIBLE);
            holder.binding.yourAns.setBackground(copyOf(selectorRedButton));
            holder.binding.yourAns.setText("আপনার উত্তরঃ  "+getHtmlText(answer.getGivenAns()));
            holder.binding.parent.setBackground(copyOf(selectorRedBg));
            holder.binding.rightWrongImg.setImageDrawable(App.getInstance().getResources()
                    .getDrawable(R.drawable.ic_close_white_24dp));
            holder.binding.rightWrongImg.setBackground(copyOf(selectorWrongBg));
            holder.binding.yourAns.setTextColor(Color.parseColor("#FF284F"));
            holder.binding.rightAns.setText("সঠিক উত্তরঃ "+getHtmlText(answer.getCorrectAns()));
            holder.binding.rightAns.setBackground(copyOf(selectorGreenBgFil));
            holder.binding.rightAns.setTextColor(Color.parseColor("#FFFFFF"));
        }
    }

    private Spanned getHtmlText(String text) {
        if (text == null) {
            text = "";
        }
        // Flag 0 is HtmlCompat's legacy mode; a null input is parsed as an empty string, so
        // callers can pass missing answers.
        return HtmlCompat.fromHtml(text, 0);
    }

    private Drawable copyOf(Drawable drawable) {
        // A drawable's constant state builds a new instance that shares the same resources, so
        // each view gets its own object with its own bounds and state. A drawable without a
        // constant state is returned as is and ends up shared.
        Drawable.ConstantState state = drawable.getConstantState();
        return state != null ? state.newDrawable() : drawable;
    }

    @Override
    public int getItemCount()
    {
        // A null list counts as empty.
        return answers == null ? 0 : answers.size();
    }

    class ViewHolder extends  RecyclerView.ViewHolder
    {
        AnsLayoutBinding binding;

        public ViewHolder(AnsLayoutBinding binding)
        {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
