/*
 * Shows one smartbook's web page full-screen in a WebView, with the book taken from the static
 * smartbookItem or fetched by an id passed in the launch intent. onCreate resolves the book
 * through getExtras, then sets up the web view, toolbar and share button in that order. When only
 * an id is known, the view model loads the book asynchronously and its callback sets the title and
 * loads the page. Scrolling the page far enough in one direction hides or shows the toolbar. Time
 * from the last onResume to onDestroy is posted through the view model as watch time.
 */
package com.valmeno.tenminuteschool.smartbook;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.app_constants.Analytics;
import com.valmeno.tenminuteschool.common.BaseActivity;
import com.valmeno.tenminuteschool.databinding.ActivitySmartbookBinding;
import com.valmeno.tenminuteschool.learning.activity.LearningActivity;
import com.valmeno.tenminuteschool.smartbook.model.SmartBookSingle;
import com.valmeno.tenminuteschool.smartbook.model.Smartbook;
import com.valmeno.tenminuteschool.smartbook.view_model.SmartbookViewModel;
import com.valmeno.tenminuteschool.java.utility.MyLogger;
import com.valmeno.tenminuteschool.java.utility.ObservableWebView;

import java.util.Locale;

public class SmartbookActivity extends BaseActivity {

    /**
     * Scroll distance, in pixels of scrollY change, that must build up in one direction before the
     * toolbar toggles.
     */
    private static final int HIDE_THRESHOLD = 50;
    private static int appbarHeight = 1000;
    /**
     * Builds up only scroll in the direction that would toggle the toolbar, and is reset to zero
     * on each toggle.
     */
    private int scrolledDistance = 0;
    private boolean alreadyFullscreen = false;
    private boolean controlsVisible = true;
    private boolean isBookmarked = false;
    /**
     * Holds the resume timestamp until onDestroy turns it into the elapsed duration.
     */
    private long watchTime;
    private Handler handler;
    private Runnable runnable;
    private ObservableWebView webView;
    private SmartbookViewModel viewModel;

    /**
     * Public and static, so these keep their values between launches and can be set before the
     * activity starts; getExtras relies on that.
     */
    public static long smartbookId;
    public static Smartbook smartbookItem;
    private ActivitySmartbookBinding binding;

    @SuppressLint({"SetJavaScriptEnabled", "ClickableViewAccessibility"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before the content view is set, so this comes before
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_smartbook);
        viewModel = new ViewModelProvider(this).get(SmartbookViewModel.class);


        // getExtras is false only when there is no item and no positive id; in that case the
        // screen closes at once.
        if (getExtras()) {
            initFunctionality();
            initComponent();
            initListener();
        } else {
            MyLogger.e("No smart book id or smart book item given.");
            onBackPressed();
        }
    }

    private void updateAnalyticsOpenSmartbook(Smartbook item) {
        Bundle bundle = new Bundle();
        bundle.putString("course", item.getCourseId() + "");
        bundle.putString("smartbook_title", item.getTitle());
        Analytics.logEventCustom(this, bundle, "User_Opened_Audiobook");
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reset on every resume, so the reported time runs from the last resume, not from the
        // first.
        watchTime = System.currentTimeMillis();
    }


    @Override
    protected void onDestroy() {
        // Turns the start stamp into a duration; for example, resumed at 1,000,000 ms and
        // destroyed at 1,060,000 ms gives 60,000 ms.
        watchTime = System.currentTimeMillis() - watchTime;
        // If the asynchronous load never finished, the item is still null and no watch time is
        // posted.
        if (smartbookItem != null) {
            viewModel.postSmartBookActivity(10, smartbookItem.getCourseId(), smartbookItem.getId().intValue(), "", "", watchTime);
        }
        super.onDestroy();
    }

    private boolean getExtras() {
        // The id is read as an int with -1 as the default and widened into the static long.
        if (getIntent() != null && getIntent().hasExtra("smartBookId")) {
            smartbookId = getIntent().getIntExtra("smartBookId", -1);
            // Drops a cached item from an earlier launch whose id differs. For example, a cached
            // book 5 with an intent carrying 7 clears the item, so book 7 is fetched.
            if (smartbookItem != null && smartbookId > 0 && smartbookItem.getId().longValue() != smartbookId) {
                smartbookItem = null;
            }
        }

        // With no item, a positive id starts an asynchronous fetch and still returns true, so the
        // screen is built while the book loads.
        if (smartbookItem == null) {
            if (smartbookId <= 0) {
                return false;
            } else {
                loadSingleSmartBook();
            }
        }
        return true;
    }

    private void loadSingleSmartBook() {
        // Only showSmartBook does work here; the loading, error and success callbacks are empty,
        // so a failed fetch leaves the page unloaded.
        viewModel.getSmartBookById(smartbookId, new EbookPresenter() {
            @Override
            public void showLoading() {

            }

            @Override
            public void hideLoading() {

            }

            @Override
            public void showSmartBook(SmartBookSingle response) {
                Log.d("base", "showSmartBook: " + response.getUrl());
                // Copies the fetched fields into a Smartbook so the rest of the activity works
                // with a single type. Storing it in the static field also lets onDestroy and
                // sharing use it.
                Smartbook smartbook = new Smartbook();
                smartbook.setId(response.getId());
                smartbook.setCourseId(response.getCourseId());
                smartbook.setTitle(response.getTitle());
                smartbook.setThumbLink(response.getThumbLink());
                smartbook.setUrl(response.getUrl());
                smartbookItem = smartbook;
                binding.toolbar.toolbarTitle.setText(smartbookItem.getTitle());
                // Configures the web view a second time, now with a book, so the page loads. The
                // open-analytics event is not logged on this path, because initFunctionality saw a
                // null item.
                setUpWebViewAndLoadWebContent(binding.webView, smartbook);
            }

            @Override
            public void showError(String s) {

            }

            @Override
            public void showSuccess(String s) {

            }
        });
    }

    private void initFunctionality() {
        // With a null item, this applies only the web settings and returns before loading
        // anything.
        setUpWebViewAndLoadWebContent(binding.webView, smartbookItem);
        // the item is still loading when only an id was passed
        if (smartbookItem != null) {
            updateAnalyticsOpenSmartbook(smartbookItem);
        }
    }

    private void initComponent() {
        initToolbar(binding.toolbar, true, true);
        // The toolbar's action icon starts as the share icon; initListener makes that view share
        // the book.
        setToolbarIcon(binding.toolbar, R.drawable.ic_share_white_24dp);

        if (smartbookItem != null) {
            binding.toolbar.toolbarTitle.setText(smartbookItem.getTitle());
        }
    }

    /**
     * Picks the toolbar icon that matches the bookmark state passed in.
     */
    private void bookmarkComplete(boolean isBookmarked) {
        if (isBookmarked) {
            setToolbarIcon(binding.toolbar, R.drawable.shape_circular_rectangle);
        } else {
            setToolbarIcon(binding.toolbar, R.drawable.ic_bookmark_border_24dp);
        }
    }

    private void initListener() {
        // The toolbar's notification view acts as the share button.
        binding.toolbar.toolbarNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SmartbookActivity.this.shareSmartBookLink();
            }
        });
    }

    private void shareSmartBookLink() {
        // Does nothing until the book is resolved, so tapping share during an id-only load has no
        // effect.
        if (smartbookItem != null) {

            String courseId = smartbookItem.getCourseId() + "";
            // The segment comes from a static field on LearningActivity, not from the smartbook
            // itself.
            String segmentId = LearningActivity.segmentId + "";
            String smartbookId = smartbookItem.getId() + "";
            // The link path is segment, course, "smartbook", then book id; for example, segment 3,
            // course 42 and book 7 give ".../3/42/smartbook/7".
            String url = "https://learning.example/" + segmentId + "/" + courseId + "/smartbook/" + smartbookId;

            shareApp(url);
        }
    }

    private void shareApp(String msg) {
        Intent share = new Intent();
        share.setAction(Intent.ACTION_SEND);
        share.putExtra(Intent.EXTRA_TEXT, msg);
        share.setType("text/plain");
        // Sends plain text with ACTION_SEND, starting the activity directly with no chooser.
        startActivity(share);
    }

    private void setUpWebViewAndLoadWebContent(ObservableWebView mWebView, Smartbook smartbookItem) {
        WebViewClient client = new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                Log.d("smart_", "onReceivedError: " + description);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // The newer error overload forwards to the older one, so both API paths log the
                // same way.
                onReceivedError(view, error.getErrorCode(), error.getDescription().toString(), request.getUrl().toString());

            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Hides the page and shows the progress views while loading; onPageFinished
                // reverses this.
                binding.progressWheelWebsiteLoading.setVisibility(View.VISIBLE);
                binding.textViewProgressPercentage.setVisibility(View.VISIBLE);
                binding.webView.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {

                binding.progressWheelWebsiteLoading.setVisibility(View.GONE);
                binding.textViewProgressPercentage.setVisibility(View.GONE);
                binding.webView.setVisibility(View.VISIBLE);
                super.onPageFinished(view, url);

                Bundle bundle = new Bundle();
            }
        };

        WebChromeClient webChromeClient = new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Shows the raw progress value (0 to 100) as text.
                binding.textViewProgressPercentage.setText(String.format(Locale.getDefault(), "%d", newProgress));

                // The wheel takes a fraction, so a progress of 45 becomes 0.45.
                binding.progressWheelWebsiteLoading.setProgress(newProgress / 100.0f);
            }
        };

        // Hardware layers on KitKat and later, software layers before that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // chromium, enable hardware acceleration
            mWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else {
            // older android version, disable hardware acceleration
            mWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        mWebView.setWebViewClient(client);
        mWebView.setWebChromeClient(webChromeClient);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setAppCacheEnabled(true);
        mWebView.getSettings().setAppCachePath(getCacheDir().getAbsolutePath());
        mWebView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.getSettings().setDatabaseEnabled(true);
        mWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        mWebView.getSettings().setSupportMultipleWindows(true);
        mWebView.getSettings().setSupportZoom(false);
        mWebView.getSettings().setBuiltInZoomControls(false);
        mWebView.getSettings().setDisplayZoomControls(false);
        mWebView.getSettings().setDefaultTextEncodingName("utf-8");
        CookieManager.getInstance().setAcceptCookie(true);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Mixed content and third-party cookies are set only from Lollipop on, where these
            // settings exist.
            mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
            CookieManager.getInstance().setAcceptThirdPartyCookies(mWebView, true);
        }

        // Settings are applied even without a book, so a later call only needs to load the page.
        if (smartbookItem == null) {
            Log.d("base", "setUpWebViewAndLoadWebContent: null");
            return;
        }

        String url = smartbookItem.getUrl();
        // Appends "?app=1" unless the URL already contains it; for example, ".../book" becomes
        // ".../book?app=1".
        if (!url.contains("?app=1")) {
            url = url + "?app=1";
        }

        mWebView.loadUrl(url);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The threshold is checked before the current delta is added, so the toggle happens on
            // the event after the distance crosses 50. Example: with the toolbar shown, two
            // downward deltas of 30 bring the total to 60, and the next event hides the toolbar
            // and resets the total.
            mWebView.setOnScrollChangeListener((view, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                if (controlsVisible && scrolledDistance > HIDE_THRESHOLD) {
                    goFullscreen(false);
                    controlsVisible = false;
                    scrolledDistance = 0;
                } else if (!controlsVisible && scrolledDistance < -HIDE_THRESHOLD) {
                    goFullscreen(true);
                    controlsVisible = true;
                    scrolledDistance = 0;
                }
                int dy = scrollY - oldScrollY;
                // Scrolling against the pending direction is ignored and does not reset the total.
                if ((controlsVisible && dy > 0) || (!controlsVisible && dy < 0)) {
                    scrolledDistance += dy;
                }
            });

        } else {
            // Before Marshmallow, the same logic runs through ObservableWebView's own scroll
            // callback.
            mWebView.setOnScrollChangedCallback((scrollX, scrollY, oldScrollX, oldScrollY) -> {
                if (controlsVisible && scrolledDistance > HIDE_THRESHOLD) {
                    goFullscreen(false);
                    controlsVisible = false;
                    scrolledDistance = 0;
                } else if (!controlsVisible && scrolledDistance < -HIDE_THRESHOLD) {
                    goFullscreen(true);
                    controlsVisible = true;
                    scrolledDistance = 0;
                }
                int dy = scrollY - oldScrollY;
                if ((controlsVisible && dy > 0) || (!controlsVisible && dy < 0)) {
                    scrolledDistance += dy;
                }
            });
        }
    }

    /**
     * false hides the toolbar and true shows it; the value passed is also stored in
     * alreadyFullscreen.
     */
    private void goFullscreen(boolean b) {
        if (!b) {
            binding.toolbar.toolbar.setVisibility(View.GONE);
        } else if (b) {
            binding.toolbar.toolbar.setVisibility(View.VISIBLE);
        }
        alreadyFullscreen = b;
    }
}
