/*
 * Lists a course's videos grouped by chapter, chooses which video to play when data arrives, and
 * offers download, delete, bookmark and share actions. initComponent requests chapter LiveData for
 * LearningActivity.courseId and observes it on the view lifecycle. Each emission goes to
 * updateData, which stamps chapter, course and segment names onto every video and selects either
 * the video requested through setSpecificVideoToPlay or the first video of the first chapter.
 * updateData then notifies the listener given to setVideoItemClickListener and rebuilds the
 * sectioned adapter. The selected video is kept in the static currentlyIntractVideo, which the
 * share and bookmark actions read. The adapter reports per-item menu actions back through
 * popUpMenuClick.
 */
package com.valmeno.tenminuteschool.learning.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.app_constants.Analytics;
import com.valmeno.tenminuteschool.app_constants.Constants;
import com.valmeno.tenminuteschool.blog.model.model.Bookmark;
import com.valmeno.tenminuteschool.common.BaseFragment;
import com.valmeno.tenminuteschool.databinding.FragmentVideoBinding;
import com.valmeno.tenminuteschool.learning.ContentType;
import com.valmeno.tenminuteschool.learning.activity.LearningActivity;
import com.valmeno.tenminuteschool.learning.adapter.AdapterVideoList;
import com.valmeno.tenminuteschool.learning.adapter.AdapterVideoListSection;
import com.valmeno.tenminuteschool.learning.model.video.ChapterDatum;
import com.valmeno.tenminuteschool.learning.model.video.Video;
import com.valmeno.tenminuteschool.learning.presenter.LearningPresenter;
import com.valmeno.tenminuteschool.learning.presenter.LearningVideoPresenter;
import com.valmeno.tenminuteschool.learning.view_model.LearningViewModel;
import com.google.gson.JsonObject;

import es.dmoral.toasty.Toasty;

import java.util.List;

public class VideoFragment extends BaseFragment implements AdapterVideoList.PopUpMenuClick {

    FragmentVideoBinding binding;
    private AdapterVideoListSection adapter;
    private Bookmark bookmarkItem;
    private AdapterVideoList.OnVideoItemClickListener videoItemClickListener;
    private LearningViewModel learningViewModel;
    private LiveData<List<ChapterDatum>> chapterLiveData;
    /**
     * Captured in onAttach. The delete actions pass it to Constants.deleteDownloadedVideo.
     */
    private Context context = null;
    /**
     * -1 means no particular video was requested. updateData resets it to -1 once the requested
     * video is found and played.
     */
    private long specificVideoToPlay = -1;
    private int courseId;

    /**
     * Static, so the last selected video outlives this fragment instance. shareVideoLink,
     * updateAnalyticsShared and submitForBookmark all read it.
     */
    public static Video currentlyIntractVideo;

    public VideoFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_video, container, false);
        View view = binding.getRoot();
        return view;

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initComponent();
        initListener();
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void initComponent() {

        binding.videoRcv.setLayoutManager(new LinearLayoutManager(getContext()));
        // Scoped to this fragment, so a new fragment instance gets its own LearningViewModel.
        learningViewModel = new ViewModelProvider(this).get(LearningViewModel.class);

        getCourseData(LearningActivity.courseId);

        // Both download controls stay hidden until showHideDownloadButton runs for a selected
        // video.
        binding.downloadLl.setVisibility(View.GONE);
        binding.deleteDownloadLl.setVisibility(View.GONE);
    }

    private void updateAnalyticsDeleteVideo() {
        Bundle bundle = new Bundle();
        // Concatenating with "" turns the title into a String even when getTitle returns null.
        // This reads Constants.currentlyPlayingVideo, not currentlyIntractVideo.
        bundle.putString("Delete_Video", Constants.currentlyPlayingVideo.getTitle() + "");
        Analytics.logEventCustom(getContext(), bundle, "Delete_Video");
    }


    private void initListener() {
        binding.downloadLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tap does nothing unless the host is a LearningActivity and a video is
                // currently playing.
                if (getActivity() instanceof LearningActivity && Constants.currentlyPlayingVideo != null) {
                    ((LearningActivity) getActivity()).downloadVideoFile(Constants.currentlyPlayingVideo);
                }
            }
        });

        binding.deleteDownloadLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getActivity() instanceof LearningActivity && Constants.currentlyPlayingVideo != null) {
                    String videoId = Constants.currentlyPlayingVideo.getId() + "";
                    Constants.deleteDownloadedVideo(context, videoId, videoId);
                    updateAnalyticsDeleteVideo();
                }
            }
        });

        binding.bookmarkLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // bookmarkItem is only filled by the popup menu's BOOKMARK action. Until that
                // runs, this button just shows the "cannot bookmark" warning.
                submitForBookmark();
            }
        });

        binding.shareLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareVideoLink();
            }
        });

    }

    private void shareVideoLink() {

        // Does nothing when no video has been selected yet.
        if (currentlyIntractVideo != null) {
            String courseId = currentlyIntractVideo.getCourseId() + "";
            String segmentId = LearningActivity.segmentId + "";
            String videoId = currentlyIntractVideo.getId() + "";
            // The path is segment/course/video/videoId. For example, segment 3, course 12 and
            // video 45 give ".../3/12/video/45".
            String url = "https://classroom.example/" + segmentId + "/" + courseId + "/video/" + videoId;

            // Message layout: the quoted title, a newline, a label, then the URL.
            String shareBody = "\"" + currentlyIntractVideo.getTitle() + "\"" + "\n" + "লিঙ্কঃ "
                    + url;

            Log.d("share_link", "shareVideoLink: " + url);
            Log.d("share_link", "shareVideoLink: " + shareBody);

            shareApp(shareBody);
        }
    }

    private void shareApp(String shareBody) {
        Intent sendIntent = new Intent();
        // A plain-text ACTION_SEND intent, so the system offers whatever apps can receive shared
        // text.
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        sendIntent.setType("text/plain");
        startActivity(sendIntent);
    }

    public void setVideoItemClickListener(AdapterVideoList.OnVideoItemClickListener videoItemClickListener) {
        this.videoItemClickListener = videoItemClickListener;
    }

    public LiveData<List<ChapterDatum>> getChapterLiveData() {
        return chapterLiveData;
    }

    private void getCourseData(int courseId) {
        Log.d("video_", "getCourseData: " + courseId);
        chapterLiveData = learningViewModel.getChapterData(courseId, new LearningVideoPresenter() {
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

            // Left empty because the chapter list is delivered through the returned LiveData
            // instead.
            @Override
            public void showChapterVideoData(List<ChapterDatum> chapterDatumList) {

            }
        });

        // getViewLifecycleOwner removes the observer when the view is destroyed. It requires the
        // view to exist, which holds because this runs from onActivityCreated.
        chapterLiveData.observe(getViewLifecycleOwner(), new Observer<List<ChapterDatum>>() {
            @Override
            public void onChanged(List<ChapterDatum> chapterDatumList) {
                updateData(chapterDatumList);
            }
        });
    }

    private void updateData(List<ChapterDatum> chapterDatumList) {

        Log.d("video_", "updateData: called, " + (chapterDatumList == null));
        Log.d("video_", "updateData: called, " + specificVideoToPlay);

        // Names are stamped before any selection or adapter binding, so the listener and the
        // adapter receive fully labelled videos.
        for (ChapterDatum chapterDatum : chapterDatumList) {
            for (Video video : chapterDatum.getVideo()) {
                video.setChapterName(chapterDatum.getTitle());
                video.setCourseName(LearningActivity.courseTitle);
                video.setSegmentName(LearningActivity.segmentTitle);
            }
        }

        // Requested-video branch. With specificVideoToPlay = 45, the search walks the chapters
        // until it finds video 45, opens its chapter, marks it playing, notifies the listener and
        // resets the field to -1. Any later emission then falls to the default branch.
        if (specificVideoToPlay != -1) {

            boolean found = false;
            for (ChapterDatum chapterDatum : chapterDatumList) {
                for (Video video : chapterDatum.getVideo()) {
                    if (video.getId() == specificVideoToPlay) {

                        Log.d("video_", "updateData: " + video.getId() + " " + specificVideoToPlay);

                        chapterDatum.setChapterOpen(true);

                        // If no listener is set, found stays false and specificVideoToPlay is
                        // kept. The chapter is still opened and the scan continues.
                        if (videoItemClickListener != null) {
                            video.setPlaying(true);
                            videoItemClickListener.onItemClick(video);
                            currentlyIntractVideo = video;
                            specificVideoToPlay = -1;
                            found = true;
                            showHideDownloadButton(video);
                        }
                    } else {
                        Log.d("video_", "updateData:ins " + video.getId() + " " + specificVideoToPlay);
                    }
                    // Leaves the inner loop once the video is handled. The check at the outer loop
                    // then leaves the chapter loop too.
                    if (found)
                        break;
                }
                if (found)
                    break;
            }

        } else {


            // Default branch: opens the first chapter and, if that chapter has videos and a
            // listener is set, plays its first video.
            if (chapterDatumList.size() > 0) {
                chapterDatumList.get(0).setChapterOpen(true);
                if (chapterDatumList.get(0).getVideo().size() > 0) {

                    if (videoItemClickListener != null) {
                        chapterDatumList.get(0).getVideo().get(0).setPlaying(true);
                        videoItemClickListener.onItemClick(chapterDatumList.get(0).getVideo().get(0));
                        currentlyIntractVideo = chapterDatumList.get(0).getVideo().get(0);
                        showHideDownloadButton(currentlyIntractVideo);
                    }
                }
            }
        }

        // A non-empty list shows the RecyclerView with a freshly built adapter. Otherwise the
        // empty view appears with the "no video found" text.
        if (chapterDatumList != null && !chapterDatumList.isEmpty()) {
            binding.videoRcv.setVisibility(View.VISIBLE);
            binding.emptyView.getRoot().setVisibility(View.GONE);

            // The adapter's click callback forwards to the external listener and updates
            // currentlyIntractVideo and the download controls. It does this only when that
            // listener is set.
            adapter = new AdapterVideoListSection(VideoFragment.this, chapterDatumList, binding.videoRcv,
                    new AdapterVideoList.OnVideoItemClickListener() {
                        @Override
                        public void onItemClick(Video video) {
                            Log.d("video_click", "onItemClick: " + video.getId());
                            if (videoItemClickListener != null) {
                                videoItemClickListener.onItemClick(video);
                                currentlyIntractVideo = video;
                                showHideDownloadButton(video);
                            }
                        }
                    });
            binding.videoRcv.setAdapter(adapter);
        } else {
            binding.videoRcv.setVisibility(View.GONE);
            binding.emptyView.getRoot().setVisibility(View.VISIBLE);
            binding.emptyView.icon.setImageResource(R.drawable.empty_img);
            binding.emptyView.tvHeader.setText(getResources().getString(R.string.no_video_found));
        }
    }

    /**
     * A null video hides both controls. Any other video shows download and keeps delete hidden.
     */
    private void showHideDownloadButton(Video video) {
        if (video == null) {
            binding.downloadLl.setVisibility(View.GONE);
            binding.deleteDownloadLl.setVisibility(View.GONE);
            return;
        }

        binding.downloadLl.setVisibility(View.VISIBLE);
        binding.deleteDownloadLl.setVisibility(View.GONE);
    }

    @Override
    public void popUpMenuClick(Video video, int id) {

        // The ids are the constants declared in AdapterVideoList.PopUpMenuClick. CANCEL_DOWNLOAD
        // and DELETE_DOWNLOAD share one path.
        switch (id) {
            case AdapterVideoList.PopUpMenuClick.BOOKMARK://bookmark
                // The bookmark's id and content id are both the video id. The url comes from
                // getYtId.
                bookmarkItem = new Bookmark();
                bookmarkItem.setId(video.getId());
                bookmarkItem.setContentId(video.getId());
                bookmarkItem.setContentTitle(video.getTitle());
                bookmarkItem.setCourseId(video.getCourseId());
                bookmarkItem.setUrl(video.getYtId());
                // Set before posting because submitForBookmark reads its chapter id.
                currentlyIntractVideo = video;

                submitForBookmark();

                break;

            case AdapterVideoList.PopUpMenuClick.SHARE://share
                currentlyIntractVideo = video;
                shareVideoLink();
                // Runs after currentlyIntractVideo is set above, because updateAnalyticsShared
                // reads that video's title.
                updateAnalyticsShared();

                break;

            case AdapterVideoList.PopUpMenuClick.DOWNLOAD://download
                // Downloading is delegated to LearningActivity and is skipped under any other
                // host.
                if (getActivity() instanceof LearningActivity) {
                    ((LearningActivity) getActivity()).downloadVideoFile(video);
                }
                break;

            case AdapterVideoList.PopUpMenuClick.CANCEL_DOWNLOAD:
            case AdapterVideoList.PopUpMenuClick.DELETE_DOWNLOAD://delete
                // The video id string is passed as both arguments.
                Constants.deleteDownloadedVideo(context, video.getId() + "", video.getId() + "");
                break;

        }
    }

    /**
     * Logs segment and course ids from LearningActivity's static fields together with the given
     * title.
     */
    private void updateAnalyticsBookmark(String title) {
        Bundle bundle = new Bundle();
        bundle.putString("segment", LearningActivity.segmentId + "");
        bundle.putString("course", LearningActivity.courseId + "");
        bundle.putString("video_title", title);
        Analytics.logEventCustom(getContext(), bundle, "User_Bookmarked_Video");
    }

    private void updateAnalyticsShared() {
        Bundle bundle = new Bundle();
        bundle.putString("segment", LearningActivity.segmentId + "");
        bundle.putString("course", LearningActivity.courseId + "");
        bundle.putString("video_title", currentlyIntractVideo.getTitle());
        Analytics.logEventCustom(getContext(), bundle, "User_Bookmarked_Video");
    }

    private void submitForBookmark() {

        // With no bookmarkItem, it warns and returns before any request or analytics event.
        if (bookmarkItem == null) {
            Toasty.warning(getContext(), getString(R.string.cannot_bookmark), Toast.LENGTH_SHORT).show();
            return;
        }

        // The analytics event is logged before the request is sent, so it is recorded whether or
        // not the save succeeds.
        updateAnalyticsBookmark(bookmarkItem.getContentTitle());

        // The content type is sent as the ordinal of ContentType.VIDEO. The ids are sent as
        // strings, and the chapter id comes from currentlyIntractVideo.
        learningViewModel.postVideoBookmark(ContentType.VIDEO.ordinal(), bookmarkItem.getId(), bookmarkItem.getContentTitle(), bookmarkItem.getUrl() + "",
                LearningActivity.segmentId + "", LearningActivity.courseId + "",
                currentlyIntractVideo.getChapterId() + "", new LearningPresenter() {
                    @Override
                    public void showSuccess(String msg) {
                        Log.d("Learning_bookmark", "showSuccess: " + msg);
                        Toasty.warning(getContext(), getActivity().getString(R.string.bookmark_saved), Toast.LENGTH_SHORT).show();
                        // On success, the bookmark icon is swapped and tinted with the accent
                        // colour using MULTIPLY.
                        binding.bookmarkIv.setImageDrawable(getResources().getDrawable(R.drawable.ic_bookmark_white_24dp));
                        binding.bookmarkIv.setColorFilter(ContextCompat.getColor(getContext(), R.color.colorAccent), PorterDuff.Mode.MULTIPLY);
                    }

                    @Override
                    public void showError(String msg) {
                        Log.d("Learning_bookmark", "showError: " + msg);
                        Toasty.warning(getContext(), getActivity().getString(R.string.cannot_bookmark), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void showLoading() {
                        // The progress dialog comes from BaseFragment and is closed in
                        // hideLoading.
                        showProgressDialog("Bookmark saving...");
                    }

                    @Override
                    public void hideLoading() {
                        hideProgressDialog();
                    }

                    @Override
                    public void showLocalServerDownloadResponse(JsonObject response) {

                    }

                    @Override
                    public void showS3PSDownloadResponse(JsonObject response) {

                    }
                });
    }

    /**
     * Only records the request. It takes effect when updateData runs on the next chapter-list
     * emission, and only if a video listener is set by then.
     */
    public void setSpecificVideoToPlay(int courseId, long videoId) {
        this.courseId = courseId;
        this.specificVideoToPlay = videoId;
        Log.d("video_", "setSpecificVideoToPlay: " + videoId);
    }
}
