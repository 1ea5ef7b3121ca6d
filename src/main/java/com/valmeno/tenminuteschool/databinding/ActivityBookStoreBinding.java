/*
 * View binding for the activity_book_store layout: it holds the root LinearLayoutCompat and typed
 * references to its child views, with three included layouts wrapped in their own bindings.
 * inflate creates the view tree and passes it to bind. bind finds each required child by id in a
 * fixed order and builds the object only when all of them are present. The first missing view
 * stops the search, and its resource name goes into a NullPointerException. Nothing is observed or
 * rebound; the fields are set once at construction.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ActivityBookStoreBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which returns the narrower LinearLayoutCompat
     * type.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final LinearLayoutCompat clMyBooks;

    /**
     * An included layout: bind finds its root as a plain View and wraps it with
     * EmptyViewBinding.bind.
     */
    @NonNull
    public final EmptyViewBinding emptyView;

    @NonNull
    public final LinearLayoutCompat layoutBookCategories;

    @NonNull
    public final LinearLayoutCompat layoutMyBooks;

    @NonNull
    public final LinearLayoutCompat llSeeAll;

    /**
     * Another included layout, held as its binding in the same way as emptyView.
     */
    @NonNull
    public final NoInternetViewBinding noInternetView;

    @NonNull
    public final RecyclerView rvBookStore;

    @NonNull
    public final RecyclerView rvMyBooks;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final ShimmerFrameLayout shimmerBookCategories;

    @NonNull
    public final ShimmerFrameLayout shimmerMyBooks;

    /**
     * The toolbar id points at the root of an included layout, bound as ToolbarWhiteBinding rather
     * than as a Toolbar view.
     */
    @NonNull
    public final ToolbarWhiteBinding toolbar;

    @NonNull
    public final TextView10MS tvSeeAll;

    /**
     * Private, so instances come only from bind, which passes an argument only after its lookup
     * returned non-null.
     */
    private ActivityBookStoreBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull LinearLayoutCompat clMyBooks, @NonNull EmptyViewBinding emptyView,
            @NonNull LinearLayoutCompat layoutBookCategories,
            @NonNull LinearLayoutCompat layoutMyBooks, @NonNull LinearLayoutCompat llSeeAll,
            @NonNull NoInternetViewBinding noInternetView, @NonNull RecyclerView rvBookStore,
            @NonNull RecyclerView rvMyBooks, @NonNull NestedScrollView scrollView,
            @NonNull ShimmerFrameLayout shimmerBookCategories,
            @NonNull ShimmerFrameLayout shimmerMyBooks, @NonNull ToolbarWhiteBinding toolbar,
            @NonNull TextView10MS tvSeeAll) {
        this.rootView = rootView;
        this.clMyBooks = clMyBooks;
        this.emptyView = emptyView;
        this.layoutBookCategories = layoutBookCategories;
        this.layoutMyBooks = layoutMyBooks;
        this.llSeeAll = llSeeAll;
        this.noInternetView = noInternetView;
        this.rvBookStore = rvBookStore;
        this.rvMyBooks = rvMyBooks;
        this.scrollView = scrollView;
        this.shimmerBookCategories = shimmerBookCategories;
        this.shimmerMyBooks = shimmerMyBooks;
        this.toolbar = toolbar;
        this.tvSeeAll = tvSeeAll;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        // Returns the same view that was passed to bind, cast to LinearLayoutCompat.
        return rootView;
    }

    @NonNull
    public static ActivityBookStoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach; the caller must place the returned root in
        // a window or container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBookStoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false, so the returned view is the layout's own root; a
        // non-null parent still supplies layout params.
        View root = inflater.inflate(R.layout.activity_book_store, parent, false);
        // Attaching is done by hand afterwards, so attachToParent true requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attaching, so the same lookups happen on both paths.
        return bind(root);
    }

    @NonNull
    public static ActivityBookStoreBinding bind(@NonNull View rootView) {
        // id always holds the id being looked up, so when a break leaves the block it names the
        // view that was not found.
        int id;
        // Each lookup nests inside the previous success; the first null leaves through break
        // missingId and skips the constructor call.
        missingId: {
            id = R.id.clMyBooks;
            // findChildViewById searches the descendants of rootView for the id, and its generic
            // result is cast to the declared variable type.
            LinearLayoutCompat clMyBooks = ViewBindings.findChildViewById(rootView, id);
            if (clMyBooks != null) {
                id = R.id.emptyView;
                View emptyView = ViewBindings.findChildViewById(rootView, id);
                if (emptyView != null) {
                    // The included layout's root is wrapped at once, before the remaining lookups
                    // run.
                    EmptyViewBinding binding_emptyView = EmptyViewBinding.bind(emptyView);
                    id = R.id.layoutBookCategories;
                    LinearLayoutCompat layoutBookCategories = ViewBindings.findChildViewById(rootView, id);
                    if (layoutBookCategories != null) {
                        id = R.id.layoutMyBooks;
                        LinearLayoutCompat layoutMyBooks = ViewBindings.findChildViewById(rootView, id);
                        if (layoutMyBooks != null) {
                            id = R.id.llSeeAll;
                            LinearLayoutCompat llSeeAll = ViewBindings.findChildViewById(rootView, id);
                            if (llSeeAll != null) {
                                id = R.id.noInternetView;
                                View noInternetView = ViewBindings.findChildViewById(rootView, id);
                                if (noInternetView != null) {
                                    NoInternetViewBinding binding_noInternetView = NoInternetViewBinding.bind(noInternetView);
                                    id = R.id.rvBookStore;
                                    RecyclerView rvBookStore = ViewBindings.findChildViewById(rootView, id);
                                    if (rvBookStore != null) {
                                        id = R.id.rvMyBooks;
                                        RecyclerView rvMyBooks = ViewBindings.findChildViewById(rootView, id);
                                        if (rvMyBooks != null) {
                                            id = R.id.scrollView;
                                            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
                                            if (scrollView != null) {
                                                id = R.id.shimmerBookCategories;
                                                ShimmerFrameLayout shimmerBookCategories = ViewBindings.findChildViewById(rootView, id);
                                                if (shimmerBookCategories != null) {
                                                    id = R.id.shimmerMyBooks;
                                                    ShimmerFrameLayout shimmerMyBooks = ViewBindings.findChildViewById(rootView, id);
                                                    if (shimmerMyBooks != null) {
                                                        // Example: if the toolbar is found but tvSeeAll is
                                                        // not, the block is left with id equal to
                                                        // R.id.tvSeeAll, and the exception names that
                                                        // resource.
                                                        id = R.id.toolbar;
                                                        View toolbar = ViewBindings.findChildViewById(rootView, id);
                                                        if (toolbar != null) {
                                                            ToolbarWhiteBinding binding_toolbar = ToolbarWhiteBinding.bind(toolbar);
                                                            id = R.id.tvSeeAll;
                                                            TextView10MS tvSeeAll = ViewBindings.findChildViewById(rootView, id);
                                                            if (tvSeeAll != null) {
                                                                // Arguments follow the constructor order; the root
                                                                // cast assumes the layout root is a
                                                                // LinearLayoutCompat and otherwise throws
                                                                // ClassCastException.
                                                                return new ActivityBookStoreBinding((LinearLayoutCompat) rootView, clMyBooks, binding_emptyView, layoutBookCategories, layoutMyBooks, llSeeAll, binding_noInternetView, rvBookStore, rvMyBooks, scrollView, shimmerBookCategories, shimmerMyBooks, binding_toolbar, tvSeeAll);
                                                            }
                                                            break missingId;
                                                        }
                                                        break missingId;
                                                    }
                                                    break missingId;
                                                }
                                                break missingId;
                                            }
                                            break missingId;
                                        }
                                        break missingId;
                                    }
                                    break missingId;
                                }
                                break missingId;
                            }
                            break missingId;
                        }
                        break missingId;
                    }
                    break missingId;
                }
                break missingId;
            }
            break missingId;
        }
        // Reached only after a break; getResourceName turns the numeric id into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported by throwing rather than returning null, so a caller gets
        // either a complete binding or an exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
