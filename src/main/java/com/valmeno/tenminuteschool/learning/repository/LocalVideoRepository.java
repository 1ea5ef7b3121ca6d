/*
 * Gives access to locally stored videos. LocalVideo rows go through a Room DAO, and
 * DownloadedVideoItem objects go into an ObjectBox box from the App's store. LocalVideo inserts
 * and deletes run on AsyncTask background threads and return at once. Reads and the ObjectBox
 * insert run on the caller's thread. A delete removes the row by id and then the file at the given
 * path.
 */
package com.valmeno.tenminuteschool.learning.repository;

import android.content.Context;
import android.os.AsyncTask;

import com.valmeno.tenminuteschool.kotlin.base.application.App;
import com.valmeno.tenminuteschool.local_db.DownloadedVideoItem;
import com.valmeno.tenminuteschool.local_db.MyRoomDatabase;
import com.valmeno.tenminuteschool.local_db.local_video.LocalVideo;
import com.valmeno.tenminuteschool.local_db.local_video.LocalVideoDao;

import java.io.File;
import java.util.List;

import io.objectbox.Box;

public class LocalVideoRepository {

    private LocalVideoDao videoDao;
    private Context context;


    /**
     * Uses the App instance as context, so the context field stays null with this constructor.
     */
    public LocalVideoRepository() {
        MyRoomDatabase db = MyRoomDatabase.getDatabase(App.getInstance());
        videoDao = db.videoDao();
    }

    public LocalVideoRepository(Context context) {
        this.context = context;

        MyRoomDatabase db = MyRoomDatabase.getDatabase(context);
        videoDao = db.videoDao();
    }

    /**
     * Returns before the row is written. Only the first argument given to the task is inserted.
     */
    public void insertVideo(LocalVideo video) {
        new InsertAsyncTask(videoDao).execute(video);
    }

    public void insertVideo(DownloadedVideoItem videoItem) {
        // The box is looked up from the App's BoxStore on each call, and put blocks the caller
        // until it finishes.
        Box<DownloadedVideoItem> openBox = App.getInstance().getBoxStore().boxFor(DownloadedVideoItem.class);
        openBox.put(videoItem);
    }

    public List<LocalVideo> getVideos() {
        return videoDao.getVideos();
    }

    /**
     * Converts the int to its decimal text, so 42 becomes "42` and both overloads query the same
     * DAO method.
     */
    public List<LocalVideo> getSimilarVideos(int courseId){
        return  videoDao.getSimilarCourse(courseId+"");
    }

    public List<LocalVideo> getSimilarVideos(String courseId){
        return  videoDao.getSimilarCourse(courseId);
    }

    /**
     * videoFileName is used as the full path of the file to remove, and the row is matched by
     * videoId.
     */
    public void deleteVideo(int videoId, String videoFileName){
        new DeleteAsyncTask(videoDao,videoFileName).execute(videoId);
    }

    class InsertAsyncTask extends AsyncTask<LocalVideo, Void, Void>{
        LocalVideoDao videoDao;

        public InsertAsyncTask(LocalVideoDao localVideoDao) {
            videoDao = localVideoDao;
        }

        @Override
        protected Void doInBackground(LocalVideo... localVideos) {
            videoDao.insert(localVideos[0]);
            return null;
        }
    }

    class DeleteAsyncTask extends AsyncTask<Integer,Void, Void>{
        LocalVideoDao videoDao;
        String path;

        public DeleteAsyncTask(LocalVideoDao localVideoDao,String path) {
            this.videoDao = localVideoDao;
            this.path =path;
        }



        @Override
        protected Void doInBackground(Integer... integers) {
          // The row is deleted first. The file delete's boolean result and any exception are
          // ignored, so a missing file still leaves the row removed.
          videoDao.deleteVideo(integers[0]);
            try {
                File file = new File(path);
                file.delete();
            }catch (Exception ignored){

            }
          return null;
        }
    }
}
