/*
 * Holds one leaderboard item in a MutableLiveData that is created once per view model and handed
 * to the repository on each load. Callers observe it through the getter and start loads with a
 * category id and a quiz id. Results arrive only through whatever the repository sets on that
 * container.
 */
package com.valmeno.tenminuteschool.olympiad.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.valmeno.tenminuteschool.olympiad.models.OlympiadLeaderBoardDatumItem;
import com.valmeno.tenminuteschool.olympiad.repository.OlympiadRepository;

public class OlympiadLeaderBoardViewModel extends AndroidViewModel {
    private OlympiadRepository olympiadRepository;
    private MutableLiveData<OlympiadLeaderBoardDatumItem> mutableLiveData_leaderBoardInfo;

    public OlympiadLeaderBoardViewModel(@NonNull Application application) {
        super(application);
        olympiadRepository = new OlympiadRepository();
        mutableLiveData_leaderBoardInfo = new MutableLiveData<>();
    }

    public MutableLiveData<OlympiadLeaderBoardDatumItem> getMutableLiveData_leaderBoardInfo() {
        return mutableLiveData_leaderBoardInfo;
    }

    /**
     * Each call starts a new repository request, and nothing here cancels or skips an earlier one.
     */
    public void loadOlympiadCategoryLeaderBoard(int categoryId, int quizId) {
        olympiadRepository.getOlympiadLeaderBoardInfo(categoryId, quizId, mutableLiveData_leaderBoardInfo);
    }
}
