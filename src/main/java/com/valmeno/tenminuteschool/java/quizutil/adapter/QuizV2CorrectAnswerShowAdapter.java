/*
 * Shows a quiz result review list: each row renders one question with up to four options and
 * colours them by the result: green for the correct option, red for a wrong chosen option, and a
 * grey, unanswered look when no answer was given. Rows come from the questions list by adapter
 * position, and each row's result is found in the answers list by question id. Rows are exposed in
 * pages of 20: the last visible row shows a "see more" button, which calls updateMaxCount to grow
 * the count and insert the next rows. Text containing "(((" is drawn by a KatexView, and other
 * text by an HtmlTextView. Question and option strings are rewritten from http to https in place,
 * inside the shared model lists.
 */
package com.valmeno.tenminuteschool.java.quizutil.adapter;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.databinding.AnsLayoutBinding;
import com.valmeno.tenminuteschool.databinding.DialogQuizQuestionExplanationBinding;
import com.valmeno.tenminuteschool.java.quizutil.model.quiz.regular_quiz.AdmissionV2Questions;
import com.valmeno.tenminuteschool.java.quizutil.model.quiz.regular_quiz_result.AdmissionV2QuizResultCorrectAnswer;
import com.valmeno.tenminuteschool.java.utility.KatexView;
import com.valmeno.tenminuteschool.kotlin.base.application.App;

import java.util.List;

import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter;
import org.sufficientlysecure.htmltextview.HtmlTextView;

/**
 * Positions run up to maxItemLoadCount - 1, which can reach answers.size() - 1, and they index
 * questionModelList directly. So the questions list must hold at least as many entries as the
 * answers list.
 */
public class QuizV2CorrectAnswerShowAdapter extends RecyclerView.Adapter<QuizV2CorrectAnswerShowAdapter.ViewHolder> {

    /**
     * Shared by all rows and overwritten on every bind with the bound row's correct answer. It is
     * only meaningful while one onBindViewHolder call runs.
     */
    private String correctAns = "";
    private final List<AdmissionV2QuizResultCorrectAnswer> answers;
    private final Context context;
    private final List<AdmissionV2Questions> questionModelList;
    private final Drawable selectorBG;
    private final Drawable selectorRightBg;
    private final Drawable selectorWrongBg;


    /**
     * Number of rows the adapter currently reports. It starts at min(20, answers.size()) and grows
     * in steps of 20 through updateMaxCount.
     */
    private int maxItemLoadCount = 0;

    /**
     * Holds only the most recently created explanation dialog and its binding. Each bind of a row
     * that has an explanation replaces both.
     */
    private Dialog dialog;
    private DialogQuizQuestionExplanationBinding bindingDialog;

    public QuizV2CorrectAnswerShowAdapter(List<AdmissionV2QuizResultCorrectAnswer> answers, List<AdmissionV2Questions> questionModelList, Context context) {
        this.answers = answers;
        this.context = context;
        this.questionModelList = questionModelList;
        this.selectorBG = App.instance.getResources().getDrawable(R.drawable.segment_background_white_fill);
        this.selectorRightBg = App.instance.getResources().getDrawable(R.drawable.ic_correct);
        this.selectorWrongBg = App.instance.getResources().getDrawable(R.drawable.ic_wrong_round);

        // Caps the first page at 20 rows. For example, 35 answers start at 20 and 7 answers start
        // at 7.
        if(answers.size() > 20)
        {
            maxItemLoadCount = 20;
        } else {
            maxItemLoadCount = answers.size();
        }

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates without attaching (attachToParent false), because RecyclerView attaches the row
        // view itself.
        AnsLayoutBinding binding = AnsLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    /**
     * Rows are recycled, so each branch below sets every visibility, background and colour it
     * touches. Otherwise values left over from a previously bound question would show.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The button appears only on the last visible row, and only while more answers remain.
        // With 45 answers and 20 shown, position 19 gets it; once all 45 are shown, no row does.
        if(position == maxItemLoadCount - 1 && maxItemLoadCount < answers.size())
            holder.binding.btnRvSeeMore.getRoot().setVisibility(View.VISIBLE);
        else
            holder.binding.btnRvSeeMore.getRoot().setVisibility(View.GONE);

        // Cleared first and set to VISIBLE again only in the unanswered branch below.
        holder.binding.noAnsGiven.setVisibility(View.GONE);
        boolean result_match;
        AdmissionV2Questions questionModel = questionModelList.get(position);
        // The result is matched by question id, not by position. If no result has this id, the
        // whole row is hidden further down.
        AdmissionV2QuizResultCorrectAnswer answerObj = result(answers, questionModel.getId());


        if (answerObj != null) {
            holder.binding.parent.setVisibility(View.VISIBLE);
            correctAns = answerObj.getCorrectAns();

            // The question text must be non-null here, because getKatexOrHtml calls contains on
            // it.
            getKatexOrHtml(questionModel.getQuestion(), holder.binding.qsKatexTitle, holder.binding.qsTitle);

            quizExplanation(answerObj, holder.binding);

            try {
                if (questionModel.getQuestion()!=null && !questionModel.getQuestion().contains("https")) {
                    questionModel.setQuestion(questionModel.getQuestion().replace("http", "https"));
                }
                // HtmlHttpImageGetter fetches images referenced by img tags in the HTML. If
                // setHtml throws, the catch renders the question as a plain Spanned without those
                // images.
                holder.binding.qsTitle.setHtml(questionModel.getQuestion(), new HtmlHttpImageGetter(holder.binding.qsTitle));
            } catch (Exception e) {
                try {
                    if(questionModel.getQuestion() != null)
                        holder.binding.qsTitle.setText(getHtmlText(questionModel.getQuestion()));
                } catch (Exception ignored) {

                }
            }

            // getCorrectAns must be non-null for this equals call. A null given answer simply
            // gives false.
            result_match = correctAns.equals(answerObj.getGivenAns());

            // Unanswered rows grey out option layouts 1, 2, 3 and 4 here. In the per-option blocks
            // below, the red and white branches are skipped when the given answer is empty, so the
            // options that are not correct keep this grey.
            if(answerObj.getGivenAns() == null || TextUtils.isEmpty(answerObj.getGivenAns())) {
                holder.binding.parent.setBackgroundResource(R.drawable.shape_bg_white_st_black_8);
                holder.binding.rightWrongImg.setVisibility(View.GONE);
                holder.binding.noAnsGiven.setVisibility(View.VISIBLE);

                holder.binding.option4Layout.setBackgroundResource(R.drawable.shape_bg_grey4_padding16_4);
                holder.binding.option3Layout.setBackgroundResource(R.drawable.shape_bg_grey4_padding16_4);
                holder.binding.option2Layout.setBackgroundResource(R.drawable.shape_bg_grey4_padding16_4);
                holder.binding.yourAnsLayout.setBackgroundResource(R.drawable.shape_bg_grey4_padding16_4);
            } else {
                // INVISIBLE rather than GONE, so the label's space stays in the layout.
                holder.binding.noAnsGiven.setVisibility(View.INVISIBLE);
                holder.binding.rightWrongImg.setVisibility(View.VISIBLE);

                if(result_match) {
                    holder.binding.parent.setBackgroundResource(R.drawable.segment_background_right_ans);
                    holder.binding.rightWrongImg.setBackground(selectorRightBg);
                } else {
                    holder.binding.parent.setBackgroundResource(R.drawable.segment_background_wrong_ans);
                    holder.binding.rightWrongImg.setBackground(selectorWrongBg);
                }
            }


            // Options 0 and 1 are read without a size check, so every question needs at least two
            // options. A null answer text hides that option's layout.
            if (questionModel.getOptions().get(0).getAnswer() != null) {
                holder.binding.yourAnsLayout.setVisibility(View.VISIBLE);

                getKatexOrHtml(questionModel.getOptions().get(0).getAnswer(), holder.binding.yourKatexAns, holder.binding.yourAns);

                // Options are compared with the correct answer by exact text, not by index. If the
                // correct answer is "5" and option 0 is "5", this option turns green.
                if (correctAns.equals(questionModel.getOptions().get(0).getAnswer())) {

                    getCorrectAnswerBackground(holder.binding.yourAnsLayout, holder.binding.yourAns, holder.binding.yourKatexAns);

                } else {
                    // Colours are reset first, so that a row recycled from one where this slot was
                    // green does not keep white text.
                    getDefaultAnswerColors(holder.binding.yourAns, holder.binding.yourKatexAns);

                    // The chosen wrong option gets a red frame. Other options get a white frame
                    // only when some answer was given, which leaves the unanswered grey in place.
                    if (answerObj.getGivenAns() != null) {
                        if(answerObj.getGivenAns().equals(questionModel.getOptions().get(0).getAnswer())) {

                            getLayoutBackground(holder.binding.yourAnsLayout, holder.binding.yourKatexAns, R.drawable.square_rounded_red);
                        } else {
                            if(!answerObj.getGivenAns().isEmpty()) {
                                getLayoutBackground(holder.binding.yourAnsLayout, holder.binding.yourKatexAns, R.drawable.shape_bg_white_padding2_4);
                            }
                        }
                    }
                }
            } else {
                holder.binding.yourAnsLayout.setVisibility(View.GONE);
            }


            if (questionModel.getOptions().get(1).getAnswer() != null) {
                holder.binding.option2Layout.setVisibility(View.VISIBLE);

                getKatexOrHtml(questionModel.getOptions().get(1).getAnswer(), holder.binding.rightKatexAns, holder.binding.rightAns);

                if (correctAns.equals(questionModel.getOptions().get(1).getAnswer())) {

                    getCorrectAnswerBackground(holder.binding.option2Layout, holder.binding.rightAns, holder.binding.rightKatexAns);

                } else {
                    getDefaultAnswerColors(holder.binding.rightAns, holder.binding.rightKatexAns);

                    if (answerObj.getGivenAns() != null) {
                        if(answerObj.getGivenAns().equals(questionModel.getOptions().get(1).getAnswer())) {

                            getLayoutBackground(holder.binding.option2Layout, holder.binding.rightKatexAns, R.drawable.square_rounded_red);
                        } else {
                            if(!answerObj.getGivenAns().isEmpty()) {
                                getLayoutBackground(holder.binding.option2Layout, holder.binding.rightKatexAns, R.drawable.shape_bg_white_padding2_4);
                            }
                        }
                    }
                }
            } else {
                holder.binding.option2Layout.setVisibility(View.GONE);
            }


            // Options 3 and 4 are optional. They are shown only when the list is long enough and
            // the text is non-empty, so an empty string hides them, unlike options 1 and 2.
            if (questionModel.getOptions().size() > 2 && !TextUtils.isEmpty(questionModel.getOptions().get(2).getAnswer())) {
                holder.binding.option3Layout.setVisibility(View.VISIBLE);

                getKatexOrHtml(questionModel.getOptions().get(2).getAnswer(), holder.binding.optionKatex3, holder.binding.option3);

                if (correctAns.equals(questionModel.getOptions().get(2).getAnswer())) {

                    getCorrectAnswerBackground(holder.binding.option3Layout, holder.binding.option3, holder.binding.optionKatex3);
                } else {
                    getDefaultAnswerColors(holder.binding.option3, holder.binding.optionKatex3);

                    if (answerObj.getGivenAns() != null) {
                        if(answerObj.getGivenAns().equals(questionModel.getOptions().get(2).getAnswer())) {

                            getLayoutBackground(holder.binding.option3Layout, holder.binding.optionKatex3, R.drawable.square_rounded_red);
                        } else {
                            if(!answerObj.getGivenAns().isEmpty()) {
                                getLayoutBackground(holder.binding.option3Layout, holder.binding.optionKatex3, R.drawable.shape_bg_white_padding2_4);
                            }
                        }
                    }
                }
            } else {
                holder.binding.option3Layout.setVisibility(View.GONE);
            }


            if (questionModel.getOptions().size() > 3 && !TextUtils.isEmpty(questionModel.getOptions().get(3).getAnswer())) {
                if (questionModel.getOptions().size() > 3) {
                    holder.binding.option4Layout.setVisibility(View.VISIBLE);

                    getKatexOrHtml(questionModel.getOptions().get(3).getAnswer(), holder.binding.optionKatex4, holder.binding.option4);

                    if (correctAns.equals(questionModel.getOptions().get(3).getAnswer())) {
                        getCorrectAnswerBackground(holder.binding.option4Layout, holder.binding.option4, holder.binding.optionKatex4);
                    } else {
                        getDefaultAnswerColors(holder.binding.option4, holder.binding.optionKatex4);

                        if (answerObj.getGivenAns() != null) {
                            if(answerObj.getGivenAns().equals(questionModel.getOptions().get(3).getAnswer())) {

                                getLayoutBackground(holder.binding.option4Layout, holder.binding.optionKatex4, R.drawable.square_rounded_red);
                            } else {
                                if(!answerObj.getGivenAns().isEmpty()) {
                                    getLayoutBackground(holder.binding.option4Layout, holder.binding.optionKatex4, R.drawable.shape_bg_white_padding2_4);
                                }
                            }
                        }
                    }
                }
                else {
                    holder.binding.option4Layout.setVisibility(View.GONE);
                }
            }
            else {
                holder.binding.option4Layout.setVisibility(View.GONE);
            }


            // A second pass over the options applies the same http-to-https rewrite as the
            // question and sets each option's HTML with image loading. It runs after
            // getKatexOrHtml, so an HtmlTextView also gets its content while it is hidden in
            // favour of the KaTeX view.
            if(questionModelList.get(position).getOptions().size() > 0) {

                // below log is used for debug
                Log.v("Quiz_Option", "A: " + questionModelList.get(position).getOptions().get(0).getAnswer());

                // The rewrite is written back into the option model, so it persists across binds.
                // Options that already contain "https" are not touched.
                if(questionModelList.get(position).getOptions().get(0).getAnswer()!= null && !questionModelList.get(position).getOptions().get(0).getAnswer().contains("https")) {
                    questionModelList.get(position).getOptions().get(0).setAnswer(questionModelList.get(position).getOptions().get(0).getAnswer().replace("http", "https"));
                }

                holder.binding.yourAns.setHtml(questionModelList.get(position).getOptions().get(0).getAnswer(), new HtmlHttpImageGetter(holder.binding.yourAns)
                );
            }
            if(questionModelList.get(position).getOptions().size() > 1) {
                Log.v("Quiz_Option", "B: " + questionModelList.get(position).getOptions().get(1).getAnswer());
                if(questionModelList.get(position).getOptions().get(1).getAnswer()!= null && !questionModelList.get(position).getOptions().get(1).getAnswer().contains("https")) {
                    questionModelList.get(position).getOptions().get(1).setAnswer(questionModelList.get(position).getOptions().get(1).getAnswer().replace("http", "https"));
                }
                holder.binding.rightAns.setHtml(questionModelList.get(position).getOptions().get(1).getAnswer(), new HtmlHttpImageGetter(holder.binding.rightAns)
                );
            }
            if(questionModelList.get(position).getOptions().size() > 2) {
                Log.v("Quiz_Option", "C: " + questionModelList.get(position).getOptions().get(2).getAnswer());
                if(questionModelList.get(position).getOptions().get(2).getAnswer()!= null && !questionModelList.get(position).getOptions().get(2).getAnswer().contains("https")) {
                    questionModelList.get(position).getOptions().get(2).setAnswer(questionModelList.get(position).getOptions().get(2).getAnswer().replace("http", "https"));
                }
                holder.binding.option3.setHtml(questionModelList.get(position).getOptions().get(2).getAnswer(), new HtmlHttpImageGetter(holder.binding.option3)
                );
            }
            if(questionModelList.get(position).getOptions().size() > 3) {
                Log.v("Quiz_Option", "D: " + questionModelList.get(position).getOptions().get(3).getAnswer());
                if(questionModelList.get(position).getOptions().get(3).getAnswer()!= null && !questionModelList.get(position).getOptions().get(3).getAnswer().contains("https")) {
                    questionModelList.get(position).getOptions().get(3).setAnswer(questionModelList.get(position).getOptions().get(3).getAnswer().replace("http", "https"));
                }
                holder.binding.option4.setHtml(questionModelList.get(position).getOptions().get(3).getAnswer(), new HtmlHttpImageGetter(holder.binding.option4)
                );
            }
        } else {
            // A row without a matching result collapses, but it still counts toward getItemCount.
            holder.binding.parent.setVisibility(View.GONE);

        }
        // Set again on every bind, replacing the previous listener. The clicked button hides
        // itself because notifyItemRangeInserted does not rebind the row that was last before the
        // insert.
        holder.binding.btnRvSeeMore.getRoot().setOnClickListener(view -> {
            holder.binding.btnRvSeeMore.getRoot().setVisibility(View.GONE);
            updateMaxCount();
            Log.d("TAG", "see more clicked: ");
        });
    }


    /**
     * Builds a new Dialog for each bound row that has a non-empty explanation, and stores it in
     * the shared dialog and bindingDialog fields. Rows with a null or empty explanation hide the
     * info icon instead.
     */
    private void quizExplanation(AdmissionV2QuizResultCorrectAnswer model, AnsLayoutBinding ansBinding) {

        if (model.getExplanation() != null && !model.getExplanation().equals("")) {

            ansBinding.informationImg.setVisibility(View.VISIBLE);
            dialog = new Dialog(context);

            bindingDialog = DataBindingUtil.inflate(
                    LayoutInflater.from(context), R.layout.dialog_quiz_question_explanation, null, false
            );

            dialog.setContentView(bindingDialog.getRoot());
            // A transparent window background lets the rounded shape of the dialog layout show
            // instead of the default frame.
            dialog.getWindow()
                    .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setGravity(Gravity.CENTER);

            // The lambda reads dialog and bindingDialog when clicked, not when bound. It therefore
            // fills and shows whichever dialog was created last, with the explanation of the model
            // captured for this row.
            ansBinding.informationImg.setOnClickListener(view -> {

                    String explanation = model.getExplanation();
                    bindingDialog.textViewExplanation.setFontSrc("src: url(\"file:///android_asset/font/balooda2_regular.ttf\")\n");
                    bindingDialog.textViewExplanation.setDisplayText(explanation);
                    bindingDialog.textViewExplanation.setTextSize(12);
                    bindingDialog.textViewExplanation.setClickable(true);
                    dialog.show();
            });

            // Also reads the dialog field at click time, so it dismisses the most recently created
            // dialog.
            bindingDialog.imageViewCross.setOnClickListener(view -> dialog.dismiss());

        } else {
            ansBinding.informationImg.setVisibility(View.GONE);
        }
    }

    /**
     * Only chooses which of the two views is visible. The KaTeX view receives the text here, but
     * the HtmlTextView's content is set by the caller. The marker "(((" selects KaTeX, and a null
     * string throws on contains.
     */
    private void getKatexOrHtml(String questionModel, KatexView qsKatexTitle, HtmlTextView qsTitle) {
        if(questionModel.contains("(((")) {
            qsKatexTitle.setVisibility(View.VISIBLE);
            qsTitle.setVisibility(View.GONE);
            qsKatexTitle.setFontSrc("src: url(\"file:///android_asset/font/balooda2_regular.ttf\")\n");
            qsKatexTitle.setDisplayText(questionModel);
            qsKatexTitle.setClickable(true);
            qsKatexTitle.setTextSize(14);
        } else {
            qsKatexTitle.setVisibility(View.GONE);
            qsTitle.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Used for the option whose text equals the correct answer. It gives both the layout and the
     * KaTeX view a green fill, with white text in both views.
     */
    private void getCorrectAnswerBackground(LinearLayout yourAnsLayout, HtmlTextView yourAns, KatexView yourKatexAns) {
        yourAnsLayout.setBackgroundResource(R.drawable.square_rounded_green_fil);
        yourKatexAns.setBackgroundResource(R.drawable.square_rounded_green_fil);
        yourAns.setTextColor(context.getResources().getColor(R.color.white));
        yourKatexAns.setTextColor(context.getResources().getColor(R.color.white));
    }


    /**
     * Undoes getCorrectAnswerBackground on a recycled row: the layout's text colours and a clear
     * KaTeX background.
     */
    private void getDefaultAnswerColors(HtmlTextView yourAns, KatexView yourKatexAns) {
        yourKatexAns.setBackgroundColor(Color.TRANSPARENT);
        yourAns.setTextColor(context.getResources().getColor(R.color.black_600));
        yourKatexAns.setTextColor(Color.BLACK);
    }

    /**
     * Despite the parameter name, any drawable resource is passed in: a red frame for a wrong
     * chosen option, and a white frame for the others when an answer exists. The KaTeX view gets a
     * white background so it sits cleanly inside either frame.
     */
    private void getLayoutBackground(LinearLayout yourAnsLayout,
                                     KatexView yourKatexAns,
                                     int selectorRedButton) {
        yourAnsLayout.setBackgroundResource(selectorRedButton);
        yourKatexAns.setBackgroundColor(context.getResources().getColor(R.color.white));
    }

    /**
     * Fallback renderer for question text. Null input becomes an empty string, so the result is
     * never null.
     */
    private Spanned getHtmlText(String ttlC) {

        if(ttlC == null) ttlC = "";
        Spanned htmlSpan;

        // 0 is FROM_HTML_MODE_LEGACY
        htmlSpan = HtmlCompat.fromHtml(ttlC, 0);

        return htmlSpan;
    }



    /**
     * Linear search that returns the first answer whose question id equals questionId, or null
     * when none matches. It runs once per bind, so the cost grows with the size of the answers
     * list.
     */
    public AdmissionV2QuizResultCorrectAnswer result(List<AdmissionV2QuizResultCorrectAnswer> answers, int questionId) {
        for (AdmissionV2QuizResultCorrectAnswer answer : answers) {
            if (answer.getQuestionId() == questionId) {
                return answer;
            }
        }
        return null;
    }

    @Override
    public int getItemCount() {
        // Returns the paged count, not the size of either list. Rows beyond it are not bound until
        // updateMaxCount raises it.
        return maxItemLoadCount;
    }





    /**
     * Keeps the generated binding, so that onBindViewHolder reaches every row view without
     * lookups.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        AnsLayoutBinding binding;

        public ViewHolder(AnsLayoutBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }
    }




    /**
     * Adds 20 rows, capped at the number of answers. With 45 answers, the count goes from 20 to 40
     * and then to 45, and the last call notifies an insert of 5 rows at position 40. If the count
     * is already at the cap, it notifies an insert of 0 rows.
     */
    public void updateMaxCount()
    {
        int prev = maxItemLoadCount;
        if(maxItemLoadCount + 20 > answers.size())
            maxItemLoadCount = answers.size();
        else
            maxItemLoadCount += 20;
        Log.d("TAG", "updateMaxCount: " + maxItemLoadCount);
        notifyItemRangeInserted(prev, maxItemLoadCount - prev);
    }

    /**
     * Total number of results, independent of how many rows are currently exposed.
     */
    public int getListSize()
    {
        return answers.size();
    }
}
