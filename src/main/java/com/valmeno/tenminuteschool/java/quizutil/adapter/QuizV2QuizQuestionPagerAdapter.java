/*
 * Feeds a ViewPager with one `QuizV2QuestionFragment` per `AdmissionV2Questions`, and every
 * fragment shares the same `OnAnswerSelectListener`. `addQuestions` replaces the whole list and
 * notifies the pager. `getUnselectedAnsIndex` uses `getGiven() == -1` to find the next unanswered
 * question. It searches forward from a start position, then wraps to the beginning.
 */
package com.valmeno.tenminuteschool.java.quizutil.adapter;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.valmeno.tenminuteschool.java.quizutil.listener.OnAnswerSelectListener;
import com.valmeno.tenminuteschool.java.quizutil.model.quiz.regular_quiz.AdmissionV2Questions;
import com.valmeno.tenminuteschool.java.quizutil.quizv2fragment.QuizV2QuestionFragment;

import java.util.ArrayList;
import java.util.List;

public class QuizV2QuizQuestionPagerAdapter extends FragmentStatePagerAdapter {
    private List<AdmissionV2Questions> questionModels = new ArrayList<>();
    private OnAnswerSelectListener onAnswerSelectListener;

    public QuizV2QuizQuestionPagerAdapter(FragmentManager fm, int behavior, OnAnswerSelectListener onAnswerSelectListener) {
        super(fm, behavior);
        this.onAnswerSelectListener = onAnswerSelectListener;
    }

    /**
     * The items are copied into the adapter's own list, so later changes to the caller's list are
     * not seen until this is called again.
     */
    public void addQuestions(List<AdmissionV2Questions> questionModels) {
        this.questionModels.clear();
        this.questionModels.addAll(questionModels);
        notifyDataSetChanged();
    }

    /**
     * Example with given values [2, -1, 0, -1]: a start of 2 checks index 2 (0), then index 3
     * (-1), and returns 3. With [-1, 0, 1, 2] and a start of 3, index 3 fails, the wrap reaches
     * index 0, and it returns 0. The result is -1 when every question is answered.
     * `startSearchPosition` must lie between 0 and the list size.
     */
    public int getUnselectedAnsIndex(int startSearchPosition) {
        Log.d("chkresultfinish", "getUnselectedAnsIndex: " + questionModels.size());
        int firstIndex = -1;
        for (int i = startSearchPosition; i < questionModels.size(); i++) {
            if (questionModels.get(i).getGiven() == -1) {
                firstIndex = i;
                break;
            }
            Log.d("chkresultfinish", "firstloop index:" + i + ": value" + questionModels.get(i).getGiven());
        }

        // Nothing unanswered after the start position, so wrap around to the beginning
        if (firstIndex == -1) {
            for (int i = 0; i < startSearchPosition; i++) {
                if (questionModels.get(i).getGiven() == -1) {
                    firstIndex = i;
                    return firstIndex;
                }
            }
        }
        return firstIndex;
    }

    @Override
    public Fragment getItem(int position) {
        Log.d("chkansselect", "PagerPosition: " + position);
        // A new fragment is built for each call, holding the question at this position and its
        // index.
        QuizV2QuestionFragment fragment = new QuizV2QuestionFragment(questionModels.get(position), position);
        fragment.setOnAnswerSelectListener(onAnswerSelectListener);
        return fragment;
    }

    @Override
    public int getCount() {
        return questionModels.size();
    }
}
