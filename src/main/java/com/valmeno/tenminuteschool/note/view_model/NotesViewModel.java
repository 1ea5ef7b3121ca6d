/*
 * Survives configuration changes and forwards note, segment, course and chapter requests to one
 * NoteRepo. The two note methods use a presenter stored by setPresenter. The other methods take
 * the presenter as an argument.
 */
package com.valmeno.tenminuteschool.note.view_model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.valmeno.tenminuteschool.learning.model.video.ChapterDatum;
import com.valmeno.tenminuteschool.learning.presenter.LearningVideoPresenter;
import com.valmeno.tenminuteschool.note.NotesPresenter;
import com.valmeno.tenminuteschool.note.model.Note;

import java.util.List;

public class NotesViewModel extends AndroidViewModel {
    private NoteRepo noteRepo;
    /**
     * Must be set through setPresenter before getNotes or getNotesByContentType, because the
     * repository calls showLoading on it at once.
     */
    private NotesPresenter presenter;

    public NotesViewModel(@NonNull Application application) {
        super(application);
        // One repository per ViewModel, so its auth headers reflect the user at the time the
        // ViewModel was created.
        noteRepo = new NoteRepo();
    }

    public MutableLiveData<List<Note>> getNotes(final int courseId) {
        // Returns the repository's shared note LiveData. Observers get the list once the request
        // succeeds.
        return noteRepo.getNotes(courseId, presenter);
    }

    public MutableLiveData<List<Note>> getNotesByContentType(final String contentType, final int courseId) {
        return noteRepo.getNotesByCourseOrChapter(contentType, courseId, presenter);
    }

    public void setPresenter(NotesPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Ignores the stored presenter field and uses the one passed in.
     */
    public void getAllSegments(NotesPresenter presenter) {
        noteRepo.getAllSegments(presenter);
    }

    public void getCoursesBySegmentId(int segmentId, NotesPresenter presenter) {
        noteRepo.getCoursesBySegmentId(segmentId, presenter);
    }

    public MutableLiveData<List<ChapterDatum>> getChapters(int courseId, LearningVideoPresenter presenter) {
        return noteRepo.getChapterData(courseId, presenter);
    }
}
