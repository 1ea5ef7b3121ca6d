/*
 * Callbacks a blog screen implements to show loading, a loaded Post, and success, failure or error
 * messages.
 */
package com.valmeno.tenminuteschool.java.blog;

import com.valmeno.tenminuteschool.java.blog.model.Post;

public interface BlogPresenter {

    void showLoadingProgressBar();

    void setBlogData(Post post);

    void hideProgressBar();

    void showFailedError(String message);

    void showSuccess(String message);

    void showError(String message);

}
