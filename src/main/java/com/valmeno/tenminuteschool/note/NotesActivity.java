/*
 * Shows the user's notes filtered by class, subject and chapter through three cascading spinners,
 * and opens a tapped note's link. Picking a class sends that segment's id to NotesViewModel, which
 * answers through the NotesPresenter callbacks this activity implements, and showAllCourses fills
 * the subject spinner. Picking a subject stores its id in currentlySelectedCourse, then loads that
 * course's chapters through LearningViewModel and its notes through NotesViewModel. Picking a
 * chapter reloads notes for that chapter, or for the whole stored course when "All Chapter" is
 * chosen. A shared progress wheel and an empty-state view are toggled by these callbacks and by
 * the LiveData observers.
 */
package com.valmeno.tenminuteschool.note;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.application.App;
import com.valmeno.tenminuteschool.app_constants.Analytics;
import com.valmeno.tenminuteschool.common.BaseActivity;
import com.valmeno.tenminuteschool.databinding.ActivityNotesBinding;
import com.valmeno.tenminuteschool.learning.model.Course;
import com.valmeno.tenminuteschool.learning.model.Segment;
import com.valmeno.tenminuteschool.learning.model.SegmentResponse;
import com.valmeno.tenminuteschool.learning.model.SegmentsDatum;
import com.valmeno.tenminuteschool.learning.model.video.ChapterDatum;
import com.valmeno.tenminuteschool.learning.presenter.LearningVideoPresenter;
import com.valmeno.tenminuteschool.learning.view_model.LearningViewModel;
import com.valmeno.tenminuteschool.note.adapter.AdapterNotesList;
import com.valmeno.tenminuteschool.note.model.Note;
import com.valmeno.tenminuteschool.note.view_model.NotesViewModel;
import com.valmeno.tenminuteschool.smartbook.e_book.model.PathItem;
import com.valmeno.tenminuteschool.webview.WebViewActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NotesActivity extends BaseActivity implements NotesPresenter {
    ActivityNotesBinding binding;
    private NotesViewModel noteViewModel;
    private LearningViewModel learningViewModel;

    /**
     * Maps segment name to segment id; getFilteredData clears and refills it on every call.
     */
    private Map<String, Integer> segmentMap;
    /**
     * Segment groups from the last showAllSegmentInfo response, searched by getFilteredData for a
     * matching super segment.
     */
    private ArrayList<SegmentsDatum> segmentsData;
    /**
     * Rebuilt by getClassNames each time the class spinner is filled; a class spinner position is
     * used directly as an index into this list.
     */
    private ArrayList<PathItem> academicSegments;
    /**
     * Id of the chosen subject, or -1 until one is chosen; the chapter spinner's "All Chapter"
     * entry loads notes for this id.
     */
    private int currentlySelectedCourse = -1;
    private int segmentId;


    /**
     * Builds the screen, then starts the spinner chain; no data is requested until the user picks
     * a class.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_notes);
        initToolbar(binding.toolbar, true, false);
        toolbarSetting(binding.toolbar, getResources().getString(R.string.notes), null, null);
        initFunctionality();
        // Must follow initFunctionality, because the class listener reads academicSegments and the
        // view models that are set up there.
        initListener();
        updateAnalyticsVisitedNotes();

    }


    /**
     * Logs one analytics event each time the activity is created, with the same string as event
     * name and ITEM_NAME.
     */
    private void updateAnalyticsVisitedNotes() {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "User_Visited_Notes");
        Analytics.logEventCustom(this, bundle,"User_Visited_Notes");
    }

    /**
     * Logs one analytics event each time a note with a non-empty link is tapped, before the link
     * is opened.
     */
    private void updateAnalyticsViewNotes() {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "User_Viewed_Note");
        Analytics.logEventCustom(this, bundle,"User_Viewed_Note");

    }

    /**
     * Creates both view models scoped to this activity, starts the empty view hidden and fills the
     * class spinner from local data.
     */
    private void initFunctionality() {
        noteViewModel = new ViewModelProvider(this).get(NotesViewModel.class);
        learningViewModel = new ViewModelProvider(this).get(LearningViewModel.class);
        segmentsData = new ArrayList<>();
        segmentMap = new HashMap<>();

        // Registered before any request, so course and segment results from NotesViewModel come
        // back to this activity's presenter methods.
        noteViewModel.setPresenter(this);
        binding.noNotesFoundTv.getRoot().setVisibility(View.GONE);
        binding.notesRcv.setLayoutManager(new LinearLayoutManager(this));
        updateClassSpinner();
    }


    /**
     * Each custom button opens its matching spinner's dropdown, so the spinner itself stays
     * visually hidden behind the button's text.
     */
    private void initListener() {
        binding.spinnerBtnChapter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.spinnerChapter.performClick();
            }
        });
        binding.spinnerBtnClass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.spinnerClass.performClick();
            }
        });

        binding.spinnerBtnSubject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.spinnerSubject.performClick();
            }
        });

        // The class choice starts the chain: the button shows the chosen label and the matching
        // segment's courses are requested.
        binding.spinnerClass.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position >= 0) {

                    // Falls back to the localized "select class" label when the spinner has no
                    // selected item.
                    String selectedItem = parent.getSelectedItem() == null ? getResources().getString(R.string.select_class) : parent.getSelectedItem().toString();
                    binding.spinnerBtnClass.setText(selectedItem);

                    // Spinner positions line up with academicSegments by index, e.g. position 0
                    // gives segment id 10 and position 9 gives id 1; extra spinner entries past
                    // the list are ignored.
                    if (position < academicSegments.size())
                        getCourseTitlesBySegments(academicSegments.get(position).getId());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Observes the notes LiveData for one course with this activity's lifecycle; each emission
     * either rebuilds the list or shows the empty-state view.
     */
    private void getNotesByCourse(int courseID) {
        Log.d("base", "getNotesByCourse: " + courseID);

        noteViewModel.getNotes(courseID)
                .observe(this, new Observer<List<Note>>() {
                    @Override
                    public void onChanged(List<Note> notes) {
                        // A null or empty list leaves the previous adapter in place but hides the
                        // list behind the empty view.
                        if (notes != null && notes.size() > 0) {
                            updateNotesData(notes);
                            binding.noNotesFoundTv.getRoot().setVisibility(View.GONE);
                            binding.notesRcv.setVisibility(View.VISIBLE);
                        } else {
                            binding.notesRcv.setVisibility(View.GONE);
                            binding.noNotesFoundTv.getRoot().setVisibility(View.VISIBLE);
                            // A transparent background lets the screen show through, unlike the
                            // opaque background used by showEmptyView and showError.
                            binding.noNotesFoundTv.getRoot().setBackgroundColor(App.getInstance().getResources().getColor(R.color.transparent));
                            binding.noNotesFoundTv.icon.setImageResource(R.drawable.no_subject_history_found);
                            binding.noNotesFoundTv.tvHeader.setText(getResources().getString(R.string.error_no_content));
                        }

                        // Refreshes whatever adapter is attached, including one just set by
                        // updateNotesData.
                        if (binding.notesRcv.getAdapter() != null)
                            binding.notesRcv.getAdapter().notifyDataSetChanged();
                    }
                });
    }

    /**
     * Same flow as getNotesByCourse but filtered by content type "chapter" and the given chapter
     * id.
     */
    private void getNotesByChapterID(int chapterId) {
        Log.d("base", "getNotesByCourse: " + chapterId);

        noteViewModel.getNotesByContentType("chapter", chapterId)
                .observe(this, new Observer<List<Note>>() {
                    @Override
                    public void onChanged(List<Note> notes) {
                        if (notes != null && notes.size() > 0) {
                            updateNotesData(notes);
                            binding.noNotesFoundTv.getRoot().setVisibility(View.GONE);
                            binding.notesRcv.setVisibility(View.VISIBLE);
                        } else {
                            // Unlike the course path, an empty result also replaces the adapter
                            // with an empty one, so notes from a previous chapter do not stay
                            // attached.
                            updateNotesData(new ArrayList<Note>());
                            binding.notesRcv.setVisibility(View.GONE);
                            binding.noNotesFoundTv.getRoot().setVisibility(View.VISIBLE);
                            binding.noNotesFoundTv.getRoot().setBackgroundColor(App.getInstance().getResources().getColor(R.color.transparent));
                            binding.noNotesFoundTv.icon.setImageResource(R.drawable.no_subject_history_found);
                            binding.noNotesFoundTv.tvHeader.setText(getResources().getString(R.string.error_no_content));
                        }

                        if (binding.notesRcv.getAdapter() != null)
                            binding.notesRcv.getAdapter().notifyDataSetChanged();
                    }
                });

    }

    /**
     * Fills the subject spinner with course titles in the order given; the position chosen indexes
     * back into the same courses list.
     */
    private void updateSubjectSpinner(List<Course> courses) {
        Log.d("note", "updateSubjectSpinner: " + String.valueOf(courses.isEmpty()));
        // With no courses, shows the "No Subject" empty state but still attaches an empty adapter
        // below.
        if (courses.isEmpty())
            showEmptyView();

        final List<String> courseTitles = new ArrayList<String>();
        for (Course s : courses) {
            courseTitles.add(s.getTitle());
            Log.d("note", "updateSubjectSpinner: " + String.valueOf(s.getTitle()));
        }


        final ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.spinner_layout, R.id.spinnerTitle, courseTitles);
        binding.spinnerSubject.setAdapter(adapter);

        binding.spinnerSubject.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position >= 0) {

                    String selectedItem = parent.getSelectedItem() == null ? "Select Subject" : parent.getSelectedItem().toString();
                    binding.spinnerBtnSubject.setText(selectedItem);

                    // Stores the course id before chapters load, so the chapter spinner's "All
                    // Chapter" entry later reloads notes for this same course.
                    if (courses != null && courses.size() > position) {
                        currentlySelectedCourse = courses.get(position).getId();
                        getSpinnerChapters(currentlySelectedCourse);
                    }

                    // Notes for the whole course are loaded at once, before any chapter is picked.
                    getNotesByCourse(courses.get(position).getId());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Asks LearningViewModel for the course's chapters; only showChapterVideoData fills the
     * chapter spinner, and the wheel is shown on loading and hidden on success or hideLoading.
     */
    private void getSpinnerChapters(Integer courseId) {
        learningViewModel.getChapterDataOnly(courseId, new LearningVideoPresenter() {
            @Override
            public void showSuccess(String message) {
                binding.progressWheel.setVisibility(View.GONE);
            }

            @Override
            public void showError(String message) {

            }

            @Override
            public void showLoading() {
                binding.progressWheel.setVisibility(View.VISIBLE);

            }

            @Override
            public void hideLoading() {
                binding.progressWheel.setVisibility(View.GONE);

            }

            @Override
            public void showChapterVideoData(List<ChapterDatum> chapterData) {
                updateChapterSpinner(chapterData);

            }
        });
    }

    /**
     * Builds chapter names with "All Chapter" first, so spinner position p maps to chapterData
     * index p - 1.
     */
    private void updateChapterSpinner(List<ChapterDatum> chapterData) {

        Log.d("note", "updateSubjectSpinner: " + String.valueOf(chapterData.isEmpty()));

        final List<String> chapterNames = new ArrayList<String>();
        // Inserted before the loop so every real chapter sits one position after its list index.
        chapterNames.add(0,"All Chapter");

        for (ChapterDatum s : chapterData) {
            chapterNames.add(s.getTitle());
            Log.d("note", "updateChapterSpinner: " + String.valueOf(s.getTitle()));
        }



        final ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.spinner_layout, R.id.spinnerTitle, chapterNames);
        binding.spinnerChapter.setAdapter(adapter);

        binding.spinnerChapter.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position >= 0) {

                    String selectedItem = parent.getSelectedItem().toString();
                    binding.spinnerBtnChapter.setText(selectedItem);

                    // position 0 is "All Chapter", so chapters are shifted by one
                    if (chapterData != null && chapterData.size() >= position && position >0) {
                        // E.g. with three chapters, position 2 selects chapterData.get(1), and
                        // positions 1 to 3 are all accepted by the size check.
                        getNotesByChapterID(chapterData.get(position-1).getId());

                    }else {
                        // Position 0, "All Chapter", falls back to every note of the stored
                        // course.
                        getNotesByCourse(currentlySelectedCourse);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

    }


    /**
     * Shows the opaque empty state asking the user to pick a subject, with an empty notes adapter
     * behind it.
     */
    private void showEmptyView() {
        binding.spinnerBtnSubject.setText("No Subject");
        updateNotesData(new ArrayList<>());
        binding.noNotesFoundTv.getRoot().setVisibility(View.VISIBLE);
        binding.noNotesFoundTv.getRoot().setBackgroundColor(App.getInstance().getResources().getColor(R.color.background_color));
        binding.noNotesFoundTv.tvHeader.setText(getResources().getString(R.string.select_your_subject));
        binding.noNotesFoundTv.icon.setImageResource(R.drawable.no_subject_history_found);
    }

    /**
     * Replaces the class spinner adapter, which also rebuilds academicSegments through
     * getClassNames.
     */
    private void updateClassSpinner() {
        binding.spinnerClass.setAdapter(new ArrayAdapter<String>(this, R.layout.spinner_layout, R.id.spinnerTitle, getClassNames()));
    }

    /**
     * Fills academicSegments in descending id order, 10 to 1, and returns the labels from the
     * class_names string array; the two lists are matched only by position.
     */
    private ArrayList<String> getClassNames() {
        academicSegments = new ArrayList<>();
        academicSegments.add(new PathItem(10, "\u098f\u0987\u099a\u098f\u09b8\u09b8\u09bf", "HSC", "HSC"));
        academicSegments.add(new PathItem(9, "\u098f\u09b8\u098f\u09b8\u09b8\u09bf", "SSC", "SSC"));
        academicSegments.add(new PathItem(8, "\u0985\u09b7\u09cd\u099f\u09ae \u09b6\u09cd\u09b0\u09c7\u09a3\u09bf", "JSC", "JSC"));
        academicSegments.add(new PathItem(7, "\u09b8\u09aa\u09cd\u09a4\u09ae \u09b6\u09cd\u09b0\u09c7\u09a3\u09bf", "Class 7", "class_7"));
        academicSegments.add(new PathItem(6, "\u09b7\u09b7\u09cd\u09a0 \u09b6\u09cd\u09b0\u09c7\u09a3\u09bf", "Class 6", "class_6"));
        academicSegments.add(new PathItem(5, "\u09aa\u099e\u09cd\u099a\u09ae \u09b6\u09cd\u09b0\u09c7\u09a3\u09bf", "Class 5", "class_5"));
        academicSegments.add(new PathItem(4, "\u099a\u09a4\u09c1\u09b0\u09cd\u09a5 \u09b6\u09cd\u09b0\u09c7\u09a3\u09bf", "Class 4", "class_4"));
        academicSegments.add(new PathItem(3, "\u09a4\u09c3\u09a4\u09c0\u09df \u09b6\u09cd\u09b0\u09c7\u09a3\u09bf", "Class 3", "class_3"));
        academicSegments.add(new PathItem(2, "\u09a6\u09cd\u09ac\u09bf\u09a4\u09c0\u09df \u09b6\u09cd\u09b0\u09c7\u09a3\u09bf", "Class 2", "class_2"));
        academicSegments.add(new PathItem(1, "\u09aa\u09cd\u09b0\u09a5\u09ae \u09b6\u09cd\u09b0\u09c7\u09a3\u09bf", "Class 1", "class_1"));

        // The array entries must follow the same order as academicSegments, since the class
        // listener looks up a segment by the chosen position.
        String[] arr = getResources().getStringArray(R.array.class_names);
        final List<String> Classes = new ArrayList<String>();
        for (String s : arr) {
            Classes.add(s);
        }
        return (ArrayList<String>) Classes;
    }

    /**
     * Results arrive asynchronously through showAllCourses, since this activity is passed as the
     * presenter.
     */
    private void getCourseTitlesBySegments(int segmentId) {
        Log.d("Note", "getCourseTitlesBySegments: " + segmentId);
        noteViewModel.getCoursesBySegmentId(segmentId, this);
    }

    /**
     * Returns segment names of the first super segment whose id matches case-insensitively,
     * reversed, while refilling segmentMap with name-to-id pairs.
     */
    private ArrayList<String> getFilteredData(String superSegmentId) {
        segmentMap.clear();

        ArrayList<Segment> segments = new ArrayList<>();
        ArrayList<String> segmentsName = new ArrayList<>();

        for (SegmentsDatum s : segmentsData) {
            // Stops at the first match, so a duplicate super segment entry later in the list is
            // never read.
            if (s.getSuperSegment().equalsIgnoreCase(superSegmentId)) {
                segments.addAll(s.getSegment());
                break;
            }
        }
        for (Segment s : segments) {
            segmentMap.put(s.getName(), s.getId());
            segmentsName.add(s.getName());
        }

        Log.d("Note", "getFilteredData: " + segmentsName.get(0));
        // E.g. segments A, B, C come back as C, B, A; segmentMap is unaffected by this ordering.
        Collections.reverse(segmentsName);
        return segmentsName;
    }

    /**
     * Attaches a new adapter for each call instead of updating the old one; the click handler
     * opens the note's link.
     */
    private void updateNotesData(List<Note> notes) {
        Log.d("base", "updateNotesData: " + notes.size());

        AdapterNotesList notesListAdapter = new AdapterNotesList(this, notes, new AdapterNotesList.OnNoteItemSelectListener() {
            @Override
            public void onItemClick(Note note) {
                if (note != null) {
                    String link = note.getLink();
                    // A non-empty link hides the empty view and opens the link; a missing one
                    // shows a warning and the "select your subject" empty state.
                    if (!TextUtils.isEmpty(link)) {
                        // open link in browser
                        updateAnalyticsViewNotes();
                        binding.noNotesFoundTv.getRoot().setVisibility(View.GONE);
                        // Opens the link in an external app first; if no app can handle it, the
                        // in-app WebViewActivity is tried, and any other failure shows a warning.
                        try {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                            startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            try {
                                WebViewActivity.startActivityWithData(NotesActivity.this, "", link, false);
                            } catch (Exception searchPageException) {
                                Toasty.warning(NotesActivity.this, getResources().getString(R.string.error_some_problem_occurred), Toast.LENGTH_LONG).show();
                            }
                        } catch (Exception e) {
                            Toasty.warning(NotesActivity.this, getResources().getString(R.string.error_some_problem_occurred), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toasty.warning(NotesActivity.this, getResources().getString(R.string.error_could_not_load_note), Toast.LENGTH_SHORT).show();
                        binding.noNotesFoundTv.getRoot().setVisibility(View.VISIBLE);
                        binding.noNotesFoundTv.getRoot().setBackgroundColor(App.getInstance().getResources().getColor(R.color.background_color));
                        binding.noNotesFoundTv.icon.setImageResource(R.drawable.no_subject_history_found);
                        binding.noNotesFoundTv.tvHeader.setText(getResources().getString(R.string.select_your_subject));
                    }
                }
            }
        });
        binding.notesRcv.setAdapter(notesListAdapter);
    }

    /**
     * Presenter callbacks from NotesViewModel; success only hides the progress wheel.
     */
    @Override
    public void showSuccess(String message) {
        binding.progressWheel.setVisibility(View.GONE);

    }

    /**
     * Hides the wheel and shows the opaque empty state asking the user to select a subject.
     */
    @Override
    public void showError(String message) {
        binding.progressWheel.setVisibility(View.GONE);
        binding.noNotesFoundTv.getRoot().setVisibility(View.VISIBLE);
        binding.noNotesFoundTv.getRoot().setBackgroundColor(App.getInstance().getResources().getColor(R.color.background_color));
        binding.noNotesFoundTv.icon.setImageResource(R.drawable.no_subject_history_found);
        binding.noNotesFoundTv.tvHeader.setText(getResources().getString(R.string.select_your_subject));

    }

    @Override
    public void showLoading() {
        binding.progressWheel.setVisibility(View.VISIBLE);
    }

    /**
     * Replaces the stored segment data and refills the class spinner, which also rebuilds
     * academicSegments.
     */
    @Override
    public void showAllSegmentInfo(SegmentResponse allSegmentInfo) {
        segmentsData.clear();
        segmentsData.addAll(allSegmentInfo.getSegmentsData());
        updateClassSpinner();

    }

    /**
     * Course results for the chosen class feed the subject spinner, the next step in the chain.
     */
    @Override
    public void showAllCourses(List<Course> courses) {
        updateSubjectSpinner(courses);

    }

    @Override
    public void hideLoading() {
        binding.progressWheel.setVisibility(View.GONE);
    }
}
