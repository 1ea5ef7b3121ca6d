/*
 * Shows one blog post: onCreate wires the toolbar, bookmark and share controls, reads the "blogId"
 * extra and asks BlogViewModel for that post, and the BlogPresenter methods this activity
 * implements put the result on screen. The loaded post is kept in a field that the bookmark and
 * share handlers read, so both do nothing until a post has arrived. Bookmark results go to a
 * separate presenter whose setBlogData and progress methods are empty.
 */
package com.valmeno.tenminuteschool.java.blog.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.databinding.ActivityBlogDetailsBinding;
import com.valmeno.tenminuteschool.java.blog.BlogPresenter;
import com.valmeno.tenminuteschool.java.blog.model.Category;
import com.valmeno.tenminuteschool.java.blog.model.Post;
import com.valmeno.tenminuteschool.java.blog.viewmodel.BlogViewModel;
import com.valmeno.tenminuteschool.kotlin.base.view.BaseActivity;

import es.dmoral.toasty.Toasty;

/**
 * One blog post, opened with the "blogId" extra: title, author, categories, picture and the post
 * body; the bookmark icon saves the post for the user, the share button shares its link.
 */
public class BlogDetailsActivity extends BaseActivity implements BlogPresenter {

    private ActivityBlogDetailsBinding binding;
    private BlogViewModel blogViewModel;
    /**
     * Null until setBlogData receives a post; both click handlers check it before use.
     */
    private Post post;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_blog_details);
        binding.toolbarTitle.setText(getMyResource().getString(R.string.blog));

        // Scoped to this activity, so a configuration change returns the same view model;
        // setPresenter comes before getPostById so the request has a presenter to report to.
        blogViewModel = new ViewModelProvider(this).get(BlogViewModel.class);
        blogViewModel.setPresenter(this);

        binding.toolbar.setNavigationOnClickListener(view -> finish());
        binding.bookmarkIv.setOnClickListener(view -> {
            // Nothing to save until the post has loaded.
            if (post != null) blogViewModel.bookmarkBlog(post, 0, 0, bookmarkPresenter);
        });
        binding.shareFab.setOnClickListener(view -> {
            // A url is required as well, because the shared text is the url alone.
            if (post != null && post.getUrl() != null) shareUrl(post.getPostTitle(), post.getUrl());
        });

        // -1 is the default for a missing extra, so a post whose id is -1 cannot be opened this
        // way.
        int blogId = getIntent().getIntExtra("blogId", -1);
        if (blogId == -1) {
            Toasty.error(this, getString(R.string.error_some_problem_occurred), Toast.LENGTH_SHORT).show();
            finish();
            // Returning keeps getPostById from running after finish() when there is no id.
            return;
        }
        blogViewModel.getPostById(blogId);
    }

    public void shareUrl(String title, String url) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, url);
        startActivity(Intent.createChooser(intent, title));
    }

    @Override
    public void setBlogData(Post post) {
        // A null post leaves the screen and the previously kept post untouched.
        if (post == null) return;
        this.post = post;
        binding.txtTitle.setHtml(post.getPostTitle());
        binding.txtAuthor.setText(post.getAuthor());
        StringBuilder categories = new StringBuilder();
        for (Category category : post.getCategory()) {
            // The separator goes before every name but the first: categories Tips and Exam become
            // "Tips, Exam", and no categories give an empty line.
            if (categories.length() > 0) categories.append(", ");
            categories.append(category.getName());
        }
        binding.txtCategory.setHtml(categories.toString());
        // The picture loads only for a non-empty thumbnail; otherwise imgDetails keeps what the
        // layout gave it.
        if (post.getThumbnail() != null && !post.getThumbnail().isEmpty())
            Glide.with(this).load(post.getThumbnail()).placeholder(R.drawable.plc).into(binding.imgDetails);
        // No base url or history url; the body is passed as HTML text in UTF-8, and a null body
        // has already become "" in getPostContent.
        binding.blogDetailsRow.contentView.loadDataWithBaseURL(null, post.getPostContent(), "text/html", "UTF-8", null);
    }

    @Override
    public void showLoadingProgressBar() {
        binding.blogDetailsRow.progressWheel.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressBar() {
        binding.blogDetailsRow.progressWheel.setVisibility(View.GONE);
    }

    @Override
    public void showFailedError(String message) {
        // The message argument is not shown; this and showError both display the same generic
        // text.
        Toasty.error(this, getString(R.string.error_some_problem_occurred), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showSuccess(String message) {
    }

    @Override
    public void showError(String message) {
        Toasty.error(this, getString(R.string.error_some_problem_occurred), Toast.LENGTH_SHORT).show();
    }

    /** Reports the bookmark request only; the post itself stays on screen either way. */
    private final BlogPresenter bookmarkPresenter = new BlogPresenter() {
        @Override
        public void showLoadingProgressBar() {
        }

        @Override
        public void setBlogData(Post post) {
        }

        @Override
        public void hideProgressBar() {
        }

        @Override
        public void showFailedError(String message) {
            Toasty.error(BlogDetailsActivity.this, getString(R.string.bookmark_failed), Toast.LENGTH_SHORT).show();
        }

        @Override
        public void showSuccess(String message) {
            // Full opacity marks the post as saved; nothing in this class dims the icon again.
            binding.bookmarkIv.setAlpha(1f);
            Toasty.success(BlogDetailsActivity.this, getString(R.string.bookmark_saved), Toast.LENGTH_SHORT).show();
        }

        @Override
        public void showError(String message) {
            Toasty.error(BlogDetailsActivity.this, getString(R.string.bookmark_failed), Toast.LENGTH_SHORT).show();
        }
    };
}
