/*
 * Callback contract for a blog view: it receives one post, error and success messages, and
 * progress-bar show or hide requests.
 */
package com.valmeno.tenminuteschool.blog;

import com.valmeno.tenminuteschool.java.blog.model.Post;

public interface BlogPresenter {
    void setBlogData(Post post);
    void showError(String error);
    void showFailedError(String error);
    void showSuccess(String success);
    void hideProgressBar();
    void showLoadingProgressBar();
}
