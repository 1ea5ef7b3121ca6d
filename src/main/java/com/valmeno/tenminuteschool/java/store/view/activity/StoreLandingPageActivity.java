/*
 * Shows the store landing page for one book. It loads the book by the id passed in the intent,
 * then fills the description, FAQ, testimonial, instructor, feature and preview sections, and
 * enables an order button that starts a payment and opens the cart. On each successful load,
 * getStoreSingleBookData calls setSingleBookData and then priceCall, which reads the productId
 * that setSingleBookData has just assigned. The load callbacks write fields such as productId,
 * bookName, slug, sqrImg, varientSkuId and the three prices, and the order button's click handler
 * reads them later. A local payment-success event reloads the page, and a book the user is already
 * enrolled in redirects to the user's books screen.
 */
package com.valmeno.tenminuteschool.java.store.view.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.databinding.ActivityStoreLandingPageBinding;
import com.valmeno.tenminuteschool.java.app_constants.Constants;
import com.valmeno.tenminuteschool.java.app_constants.StoreConstants;
import com.valmeno.tenminuteschool.java.store.interfaces.GenericPresenter;
import com.valmeno.tenminuteschool.java.store.models.bundlepackage.BundleResponse;
import com.valmeno.tenminuteschool.java.store.models.singleBook.BookData;
import com.valmeno.tenminuteschool.java.store.models.singleBook.Faq;
import com.valmeno.tenminuteschool.java.store.models.singleBook.MapInstructorBook;
import com.valmeno.tenminuteschool.java.store.models.singleBook.SingleBookData;
import com.valmeno.tenminuteschool.java.store.models.singleBook.SingleBookResponse;
import com.valmeno.tenminuteschool.java.store.models.singleBook.Testimonial;
import com.valmeno.tenminuteschool.java.store.view.adapter.BookPreviewDataAdapter;
import com.valmeno.tenminuteschool.java.store.view.adapter.StoreFAQAdapter;
import com.valmeno.tenminuteschool.java.store.view.adapter.StoreLandingFAQAdapter;
import com.valmeno.tenminuteschool.java.store.view.adapter.StoreLandingInstructorAdapter;
import com.valmeno.tenminuteschool.java.store.view.adapter.StoreLandingTestimonialAdapter;
import com.valmeno.tenminuteschool.java.store.view.adapter.StoreTestimonialAdapter;
import com.valmeno.tenminuteschool.java.utility.ImageLoader;
import com.valmeno.tenminuteschool.java.utility.LanguageHelper;
import com.valmeno.tenminuteschool.kotlin.base.local_state_manager.LocalEventManager;
import com.valmeno.tenminuteschool.kotlin.base.player.youtube.YoutubePlayerDialog;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.valmeno.tenminuteschool.kotlin.base.utils.Types;
import com.valmeno.tenminuteschool.kotlin.purchase_journey.payment.PaymentManager;
import com.valmeno.tenminuteschool.kotlin.purchase_journey.view.activity.MyCartActivity;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class StoreLandingPageActivity extends BaseStoreActivity {

    private ActivityStoreLandingPageBinding binding;
    private YoutubePlayerDialog youtubePlayerDialog = null;
    /**
     * Replaced by the response list on each successful load. Only its first entry is read.
     */
    private List<SingleBookData> singleBookData;

    public static final String CAMPAIGN = "campaign";
    /**
     * Cleared and refilled on each run of setSingleBookData. This same instance is handed to
     * BookPreviewDataAdapter, which then shows the collected preview entries in orderIdx order.
     */
    private final List<BookData> previewBookList = new ArrayList<>();
    /**
     * Grows by one name per instructor each time setUpInstructors runs. Nothing in this class
     * clears it.
     */
    private final List<String> instructorName = new ArrayList<>();

    private BookPreviewDataAdapter bookPreviewDataAdapter;

    /**
     * Set by showPrice from the first bundle entry and passed to initPayment. It stays empty until
     * a price load has shown a PDF variant.
     */
    private String varientSkuId = "";
    private String varientSkuName = "";


    public static String BOOK_ID = "bookId";
    public static String PROMO = "promo";
    public static String CAT_NAME = "categoryName";

    public static String DISPLAY_ORDER = "display_order";
    /**
     * Read from the BOOK_ID extra, falling back to the field's current value, which is 0 on a
     * fresh instance. It is reused for every reload.
     */
    private int bookId;
    /**
     * Holds the category's sku category id after a load gets that far. It is -1 before then.
     */
    private int variantCatId = -1;

    private String sqrImg = "";
    /**
     * Assigned from the loaded book and used both for the price request and as an initPayment
     * argument.
     */
    private int productId;
    public static String PROD_ID = "prodId";
    private String bookName;
    private String categoryName;
    private int displayOrder = -1;
    private String slug;


    /**
     * Overwritten by getStringExtra, so it becomes null when the extra is absent. showPrice and
     * initPayment receive it as it stands.
     */
    private String promoCode = "";
    /**
     * Each price stays 0.0 until showPrice copies it from the first bundle entry.
     */
    private Double discountPrice = 0.0, regularPrice = 0.0, finalPrice = 0.0;
    private Boolean isBilling = true;
    /**
     * True means the description is collapsed to five lines. Both description listeners flip it
     * before applying the matching state, so the first tap expands the text.
     */
    private boolean isShowAll = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the calls below, because each of them touches views
        // through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_store_landing_page);

        // Extras are read first because initComponents starts the load with bookId.
        getExtras();
        initComponents();
        initListener();

        setObserver();
    }



    private void getExtras() {

        bookId = getIntent().getIntExtra(BOOK_ID, bookId);
        promoCode = getIntent().getStringExtra(PROMO);
        categoryName = getIntent().getStringExtra(CAT_NAME);
        displayOrder = getIntent().getIntExtra(DISPLAY_ORDER, -1);

        Log.d("deepLink_", "getExtras: "+bookId);


    }

    private void initComponents() {
        singleBookData = new ArrayList<>();

        // Starts the first load as soon as the screen is built.
        getStoreSingleBookData(bookId);


        binding.emptyView.textViewRefresh.setVisibility(View.VISIBLE);
        // Retry hides the empty view and repeats the load with the same bookId.
        binding.emptyView.textViewRefresh.setOnClickListener(view -> {
            binding.emptyView.getRoot().setVisibility(View.GONE);
            getStoreSingleBookData(bookId);

        });


        binding.paymentTextSection.setOnClickListener(view -> {
            // Each tap builds a new dialog for a fixed video id and replaces the reference held in
            // the field.
            youtubePlayerDialog = new YoutubePlayerDialog("dV2rYOtJRSg", this );
        });





    }

    private void initListener() {
        binding.llCall.setOnClickListener(v ->
        {
            // The call is placed only after the phone permission check in dexterPermission
            // succeeds.
            dexterPermission();
        });

        // Routes through the onBackPressed override, so this button also opens the store home
        // screen.
        binding.toolbar.ivBack.setOnClickListener(v -> onBackPressed());

        binding.sectionDescription.showAllBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Example: with isShowAll at true, one tap flips it to false, shows the "see less"
                // label and an up arrow, and lifts the line limit.
                isShowAll = !isShowAll;
                if (isShowAll) {
                    binding.sectionDescription.tvShowAll.setText(getMyResource().getString(R.string.see_more));
                    binding.sectionDescription.ivArrow.setImageResource(R.drawable.ic_arrow_down_24);
                    binding.sectionDescription.aboutThisCourseTv.setMaxLines(5);
                } else {
                    binding.sectionDescription.tvShowAll.setText(getMyResource().getString(R.string.see_less));
                    binding.sectionDescription.ivArrow.setImageResource(R.drawable.ic_arrow_up_24);
                    binding.sectionDescription.aboutThisCourseTv.setMaxLines(Integer.MAX_VALUE);
                }
            }
        });


        // Tapping the text runs the same toggle as the button and shares isShowAll, so the label,
        // the arrow and the line limit stay in step whichever control is used.
        binding.sectionDescription.aboutThisCourseTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isShowAll = !isShowAll;
                if (isShowAll) {
                    binding.sectionDescription.tvShowAll.setText(getMyResource().getString(R.string.see_more));
                    binding.sectionDescription.ivArrow.setImageResource(R.drawable.ic_arrow_down_24);
                    binding.sectionDescription.aboutThisCourseTv.setMaxLines(5);
                } else {
                    binding.sectionDescription.tvShowAll.setText(getMyResource().getString(R.string.see_less));
                    binding.sectionDescription.ivArrow.setImageResource(R.drawable.ic_arrow_up_24);
                    binding.sectionDescription.aboutThisCourseTv.setMaxLines(Integer.MAX_VALUE);
                }
            }
        });


        binding.layoutOrder.buttonMainOrder.setOnClickListener(view -> {



            Log.d("book_", "initListener: purchase");

            // The book id is passed as a string, and a null category becomes an empty string. If
            // no price load has succeeded yet, the initial empty sku id and zero prices are sent.
            PaymentManager.INSTANCE.initPayment(
                    isBilling,
                    Constants.PROD_SEG_NAME_STORE,
                    varientSkuId,
                    categoryName != null ? categoryName : "",
                    bookName,
                    bookId + "",
                    sqrImg,
                    slug,
                    productId,
                    regularPrice,
                    finalPrice,
                    0.0,
                    discountPrice,
                    Types.PaymentPlatform.store,
                    promoCode,
                    ""
            );

            // The cart opens right after initPayment returns, with no check of its outcome here.
            startActivity(new Intent(this, MyCartActivity.class));
        });
    }


    private void setObserver() {
        // Observing with the activity as lifecycle owner ties delivery to this screen's lifecycle.
        LocalEventManager.INSTANCE.getEventObserver().observe(this, event -> {
            // Every event reaches this check, but only a store payment success reloads the book.
            if (LocalEventManager.INSTANCE.hasStateChanged(LocalEventManager.State.PAYMENT_SUCCESS_STORE).getHasEvent()){
                disablePayment();
                getStoreSingleBookData(bookId);
            }
        });
    }


    private void disablePayment() {

    }

    /**
     * The shimmer runs and the scroll layout is hidden until one of the callbacks below changes
     * them.
     */
    private void getStoreSingleBookData(int bookId) {
        showShimmer();

        getStoreNewViewModel().getSingleBookData(bookId, new GenericPresenter<SingleBookResponse>() {
            @Override
            public void onSuccess(SingleBookResponse singleBookResponse) {

                    // With a non-null but empty list neither branch runs, so the shimmer keeps
                    // running and the content stays hidden.
                    if (singleBookResponse.getData() != null) {
                        if(singleBookResponse.getData().size()>0) {
                            hideShimmer();
                            binding.scrollLayout.setVisibility(View.VISIBLE);
                            singleBookData = singleBookResponse.getData();
                            setSingleBookData(singleBookData);

                            // Runs after setSingleBookData, so it sees the productId just
                            // assigned. If that method threw first, the previous value is used,
                            // which is 0 on a first load.
                            priceCall(productId);
                        }

                    } else {
                        binding.scrollLayout.setVisibility(View.GONE);
                        hideShimmer();
                    }

            }

            @Override
            public void onFailure(String msg, int errorCode) {

                hideShimmer();
                // Shows the empty view, whose refresh text retries the load.
                binding.emptyView.getRoot().setVisibility(View.VISIBLE);


            }

            @Override
            public void onLoading(boolean loading) {
                // The loading flag is only logged. Every call shows the shimmer and hides both the
                // empty view and the content.
                showShimmer();
                binding.emptyView.getRoot().setVisibility(View.GONE);
                binding.scrollLayout.setVisibility(View.GONE);
                Log.d("single", "onload: " + loading);
            }
        });
    }

    /**
     * Only the first entry of the list is used. Any exception thrown below, such as from a null
     * testimonial, instructor, category or meta list, ends the rest of the setup and is only
     * logged. Fields assigned before the throw keep their new values.
     */
    private void setSingleBookData(List<SingleBookData> singleBookData) {


        try {

            // finish() does not stop this method, so the remaining setup still runs after the
            // redirect is started.
            if (singleBookData.get(0).getEnrolled()) {

                startActivity(new Intent(this, StoreYourBooksActivity.class));
                finish();
            }

            productId = singleBookData.get(0).getProdId();
            bookName = singleBookData.get(0).getName();
            slug = singleBookData.get(0).getSlug();
            binding.toolbar.toolbarTitle.setText(singleBookData.get(0).getName());
            if (!TextUtils.isEmpty(singleBookData.get(0).getDescription())) {
                setCourseDescription(singleBookData.get(0).getDescription());
            }

            // The StoreFAQAdapter set by setUpFAQSection is replaced two steps later by
            // setUpFAQAdapter, so the sorted StoreLandingFAQAdapter is the one that stays.
            if (singleBookData.get(0).getFaq() != null && singleBookData.get(0).getFaq().size() > 0) {
                binding.faqSection.setVisibility(View.VISIBLE);

                setUpFAQSection(singleBookData.get(0).getFaq());
            } else {
                binding.faqSection.setVisibility(View.GONE);
            }

            setUpFAQAdapter(singleBookData.get(0).getFaq());

            // This sets StoreLandingTestimonialAdapter. For a non-empty list, the branch below
            // then replaces it with StoreTestimonialAdapter.
            setUpTestimonialSection(singleBookData.get(0).getTestimonials());
            if (singleBookData.get(0).getTestimonials() != null && singleBookData.get(0).getTestimonials().size() > 0) {
                binding.textViewTestimonial.setVisibility(View.VISIBLE);
                binding.rvTestimonial.setAdapter(new StoreTestimonialAdapter(singleBookData.get(0).getTestimonials()));
            } else {
                binding.textViewTestimonial.setVisibility(View.GONE);
            }


            // Kept for the order button, which passes it to initPayment as the product image.
            sqrImg = singleBookData.get(0).getSqrImg();
            ImageLoader.loadImage(this, binding.ivInstructor, singleBookData.get(0).getSqrImg(), R.drawable.plc);
            setUpInstructors(singleBookData.get(0).getMapInstructorBook());

            // Cleared first so that a reload does not stack preview entries from the earlier
            // response.
            previewBookList.clear();

            variantCatId = singleBookData.get(0).getCategory().getSkuCatId();


            // Sorts the response's own list in ascending orderIdx. For example, entries with
            // orderIdx 3, 1, 2 end up as 1, 2, 3. A null orderIdx throws in compareTo.
            Collections.sort(singleBookData.get(0).getBookMeta(), new Comparator<BookData>() {
                @Override
                public int compare(BookData o1, BookData o2) {
                    return o1.getOrderIdx().compareTo(o2.getOrderIdx());
                }
            });

            // Top-bar entries fill one of four fixed feature slots chosen by icon, so a later
            // entry with the same icon overwrites an earlier one. Preview entries are collected in
            // sorted order, and other types are skipped.
            for (int i = 0; i < singleBookData.get(0).getBookMeta().size(); i++) {

                if (StoreConstants.isTopBar(singleBookData.get(0).getBookMeta().get(i).getType())) {
                    if (StoreConstants.isPages(singleBookData.get(0).getBookMeta().get(i).getIcon())) {
                        getContentType(binding.layoutPages.imageViewIcon, getResources().getDrawable(R.drawable.ic_layer_with_bg_green_30dp), binding.layoutPages.textViewFeatureName,
                                binding.layoutPages.textViewFeatureShortDescription, singleBookData.get(0).getBookMeta().get(i).getMetaName(),
                                singleBookData.get(0).getBookMeta().get(i).getMetaValue());

                    } else if (StoreConstants.isInteractive(singleBookData.get(0).getBookMeta().get(i).getIcon())) {
                        getContentType(binding.layoutInteractive.imageViewIcon, getResources().getDrawable(R.drawable.ic_group_interactive), binding.layoutInteractive.textViewFeatureName,
                                binding.layoutInteractive.textViewFeatureShortDescription, singleBookData.get(0).getBookMeta().get(i).getMetaName(),
                                singleBookData.get(0).getBookMeta().get(i).getMetaValue());
                    } else if (StoreConstants.isFileSize(singleBookData.get(0).getBookMeta().get(i).getIcon())) {
                        getContentType(binding.layoutFileSize.imageViewIcon, getResources().getDrawable(R.drawable.ic_store_file_size), binding.layoutFileSize.textViewFeatureName,
                                binding.layoutFileSize.textViewFeatureShortDescription, singleBookData.get(0).getBookMeta().get(i).getMetaName(),
                                singleBookData.get(0).getBookMeta().get(i).getMetaValue());

                    } else if (StoreConstants.isFileType(singleBookData.get(0).getBookMeta().get(i).getIcon())) {
                        getContentType(binding.layoutFileType.imageViewIcon, getResources().getDrawable(R.drawable.ic_store_file_type), binding.layoutFileType.textViewFeatureName,
                                binding.layoutFileType.textViewFeatureShortDescription, singleBookData.get(0).getBookMeta().get(i).getMetaName(),
                                singleBookData.get(0).getBookMeta().get(i).getMetaValue());
                    }
                } else if (StoreConstants.isPreview(singleBookData.get(0).getBookMeta().get(i).getType())) {
                    previewBookList.add(singleBookData.get(0).getBookMeta().get(i));
                }

            }

            // The adapter gets the recycler view and both arrow buttons, so it can drive paging
            // through the preview list itself.
            bookPreviewDataAdapter = new BookPreviewDataAdapter(previewBookList, this, binding.recyclerViewBooks, binding.ivBackArrowBtn, binding.ivForwardArrowBtn);
            binding.recyclerViewBooks.setAdapter(bookPreviewDataAdapter);


        } catch (Exception e) {
            Log.d("error", "setSingleBookData: " + e.getMessage());
        }


    }

    private void priceCall(int productId) {

        getStoreNewViewModel().getBundlePriceData(productId, new GenericPresenter<BundleResponse>() {
            @Override
            public void onSuccess(BundleResponse bundleResponse) {

                // A null list hides the price layout. An empty list changes nothing, so the layout
                // keeps its previous visibility.
                if (bundleResponse.getData() != null) {

                    if (bundleResponse.getData().size() > 0) {

                        // Any non-empty list enables ordering, even when no entry is a PDF variant
                        // and no price is shown.
                        enablePayment();
                        Log.d("bundle", "onSuccess: " + bundleResponse.getData());

                        // The loop only decides whether prices are shown. showPrice reads every
                        // value from index 0, and it runs once per matching entry.
                        for (int i = 0; i < bundleResponse.getData().size(); i++) {
                            if (StoreConstants.isPDF(bundleResponse.getData().get(i).getVariantValue())) {
                                showPrice(bundleResponse);
                                binding.priceLayout.setVisibility(View.VISIBLE);

                            }
                        }
                    }
                } else {
                    binding.priceLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(String msg, int errorCode) {
                Log.d("bundle", "error: " + msg);

                disablePayment();
            }

            @Override
            public void onLoading(boolean loading) {

                disablePayment();
            }
        });
    }

    private void showPrice(BundleResponse bundleResponse) {
        // All values come from the first bundle entry. They then feed both the price text and the
        // later initPayment call.
        isBilling = bundleResponse.getData().get(0).getBilling();
        varientSkuId = String.valueOf(bundleResponse.getData().get(0).getSkuId());
        varientSkuName = String.valueOf(bundleResponse.getData().get(0).getName());

        regularPrice = bundleResponse.getData().get(0).getPrice();
        discountPrice = bundleResponse.getData().get(0).getDiscountAmount();
        finalPrice = bundleResponse.getData().get(0).getFinalPrice();

        // The final price is passed through toRound and prefixed with the taka sign.
        binding.tvDiscountPrice.setText("৳" + toRound(finalPrice));
        // With a promo code present, a simulated tap on the description runs its toggle. From the
        // collapsed state, this expands the text.
        if (!TextUtils.isEmpty(promoCode)) {
            binding.sectionDescription.aboutThisCourseTv.performClick();
        }
    }


    private void setUpFAQSection(List<Faq> faqList) {
        if (faqList != null && faqList.size() > 0) {
            binding.rvFaq.setVisibility(View.VISIBLE);
            LanguageHelper.getLangCode(this);
            // This is a copy in the original order. Unlike setUpFAQAdapter, this method does not
            // sort.
            List<Faq> questionList = new ArrayList<>();
            for (Faq questionData : faqList) {
                questionList.add(questionData);
            }
            if (questionList.size() > 0) {
                binding.rvFaq.setVisibility(View.VISIBLE);
                binding.faqSection.setVisibility(View.VISIBLE);

                binding.rvFaq.setAdapter(new StoreFAQAdapter(questionList));
            } else {
                binding.rvFaq.setVisibility(View.GONE);
            }
        } else {
            binding.rvFaq.setVisibility(View.GONE);
            binding.faqSection.setVisibility(View.GONE);
        }

    }

    /**
     * The parameter named textViewFeatureName receives the short-description view and gets
     * metaBnValue, while viewFeatureName gets metaBnName.
     */
    private void getContentType(AppCompatImageView imageViewIcon, Drawable drawable, TextView10MS viewFeatureName, TextView10MS textViewFeatureName, String metaBnName, String metaBnValue) {

        imageViewIcon.setImageDrawable(drawable);
        textViewFeatureName.setText(metaBnValue);
        viewFeatureName.setText(metaBnName);
        // The selected state is what a TextView needs to run a marquee, if the layout sets marquee
        // ellipsizing.
        textViewFeatureName.setSelected(true);

    }


    private void setUpInstructors(List<MapInstructorBook> mapInstructorBooks) {
        // With two or more instructors, the heading switches to the author string. With exactly
        // one, the layout's own heading stays.
        if (mapInstructorBooks.size() > 1) {
            binding.tvInstructor.setText(getMyResource().getString(R.string.author));
        }
        if (mapInstructorBooks.size() > 0) {
            binding.sectionInstructor.setVisibility(View.VISIBLE);
            binding.rvInstructor.setAdapter(new StoreLandingInstructorAdapter(this, mapInstructorBooks));

            for (MapInstructorBook instructorBook : mapInstructorBooks) {
                // Calls getName on each entry's instructor, so a null instructor throws into
                // setSingleBookData's catch.
                instructorName.add(instructorBook.getInstructor().getName());
            }
        } else {
            binding.sectionInstructor.setVisibility(View.GONE);
        }
    }

    private void setCourseDescription(String data) {
        // The caller only checks for empty text, so whitespace-only text reaches this method and
        // hides the section here.
        if (!TextUtils.isEmpty(data.trim())) {
            binding.sectionDescription.getRoot().setVisibility(View.VISIBLE);

            binding.sectionDescription.aboutThisCourseTv.setHtml(data);
        } else {
            binding.sectionDescription.getRoot().setVisibility(View.GONE);
        }
    }

    private void setUpTestimonialSection(List<Testimonial> testimonialList) {
        if (testimonialList.size() > 0) {
            binding.textViewTestimonial.setVisibility(View.VISIBLE);
            binding.rvTestimonial.setVisibility(View.VISIBLE);
            binding.rvTestimonial.setAdapter(new StoreLandingTestimonialAdapter(testimonialList, this));
        } else {
            binding.textViewTestimonial.setVisibility(View.GONE);
            binding.rvTestimonial.setVisibility(View.GONE);

        }
    }

    private void setUpFAQAdapter(List<Faq> faqList) {
        // Sorts a copy so the response's list keeps its order. A null list gives an empty copy,
        // which hides the section.
        List<Faq> questionList = faqList != null ? new ArrayList<>(faqList) : new ArrayList<Faq>();
        // Ascending orderIdx. For example, FAQs with orderIdx 2, 0, 1 are shown as 0, 1, 2.
        Collections.sort(questionList, new Comparator<Faq>() {
            @Override
            public int compare(Faq o1, Faq o2) {
                return o1.getOrderIdx().compareTo(o2.getOrderIdx());
            }
        });


        if (questionList.size() > 0) {

            Log.d("faq", "setUpFAQAdapter: "+questionList);

            binding.rvFaq.setVisibility(View.VISIBLE);
            binding.faqSection.setVisibility(View.VISIBLE);

            binding.rvFaq.setAdapter(new StoreLandingFAQAdapter(this, questionList));
        } else {
            binding.rvFaq.setVisibility(View.GONE);
            binding.faqSection.setVisibility(View.GONE);
        }

    }

    private void showShimmer() {

        binding.layoutShimmerTime.startShimmer();
        binding.layoutShimmerTime.setVisibility(View.VISIBLE);
        // Content is hidden here, but hideShimmer does not show it again. Callers set
        // scrollLayout's visibility themselves.
        binding.scrollLayout.setVisibility(View.GONE);
    }

    private void hideShimmer() {
        binding.layoutShimmerTime.stopShimmer();
        binding.layoutShimmerTime.setVisibility(View.GONE);
    }

    private void enablePayment() {
        // Restores the button's enabled look: the progress bar is hidden, the continue label is
        // set with a right arrow, and the promo row is shown.
        binding.layoutOrder.buttonMainOrder.setEnabled(true);
        binding.layoutOrder.buttonProgressBar.setVisibility(View.GONE);
        binding.rlPromo.setVisibility(View.VISIBLE);
        binding.layoutOrder.buttonMainOrder.setText(R.string.continue_);
        binding.layoutOrder.buttonMainOrder.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, R.drawable.ic_arrow_long_right_16, 0
        );
        binding.layoutOrder.buttonMainOrder.setBackgroundResource(R.drawable.shape_bg_green5_cornered_4);


    }


    private void dexterPermission() {
        // Requests CALL_PHONE at runtime. ACTION_CALL dials directly and needs this permission to
        // be granted.
        Dexter.withContext(this)
                .withPermissions(
                        Manifest.permission.CALL_PHONE)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        // The call starts only when every requested permission is granted.
                        // Otherwise a short toast is shown.
                        if (report != null && report.areAllPermissionsGranted()) {

                            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:5550100"));
                            startActivity(intent);
                        } else {
                            Toast.makeText(StoreLandingPageActivity.this, "Permission Denied!", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // Continues the request without showing any rationale of its own.
                        token.continuePermissionRequest();
                    }
                }).check();
    }


    @Override
    public void onBackPressed() {
        // The superclass finishes this screen, and the store home screen is then started in its
        // place.
        super.onBackPressed();

        startActivity(new Intent(this, StoreHomePageActivity.class));
        finish();
    }
}
