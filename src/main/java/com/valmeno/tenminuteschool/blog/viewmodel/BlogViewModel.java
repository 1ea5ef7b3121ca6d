/*
 * Holds the paging and repository wiring for blog screens. The constructor builds a paged list of
 * all blogs from BlogDataSourceFactory, using a shared config and a five-thread fetch executor. A
 * category-filtered list is built on demand with the same config and executor. Non-paged calls
 * delegate to a BlogRepository that exists only after setPresenter or the first getBlogBookmarks
 * call, so getPostById, getFeaturedPosts and bookmarkBlog need one of those first. The executor is
 * shut down in onCleared.
 */
package com.valmeno.tenminuteschool.blog.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.valmeno.tenminuteschool.blog.BlogPresenter;
import com.valmeno.tenminuteschool.blog.data_source.BlogDataSource;
import com.valmeno.tenminuteschool.blog.data_source.BlogDataSourceFactory;
import com.valmeno.tenminuteschool.blog.data_source.BlogDataSourceFactoryWithCategory;
import com.valmeno.tenminuteschool.blog.data_source.BlogDataSourceWithCategory;
import com.valmeno.tenminuteschool.java.blog.model.Blog;
import com.valmeno.tenminuteschool.java.blog.model.Post;
import com.valmeno.tenminuteschool.blog.model.model.Bookmark;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BlogViewModel extends AndroidViewModel {

    private LiveData<PagedList<Blog>> blogPageList;
    private LiveData<PagedList<Blog>> blogPageListWithCategory;
    private LiveData<BlogDataSource> blogDataSourceLiveData;
    private LiveData<BlogDataSourceWithCategory> blogDataSourceLiveDataWithCat;
    private BlogRepository blogRepository;
    private PagedList.Config config;
    private Executor executor;
    private Application application;

    public BlogViewModel(Application application) {
        super(application);
        this.application = application;
        BlogDataSourceFactory factory = new BlogDataSourceFactory();
        blogDataSourceLiveData = factory.getMutableLiveData();
        // Placeholders are enabled. The first load asks for 10 items, later pages hold 5 each, and
        // loading starts when the user is within 20 items of the loaded edge.
        config = (new PagedList.Config.Builder())
                .setEnablePlaceholders(true)
                .setInitialLoadSizeHint(10)
                .setPageSize(5)
                .setPrefetchDistance(20)
                .build();

        // One pool of 5 threads serves both paged lists; onCleared casts it to ExecutorService to
        // shut it down.
        executor = Executors.newFixedThreadPool(5);
        blogPageList = (new LivePagedListBuilder<>(factory, config)).setFetchExecutor(executor).build();
    }

    public void setPresenter(BlogPresenter presenter) {
        blogRepository = new BlogRepository(presenter);
    }

    public LiveData<PagedList<Blog>> getBlogPageList() {
        return blogPageList;
    }

    /**
     * Each call creates a new factory and a new LiveData and overwrites both fields. Observers of
     * a list returned earlier keep that older list.
     */
    public LiveData<PagedList<Blog>> getBlogPageListWithCategory() {
        BlogDataSourceFactoryWithCategory factory = new BlogDataSourceFactoryWithCategory(application);
        blogDataSourceLiveDataWithCat = factory.getMutableLiveDataWithCategory();
        blogPageListWithCategory = (new LivePagedListBuilder<>(factory, config)).setFetchExecutor(executor).build();
        return blogPageListWithCategory;
    }

    public void getPostById(int id) {
        blogRepository.getBlogPostById(id);
    }

    public LiveData<List<Blog>> getFeaturedPosts() {
        return blogRepository.getFeaturedPosts();
    }

    /**
     * If no repository exists yet, one is created with this presenter. An existing repository
     * keeps its constructor presenter for headers and featured posts, while the bookmark results
     * go to the presenter given here.
     */
    public LiveData<List<Bookmark>> getBlogBookmarks(boolean isFresh, BlogPresenter presenter) {
        if (blogRepository == null)
            blogRepository = new BlogRepository(presenter);
        return blogRepository.getBookmarks(isFresh, presenter);
    }

    public void bookmarkBlog(Post post, int postID, int paperID, BlogPresenter presenter) {
        blogRepository.bookmarkBlog(post, postID, paperID, presenter);
    }

    @Override
    protected void onCleared() {
        // Shutdown refuses new page loads but lets loads already running finish.
        super.onCleared();
        ((ExecutorService) executor).shutdown();
    }
}
