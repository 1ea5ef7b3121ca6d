/*
 * Pages through quiz questions in a RecyclerView. setData loads the list, and each bound page
 * shows the title as HTML, with plain http links rewritten to https, along with up to five radio
 * options. A chosen option is saved as a zero-based index on the question and passed to the
 * listener with an int question id. Each question's id is used as both its stable id and its view
 * type, and empty options are hidden.
 */
package com.valmeno.tenminuteschool.quiz_module.adapter;

import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.RadioGroup;

import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.databinding.QuizSlideLayoutBinding;
import com.valmeno.tenminuteschool.quiz_module.model.Options;
import com.valmeno.tenminuteschool.quiz_module.model.Question;

import java.util.ArrayList;
import java.util.List;

import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter;

public class ViewPagerQuizAdapterOld extends RecyclerView.Adapter<ViewPagerQuizAdapterOld.QuizViewHolder>
{
    /**
     * Both animation helpers run for 500 ms.
     */
    private static final int FADE_DURATION = 500;



    List<Question> dataSet;
    OnOptionItemClickListener listener;

    public ViewPagerQuizAdapterOld(OnOptionItemClickListener listener)
    {
        dataSet = new ArrayList<>();
        this.listener = listener;
        setHasStableIds(true);
    }

    /**
     * Scales from nothing to full size, pivoting at the view's center.
     */
    private void setScaleAnimation(View v) {
        ScaleAnimation anim = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f,Animation.RELATIVE_TO_SELF, 0.5f,Animation.RELATIVE_TO_SELF, 0.5f);
        anim.setDuration(FADE_DURATION);
        v.startAnimation(anim);
    }
    /**
     * Alpha goes from 0 to 1, a plain fade-in.
     */
    private void setFadeAnimation(View v) {
        AlphaAnimation anim = new AlphaAnimation(0.0f, 1.0f);
        anim.setDuration(FADE_DURATION);
        v.startAnimation(anim);
    }

    @Override
    public QuizViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        QuizSlideLayoutBinding quizSlideLayoutBinding = (QuizSlideLayoutBinding)DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.quiz_slide_layout, parent, false);
        return new QuizViewHolder(quizSlideLayoutBinding);
    }

    @Override
    public void onBindViewHolder(QuizViewHolder holder, int position)
    {
        Question question = dataSet.get(position);
        Options  options  = question.getOptions();

        try {
            if(question.getTitle()!=null) {
                if (!question.getTitle().contains("https")) {
                    question.setTitle(question.getTitle().replace("http", "https"));
                }
            }
            holder.quizSlideLayoutBinding.questionsTv.setHtml(question.getTitle(), new HtmlHttpImageGetter(holder.quizSlideLayoutBinding.questionsTv));
        }catch (Exception e){
            holder.quizSlideLayoutBinding.questionsTv.setText(getHtmlText(question.getTitle()));
        }

        // showing only available options
        if (!TextUtils.isEmpty(options.getOpt1()))
        {
            holder.quizSlideLayoutBinding.radio1.setText(getHtmlText(options.getOpt1()));
        }
        else
        {
            holder.quizSlideLayoutBinding.radio1.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(options.getOpt2()))
        {
            holder.quizSlideLayoutBinding.radio2.setText(getHtmlText(options.getOpt2()));
        }
        else
        {
            holder.quizSlideLayoutBinding.radio2.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(options.getOpt3()))
        {
            holder.quizSlideLayoutBinding.radio3.setText(getHtmlText(options.getOpt3()));
        }
        else
        {
            holder.quizSlideLayoutBinding.radio3.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(options.getOpt4()))
        {
            holder.quizSlideLayoutBinding.radio4.setText(getHtmlText(options.getOpt4()));
        }
        else
        {
            holder.quizSlideLayoutBinding.radio4.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(options.getOpt5()))
        {
            holder.quizSlideLayoutBinding.radio5.setText(getHtmlText(options.getOpt5()));
        }
        else
        {
            holder.quizSlideLayoutBinding.radio5.setVisibility(View.GONE);
        }
    }

    private Spanned getHtmlText(String text) {
        // Null and empty both become "", so fromHtml never receives null.
        if (TextUtils.isEmpty(text)) {
            text = "";
        }

        // Flag 0 equals HtmlCompat.FROM_HTML_MODE_LEGACY, and HtmlCompat picks the matching
        // platform call for the API level.
        return HtmlCompat.fromHtml(text, 0);
    }

    @Override
    public long getItemId(int position)
    {
        // Ids must be unique, since stable ids are how RecyclerView matches pages across a full
        // data change.
        return dataSet.get(position).getId();
    }

    @Override
    public int getItemViewType(int position)
    {
        // Using the id as the view type means holders are pooled per question and are never shared
        // between different ids.
        return dataSet.get(position).getId();
    }

    @Override
    public int getItemCount()
    {
        return dataSet.size();
    }

    public Question getItem(int position)
    {
        return dataSet.get(position);
    }

    /**
     * Null leaves the current list untouched. A non-null list replaces the contents of the same
     * ArrayList and triggers a full rebind.
     */
    public void setData(List<Question> list)
    {
        if (list != null)
        {
            dataSet.clear();
            dataSet.addAll(list);
            notifyDataSetChanged();
        }
    }

    class QuizViewHolder extends RecyclerView.ViewHolder implements RadioGroup.OnCheckedChangeListener
    {
        QuizSlideLayoutBinding quizSlideLayoutBinding;

        QuizViewHolder(QuizSlideLayoutBinding quizSlideLayoutBinding)
        {
            super(quizSlideLayoutBinding.getRoot());
            this.quizSlideLayoutBinding = quizSlideLayoutBinding;
            quizSlideLayoutBinding.rgQuizAns.setOnCheckedChangeListener(this);
        }

        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId)
        {
            Log.e("RADIO", "changed " + checkedId);

            // If no listener is set, the selection is neither saved nor reported.
            if (listener != null)
            {
                int checked = -1;

                // radio1 to radio5 give indices 0 to 4; clearing the group (id -1) or an unknown
                // id leaves -1, which skips saving.
                switch (checkedId)
                {
                    case R.id.radio1:
                        checked = 0;
                        break;
                    case R.id.radio2:
                        checked = 1;
                        break;
                    case R.id.radio3:
                        checked = 2;
                        break;
                    case R.id.radio4:
                        checked = 3;
                        break;
                    case R.id.radio5:
                        checked = 4;
                        break;
                }

                // if answer is selected then save the answer
                if (checked != -1)
                {
                    // getAdapterPosition is read for each use, and the index saved on the question
                    // lets getItem report the user's choice later.
                    dataSet.get(getAdapterPosition()).setGivenAns(checked);
                    listener.onSelect(dataSet.get(getAdapterPosition()).getId(), checked,getAdapterPosition());
                }
            }
        }
    }

    public interface OnOptionItemClickListener
    {
        /**
         * Takes the question id as an int, along with the chosen index and the page position.
         */
        void onSelect(int qstId, int selectedOption, Integer position);
    }
}
