/*
 * Shows a course's videos as an expandable list with one collapsible group per chapter, and tracks
 * which video is playing and which one plays next. The course id is read from LearningActivity,
 * and chapter data is fetched through LearningViewModel as LiveData. Each emission is passed to
 * updateData, which tags every video with chapter, course and segment names and rebuilds the
 * Groupie adapter. Taps and automatic advancing both go through onItemClick, which forwards to the
 * host's listener and then checkSelection updates the highlight and nextVideoToPlay.
 * setOnClickListener and setSpecificVideoToPlay must be called before the data arrives for their
 * effect to reach the first render.
 */
package com.valmeno.tenminuteschool.learning.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.app_constants.Analytics;
import com.valmeno.tenminuteschool.app_constants.Constants;
import com.valmeno.tenminuteschool.blog.model.model.Bookmark;
import com.valmeno.tenminuteschool.common.BaseActivity;
import com.valmeno.tenminuteschool.databinding.FragmentVideoListBinding;
import com.valmeno.tenminuteschool.learning.ContentType;
import com.valmeno.tenminuteschool.learning.activity.LearningActivity;
import com.valmeno.tenminuteschool.learning.model.ChapterExpand;
import com.valmeno.tenminuteschool.learning.model.ChildVideo;
import com.valmeno.tenminuteschool.learning.model.video.ChapterDatum;
import com.valmeno.tenminuteschool.learning.model.video.Video;
import com.valmeno.tenminuteschool.learning.presenter.LearningPresenter;
import com.valmeno.tenminuteschool.learning.presenter.LearningVideoPresenter;
import com.valmeno.tenminuteschool.learning.view_model.LearningViewModel;
import com.valmeno.tenminuteschool.uitlity.UnscrollableLinearLayoutManager;
import com.google.gson.JsonObject;
import com.xwray.groupie.ExpandableGroup;
import com.xwray.groupie.GroupAdapter;

import es.dmoral.toasty.Toasty;

import java.util.List;
import java.util.Objects;

/**
 * Acts as the listener for every ChildVideo row, both for taps and for that row's popup menu, and
 * passes taps on to an outer listener.
 */
public class VideoListFragment extends Fragment implements
        ChildVideo.OnVideoItemClickListener,
        ChildVideo.PopUpMenuClick {

    FragmentVideoListBinding binding;
    private LearningViewModel learningViewModel;
    private LiveData<List<ChapterDatum>> chapterLiveData;
    private ChildVideo.OnVideoItemClickListener videoItemClickListener;
    /**
     * -1 means no requested video; updateData resets it to -1 once the requested video is found,
     * so a request is applied only once.
     */
    private long specificVideoToPlay = -1;
    private int courseId;
    /**
     * Set to true when updateData finds and starts the requested video.
     */
    private boolean isSpecificSectionToPlay = false;

    /**
     * Static, so it is shared across instances and outlives this fragment; cleared in
     * initComponent and recomputed by updateData and checkSelection.
     */
    public static Video nextVideoToPlay;
    /**
     * Stays null until updateData receives a non-empty list; checkSelection depends on it.
     */
    GroupAdapter adapter;


    public VideoListFragment() {
    }

    /**
     * Without a listener, onItemClick does nothing at all, and the selection highlight is not
     * updated either.
     */
    public void setOnClickListener(ChildVideo.OnVideoItemClickListener videoItemClickListener) {
        this.videoItemClickListener = videoItemClickListener;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_video_list, container, false);
        return binding.getRoot();
    }


    /**
     * Runs after onCreateView, so binding is already inflated when initComponent touches its
     * views.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        initFunctionality();
        initComponent();
        initListener();

    }

    private void initFunctionality() {


    }

    private void initComponent() {

        // Temporary layout manager; updateData swaps in a plain LinearLayoutManager once there is
        // data to show.
        binding.videoRcv.setLayoutManager(new UnscrollableLinearLayoutManager(getContext()));
        // Scoped to this fragment, so the view model and its LiveData live only as long as this
        // fragment does.
        learningViewModel = new ViewModelProvider(VideoListFragment.this).get(LearningViewModel.class);
        // Clears any next video left in the static field by an earlier instance before the new
        // list is built.
        nextVideoToPlay = null;
        // LearningActivity must have set courseId before this fragment is attached.
        int id = LearningActivity.courseId;
        getCourseData(id);
    }

    private void initListener() {


    }

    private void getCourseData(int id) {
        //fetch course detail from api

        Log.d("video_", "getCourseData: " + id);

        // The presenter only drives the progress bar and logging; the list itself is built from
        // the returned LiveData.
        chapterLiveData = learningViewModel.getChapterData(id, new LearningVideoPresenter() {
            @Override
            public void showSuccess(String msg) {
                Log.d("video_", "showSuccess: " + msg);
            }

            @Override
            public void showError(String msg) {
                Log.d("video_", "showError: " + msg);
            }

            @Override
            public void showLoading() {
                binding.progressBar.setVisibility(View.VISIBLE);

            }

            @Override
            public void hideLoading() {
                binding.progressBar.setVisibility(View.GONE);

            }

            // Left empty because rows come from the chapterLiveData observer below.
            @Override
            public void showChapterVideoData(List<ChapterDatum> allVideos) {
            }
        });

        // Bound to the view lifecycle, so updates stop when the view is destroyed; every emission
        // rebuilds the whole list.
        chapterLiveData.observe(
                getViewLifecycleOwner(), new Observer<List<ChapterDatum>>() {
                    @Override
                    public void onChanged(List<ChapterDatum> chapterWithSubData) {
                        // update ui
                        updateData(chapterWithSubData);

                    }
                });

    }

    private void updateData(List<ChapterDatum> chapterData) {

        // A null or empty list shows the empty view instead of the RecyclerView.
        if (chapterData != null && !chapterData.isEmpty()) {
            //show data
            binding.emptyView.getRoot().setVisibility(View.GONE);
            binding.videoRcv.setVisibility(View.VISIBLE);
            for (ChapterDatum chapterDatum : chapterData) {
                Log.d("chapter__", "updateData: " + chapterDatum.segmentId + " " + chapterDatum.boxId + " " + chapterDatum.getId());
                // Chapters without videos are skipped here and are never added to the adapter
                // below.
                if (chapterDatum.getVideo() == null) continue;
                for (Video videoDatum : chapterDatum.getVideo()) {
                    videoDatum.setChapterName(chapterDatum.getTitle());
                    videoDatum.setCourseName(LearningActivity.courseTitle);
                    videoDatum.setSegmentName(LearningActivity.segmentTitle);
                }
            }

            // A new adapter for each emission, so old rows and the groups scanned by
            // checkSelection are replaced completely.
            adapter = new GroupAdapter<>();
            binding.videoRcv.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.videoRcv.setAdapter(adapter);

            //expandable item
            int totalVideo = 0;
            // Counts only chapters that have videos, since it is incremented inside the non-empty
            // branch; it becomes each row's chapter index.
            int chapterNum = 0;
            for (ChapterDatum chapterDatum : chapterData) {
                ChapterExpand chapter = new ChapterExpand(chapterDatum.getTitle(), chapterDatum.getId());


                //exp item
                ExpandableGroup exp_item = new ExpandableGroup(chapter);

                //for child action
                if (chapterDatum.getVideo() != null && !chapterDatum.getVideo().isEmpty()) {
                    int videoNum = 0;
                    for (Video videoDatum : chapterDatum.getVideo()) {

                        // Once a playing row exists (totalVideo > 0), the first video processed
                        // after it becomes the next one. Example: chapter A with a1 and a2 and no
                        // request: a1 is marked playing, totalVideo becomes 1, and a2 becomes
                        // nextVideoToPlay.
                        if (totalVideo > 0 && nextVideoToPlay == null) {
                            nextVideoToPlay = videoDatum;
                        }
                        // Treated as downloaded when LearningActivity.localCacheMap has an entry
                        // keyed by the video's YouTube id.
                        boolean isLocallySaved = false;
                        //check if video already downloaded or not
                        if (LearningActivity.localCacheMap.containsKey(videoDatum.getYtId())) {
                            isLocallySaved = true;
                            Log.d("cache_", "updateData: ");
                        } else {
                            Log.d("cache_", "updateData: " + LearningActivity.localCacheMap.containsKey(videoDatum.getYtId()));
                            isLocallySaved = false;
                        }


                        // A requested video is matched by id, wherever it appears in the list.
                        if (specificVideoToPlay != -1 && videoDatum.getId() == specificVideoToPlay) {

                            //mark the requested video as playing and start it
                            ChildVideo firstVideoToPlay = new ChildVideo(chapterNum, videoNum, videoDatum, this, this);
                            firstVideoToPlay.setPlaying(true);
                            firstVideoToPlay.isLocallySaved(isLocallySaved);

                            exp_item.add(firstVideoToPlay);
                            totalVideo++;

                            isSpecificSectionToPlay = true;
                            specificVideoToPlay = -1;
                            // Starts playback straight away. The chapter being built is not in the
                            // adapter yet, so checkSelection only clears earlier chapters and
                            // resets nextVideoToPlay, which the next video then fills.
                            onItemClick(chapterNum, videoNum, videoDatum);

                        } else {
                            // Without a request, the first video overall is only marked playing
                            // and is not started. While a request is pending and not yet matched,
                            // videos get plain rows, and none becomes nextVideoToPlay.
                            if (totalVideo == 0 && specificVideoToPlay == -1) {
                                //mark the first video as playing
                                ChildVideo firstVideoToPlay = new ChildVideo(chapterNum, videoNum, videoDatum, this, this);
                                firstVideoToPlay.setPlaying(true);
                                firstVideoToPlay.isLocallySaved(isLocallySaved);

                                exp_item.add(firstVideoToPlay);
                                totalVideo++;


                            } else {
                                ChildVideo childVideo = new ChildVideo(chapterNum, videoNum, videoDatum, this, this);
                                childVideo.isLocallySaved(isLocallySaved);
                                exp_item.add(childVideo);
                            }
                        }
                        videoNum++;

                    }

                    // Counted once per non-empty chapter, after its rows are numbered.
                    chapterNum++;
                    // totalVideo is 1 only right after the chapter holding the playing row, so
                    // only that chapter opens. Raising it to 2 keeps later chapters collapsed. If
                    // a request never matches, totalVideo stays 0 and no chapter opens.
                    if (totalVideo == 1) {
                        exp_item.setExpanded(true);
                        totalVideo++;
                    }
                    adapter.add(exp_item);
                }


            }
            adapter.notifyDataSetChanged();


        } else {
            // show empty
            binding.videoRcv.setVisibility(View.GONE);
            // The empty view reuses a shared layout, so the icon and header are set here each
            // time.
            binding.emptyView.getRoot().setVisibility(View.VISIBLE);
            binding.emptyView.icon.setImageResource(R.drawable.empty_img);
            binding.emptyView.tvHeader.setText(getResources().getString(R.string.no_video_found));
        }
    }


    @Override
    public void onItemClick(int position, int postSubIndex, Video videoDatum) {

        Log.d("new__", "onItemClick: " + videoDatum.getYtId());

        // Position indexes go to the listener unchanged; checkSelection matches only on the video
        // id.
        if (videoItemClickListener != null) {
            videoItemClickListener.onItemClick(position, postSubIndex, videoDatum);
            checkSelection(videoDatum.getChapterId(), videoDatum.getId(), position, postSubIndex);
        }

    }

    /**
     * Scans every row in the adapter, so its cost grows with the total number of videos.
     */
    private void checkSelection(Integer chapterId, Integer itemId, int position, int postSubIndex) {
        try {

            boolean videoPlayed = false;
            // Stays null if the selected video is the last row or is not found.
            nextVideoToPlay = null;
            //Main container
            for (int i = 0; i < adapter.getGroupCount(); i++) {

                //chapter group
                final ExpandableGroup expandableGroup = (ExpandableGroup) adapter.getGroup(i);

                //Child
                for (int j = 0; j <= expandableGroup.getChildCount(); j++) {
                    // Position 0 of an ExpandableGroup is its header and its children follow,
                    // which is why j runs up to getChildCount() inclusive.
                    if (expandableGroup.getGroup(j) instanceof ChapterExpand) {
                        //chapter header, nothing to update
                    } else if (expandableGroup.getGroup(j) instanceof ChildVideo) {

                        ChildVideo postSubItem = (ChildVideo) expandableGroup.getGroup(j);
                        // The flag carries across chapter groups, so the item after the selected
                        // one becomes nextVideoToPlay even in the next chapter. If the selected
                        // video is last, nextVideoToPlay is left null.
                        if (videoPlayed) {
                            videoPlayed = false;
                            nextVideoToPlay = postSubItem.getVideo();

                        }
                        // Compares ids with Objects.equals, so boxed Integer values compare by
                        // value and not by reference.
                        if (Objects.equals(postSubItem.getVideo().getId(), itemId)) {
                            postSubItem.setPlaying(true);
                            postSubItem.setSelection();
                            videoPlayed = true;
                        } else {
                            postSubItem.setPlaying(false);
                            postSubItem.setUnselection();
                        }
                    }

                }


            }

        } catch (Exception e) {
            // Also catches the NullPointerException raised when this runs before updateData has
            // built the adapter.
            Log.e("Groupie", "Error auto expanding " + e.getMessage());
        }

    }

    @Override
    public void popUpMenuClick(Video videoDatum, int itemId) {

        switch (itemId) {
            case ChildVideo.PopUpMenuClick.BOOKMARK:
                // Stored in a field because submitForBookmark reads the item from there; id and
                // contentId both take the video id, and the URL field holds the YouTube id.
                bookmarkItem = new Bookmark();
                bookmarkItem.setId(videoDatum.getId());
                bookmarkItem.setContentId(videoDatum.getId());
                bookmarkItem.setContentTitle(videoDatum.getTitle());
                bookmarkItem.setCourseId(videoDatum.getCourseId());
                bookmarkItem.setUrl(videoDatum.getYtId());

                submitForBookmark();

                break;
            // Only works when the host is a LearningActivity; otherwise the tap does nothing.
            case ChildVideo.PopUpMenuClick.DOWNLOAD:
                //video file download
                if (getActivity() instanceof LearningActivity) {
                    ((LearningActivity) getActivity()).downloadVideoFile(videoDatum);
                }
                break;

            case ChildVideo.PopUpMenuClick.SHARE:
                // Stored in a static field that shareVideoLink reads.
                currentlyIntractVideo = videoDatum;
                shareVideoLink();

                break;
            // Deleting a download and cancelling one run the same call, with the video id passed
            // as both string arguments.
            case ChildVideo.PopUpMenuClick.DELETE_DOWNLOAD:
            case ChildVideo.PopUpMenuClick.CANCEL_DOWNLOAD:
                Constants.deleteDownloadedVideo(getContext(), videoDatum.getId() + "", videoDatum.getId() + "");
                break;
        }

    }


    private Bookmark bookmarkItem;

    private void submitForBookmark() {

        // Warns the user instead of posting when no bookmark has been built.
        if (bookmarkItem == null) {
            Toasty.warning(getContext(), getString(R.string.cannot_bookmark), Toast.LENGTH_SHORT).show();
            return;
        }

        // The content type is sent as the VIDEO enum's ordinal, so reordering ContentType changes
        // the value sent.
        learningViewModel.postVideoBookmark(ContentType.VIDEO.ordinal(), bookmarkItem.getId(), bookmarkItem.getContentTitle(), bookmarkItem.getUrl() + "",
                LearningActivity.segmentId + "", bookmarkItem.getCourseId() + "", bookmarkItem.getChapterId() + "", new LearningPresenter() {
                    @Override
                    public void showSuccess(String msg) {
                        Log.d("Learning_bookmark", "showSuccess: " + msg);
                        // The response may arrive after the fragment is detached, when
                        // getContext() and getActivity() would be null.
                        if (!isAdded()) return;
                        Analytics.setUserProperties(getContext(), "bookmark_video", "user_bookmark_video_" + bookmarkItem.getContentId());
                        Toasty.warning(getContext(), getActivity().getString(R.string.bookmark_saved), Toast.LENGTH_SHORT).show();

                    }

                    @Override
                    public void showError(String msg) {
                        Log.d("Learning_bookmark", "showError: " + msg);
                        if (!isAdded()) return;
                        Toasty.warning(getContext(), getActivity().getString(R.string.cannot_bookmark), Toast.LENGTH_SHORT).show();


                    }

                    @Override
                    public void showLoading() {
                        // The host must be a BaseActivity for the loading dialog cast to succeed.
                        if (getActivity() != null && isAdded()) {
                            ((BaseActivity) getActivity()).showDialog(getContext(), getResources().getString(R.string.please_wait_loading), false);
                        }
                    }

                    @Override
                    public void hideLoading() {
                        if (getActivity() != null && isAdded()) {
                            ((BaseActivity) getActivity()).hideDialog();
                        }
                    }

                    @Override
                    public void showS3PSDownloadResponse(JsonObject jsonObject) {

                    }

                    @Override
                    public void showLocalServerDownloadResponse(JsonObject jsonObject) {

                    }


                });
    }

    /**
     * Public and static, so other code can see the last video shared from any instance.
     */
    public static Video currentlyIntractVideo;

    private void shareVideoLink() {

        // Does nothing when no video has been chosen for sharing.
        if (currentlyIntractVideo != null) {
            String courseId = currentlyIntractVideo.getCourseId() + "";
            String segmentId = LearningActivity.segmentId + "";
            String contentId = currentlyIntractVideo.getId() + "";
            // The path is segment, course, "video", content id; for example, segment 5, course 12
            // and video 300 give a path ending in /5/12/video/300.
            String link = "https://classroom.example" + "/" + segmentId + "/" + courseId + "/video/" + contentId;
            // The shared text is the video title in quotes, then a new line, a fixed label and the
            // link.
            String shareBody = "\"" + currentlyIntractVideo.getTitle() + "\"" + "\nলিঙ্কঃ " + link;
            Log.d("share_link", "shareVideoLink: " + link);
            Log.d("share_link", "shareVideoLink: " + shareBody);
            shareVideo(shareBody);
        }
    }


    private void shareVideo(String body) {
        // Sent as plain text with ACTION_SEND, so the system decides which app handles it.
        Intent sharingIntent = new Intent();
        sharingIntent.setAction(Intent.ACTION_SEND);
        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, body);
        sharingIntent.setType("text/plain");
        startActivity(sharingIntent);

    }


    /**
     * Only the video id reaches updateData; contentId is stored in courseId, which this code never
     * reads.
     */
    public void setSpecificVideoToPlay(int contentId, long videoId) {

        specificVideoToPlay = videoId;
        courseId = contentId;
        Log.d("video_", "setSpecificVideoToPlay: " + videoId);
    }

    /**
     * Plays the precomputed next video through onItemClick with placeholder indexes 0 and 0; this
     * works because checkSelection matches on the video id.
     */
    public void checkIfNextVideoAvailable() {
        if (nextVideoToPlay != null) {
            onItemClick(0, 0, nextVideoToPlay);
        }
    }

}
