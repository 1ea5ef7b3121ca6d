/*
 * Exposes blog data to the UI: paged lists of posts built with the Paging library, plus featured
 * posts, single posts and bookmarks from a BlogRepository. The unfiltered paged list is built once
 * in the constructor, while the category list is rebuilt on each request. Both lists share one
 * page config and one five-thread fetch executor, which is shut down when the ViewModel is
 * cleared. The repository exists only after setPresenter or getBlogBookmarks has run, so the other
 * repository-backed methods must come after one of them.
 */
package com.valmeno.tenminuteschool.java.blog.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.valmeno.tenminuteschool.java.blog.BlogPresenter;
import com.valmeno.tenminuteschool.java.blog.data_source.BlogDataSource;
import com.valmeno.tenminuteschool.java.blog.data_source.BlogDataSourceFactory;
import com.valmeno.tenminuteschool.java.blog.data_source.BlogDataSourceFactoryWithCategory;
import com.valmeno.tenminuteschool.java.blog.data_source.BlogDataSourceWithCategory;
import com.valmeno.tenminuteschool.java.blog.model.Blog;
import com.valmeno.tenminuteschool.java.blog.model.Post;
import com.valmeno.tenminuteschool.java.blog.model.model.Bookmark;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BlogViewModel extends AndroidViewModel {

    /**
     * Stays null until setPresenter or getBlogBookmarks assigns it. getPostById, getFeaturedPosts
     * and bookmarkBlog use it without a null check.
     */
    private BlogRepository blogRepository;

    private PagedList.Config config;
    private Executor executor;

    private LiveData<PagedList<Blog>> blogPageList;
    private LiveData<PagedList<Blog>> blogPageListWithCategory;

    private LiveData<BlogDataSource> blogDataSourceLiveData;
    private LiveData<BlogDataSourceWithCategory> blogDataSourceLiveDataWithCat;

    private Application application;

    public BlogViewModel(Application application) {
        super(application);

        this.application = application;

        BlogDataSourceFactory blogDataSourceFactory = new BlogDataSourceFactory();
        blogDataSourceLiveData = blogDataSourceFactory.getMutableLiveData();

        // Placeholders are on and the first load asks for 10 items. Later pages load 5 items at a
        // time, and the next page is requested once the list is within 20 items of the loaded end.
        config = new PagedList.Config.Builder()
                .setEnablePlaceholders(true)
                .setInitialLoadSizeHint(10)
                .setPageSize(5)
                .setPrefetchDistance(20)
                .build();

        // One pool serves both paged lists, and onCleared shuts it down.
        executor = Executors.newFixedThreadPool(5);

        blogPageList = (new LivePagedListBuilder<>(blogDataSourceFactory, config))
                .setFetchExecutor(executor)
                .build();


    }

    /**
     * Creates a new repository on every call instead of using BlogRepository.getInstance. This
     * replaces any earlier repository along with its LiveData.
     */
    public void setPresenter(BlogPresenter presenter) {
        this.blogRepository = new BlogRepository(presenter);
    }

    public LiveData<PagedList<Blog>> getBlogPageList() {
        return blogPageList;
    }

    /**
     * Each call builds a new factory and paged list and overwrites both fields. Callers should
     * keep observing the returned LiveData rather than calling this again for each refresh.
     */
    public LiveData<PagedList<Blog>> getBlogPageListWithCategory() {
        BlogDataSourceFactoryWithCategory blogDataSourceFactory = new BlogDataSourceFactoryWithCategory(application);
        blogDataSourceLiveDataWithCat = blogDataSourceFactory.getMutableLiveDataWithCategory();

        blogPageListWithCategory = (new LivePagedListBuilder<>(blogDataSourceFactory, config))
                .setFetchExecutor(executor)
                .build();

        return blogPageListWithCategory;
    }

    public void getPostById(int id) {
        blogRepository.getBlogPostById(id);
    }

    public LiveData<List<Blog>> getFeaturedPosts() {
        return blogRepository.getFeaturedPosts();
    }

    public LiveData<List<Bookmark>> getBlogBookmarks(boolean shouldReload, BlogPresenter presenter) {
        // Creates the repository with this presenter only if none exists yet. An existing
        // repository keeps its own presenter field, but getBookmarks still reports to the
        // presenter passed here.
        if(blogRepository == null)
            blogRepository = new BlogRepository(presenter);
        return blogRepository.getBookmarks(shouldReload, presenter);
    }

    public void bookmarkBlog(Post post, int courseId, int segmentId, BlogPresenter presenter) {
        blogRepository.bookmarkBlog(post, courseId, segmentId, presenter);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        ((ExecutorService) executor).shutdown();
    }

}
