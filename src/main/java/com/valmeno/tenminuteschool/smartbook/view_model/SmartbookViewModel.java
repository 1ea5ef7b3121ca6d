/*
 * AndroidViewModel that creates one SmartbookRepo and forwards each call to it, so the repo and
 * its header map last as long as the view model.
 */
package com.valmeno.tenminuteschool.smartbook.view_model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.valmeno.tenminuteschool.smartbook.EbookPresenter;
import com.valmeno.tenminuteschool.smartbook.e_book.model.Ebook;

import java.util.List;

public class SmartbookViewModel extends AndroidViewModel {

    private SmartbookRepo repo;

    public SmartbookViewModel(@NonNull Application application) {
        super(application);
        // The repo constructor reads Constants.currentUser, so that user must be set before this
        // view model is created.
        repo = new SmartbookRepo();
    }

    public MutableLiveData<List<Ebook>> getNctvBooks(int pageIdx, EbookPresenter ebookPresenter) {
        return repo.getNctvBooks(pageIdx, ebookPresenter);
    }

    public void postSmartBookActivity(int segmentId, int courseId, long smartbookId, String segmentTitle, String courseTitle, long duration) {
        repo.postSmartbookActivity(segmentId, courseId, smartbookId, segmentTitle, courseTitle, duration);
    }

    public void getSmartBookById(long sbId, EbookPresenter presenter) {
        repo.getSmartBookById(sbId, presenter);
    }
}
