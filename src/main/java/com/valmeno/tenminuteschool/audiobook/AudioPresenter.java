/*
 * View contract for showing a loaded blog post, success, error and failure messages, and the
 * loading progress bar.
 */
package com.valmeno.tenminuteschool.audiobook;

import com.valmeno.tenminuteschool.java.blog.model.Post;

public interface AudioPresenter {

    void setBlogData(Post data);

    void showSuccess(String s);

    void showError(String s);

    void hideProgressBar();

    void showLoadingProgressBar();

    void showFailedError(String s);
}
