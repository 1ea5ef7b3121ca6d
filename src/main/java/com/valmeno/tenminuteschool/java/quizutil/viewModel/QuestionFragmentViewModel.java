/*
 * Holds one observable question title string that a screen can set and watch; it has no value
 * until one is set or posted.
 */
package com.valmeno.tenminuteschool.java.quizutil.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

public class QuestionFragmentViewModel extends AndroidViewModel {
    public MutableLiveData<String> questionTitle = new MutableLiveData<>();
    public QuestionFragmentViewModel(@NonNull Application application) {
        super(application);
    }
}
