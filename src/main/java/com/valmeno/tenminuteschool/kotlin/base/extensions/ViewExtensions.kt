/*
 * Gathers view helpers as extensions on one object: pixel conversion, Glide image loading with a
 * sized query, shimmer and visibility switches, toasts, logging, and visibility changes that
 * animate through view animations or androidx transitions. The transition helpers each set up a
 * transition on the parent before changing visibility, so that change is what gets animated. The
 * animation helpers attach listeners that set visibility at the start or end, and animateView
 * reports completion through OnAnimationCallBack. Static wrappers expose a few extensions under
 * plain function names.
 */
package com.valmeno.tenminuteschool.kotlin.base.extensions

import android.content.Context
import android.content.res.Resources
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.Toast
import androidx.transition.Fade
import androidx.transition.Slide
import androidx.transition.Transition
import androidx.transition.TransitionManager
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.java.utility.ImageLoader
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.facebook.shimmer.ShimmerFrameLayout
import es.dmoral.toasty.Toasty
import timber.log.Timber

object ViewExtensions {


    val Int.toDP: Int
        get() {
            // Uses the system display density, not a context's; the +0.5 rounds to nearest, so 3
            // at density 1.5 gives 4.5 + 0.5 = 5, and 10 at density 2 gives 20.
            val density = Resources.getSystem().displayMetrics.density
            return (this * density + 0.5f).toInt()
        }

    fun ImageView.loadImage(uri: String?, placeHolder: Int) {
        // The progress drawable shows while loading, and placeHolder shows only if the request
        // fails.
        val options = RequestOptions()
            .placeholder(ImageLoader.getProgressDrawable())
            .error(placeHolder)

        // The size and quality query is appended to whatever uri is given, so "a.png" becomes
        // "a.png?h=512&q=100".
        val url = "$uri?h=512&q=100"

        // The options become the defaults of the request manager for this context before the load
        // runs.
        Glide.with(this.context)
            .setDefaultRequestOptions(options)
            .load(url)
            .into(this)
    }


    /**
     * Shimmer Functionality
     */
    fun showShimmer(shimmerView: ShimmerFrameLayout, originalView: View) {
        // showShimmer and hideShimmer are mirror pairs: one view is shown and the other gone, with
        // the shimmer running only while it is visible.
        shimmerView.startShimmer()
        shimmerView.visibility = View.VISIBLE
        originalView.visibility = View.GONE
    }

    fun hideShimmer(shimmerView: ShimmerFrameLayout, originalView: View) {
        shimmerView.stopShimmer()
        shimmerView.visibility = View.GONE
        originalView.visibility = View.VISIBLE
    }

    /**
     * Views Visibility Manager
     */
    fun View.visible() {
        this.visibility = View.VISIBLE
    }

    fun View.gone() {
        this.visibility = View.GONE
    }

    fun View.visibleAnimatedExpand() {
        // The view is made visible when the expand starts so it is seen growing; the listener is
        // set after startAnimation but still gets the start callback, because the animation only
        // begins on a later frame.
        val animExpand = AnimationUtils.loadAnimation(this.context, R.anim.expand)
        this.startAnimation(animExpand)

        animExpand.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                this@visibleAnimatedExpand.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animation?) {}

            override fun onAnimationRepeat(animation: Animation?) {}
        })
    }

    fun View.goneAnimatedCollapse() {
        // The view stays visible during the collapse and becomes GONE only at the end, so the
        // layout closes up after the animation has played.
        val animCollapse = AnimationUtils.loadAnimation(this.context, R.anim.collapse)
        this.startAnimation(animCollapse)

        animCollapse.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}

            override fun onAnimationEnd(animation: Animation?) {
                this@goneAnimatedCollapse.visibility = View.GONE
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })
    }

    fun View.invisible() {
        this.visibility = View.INVISIBLE
    }

    // The same calls in the static form that some screens use, e.g. ViewExtensions.gone(view).
    @JvmName("visibleView") fun visible(view: View) = view.visible()
    @JvmName("goneView") fun gone(view: View) = view.gone()
    @JvmName("invisibleView") fun invisible(view: View) = view.invisible()
    @JvmName("loadImageInto") fun loadImage(imageView: ImageView, uri: String?, placeHolder: Int) =
        imageView.loadImage(uri, placeHolder)
    @JvmName("showLongInfoToastIn") fun showLongInfoToast(context: Context, text: String) = context.showLongInfoToast(text)
    @JvmName("showShortInfoToastIn") fun showShortInfoToast(context: Context, text: String) = context.showShortInfoToast(text)

    /**
     * Hide KeyBoard Functionality
     */
    fun Context.hideKeyboard(view: View) {
        val inputMethodManager = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The view supplies the window token whose soft keyboard is closed; flag 0 adds no hide
        // conditions.
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Show Toast Functionality
     */

    // Default Toast
    fun Context.showShortToast(text: String) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
    }

    fun Context.showLongToast(text: String) {
        Toast.makeText(this, text, Toast.LENGTH_LONG).show()
    }

    // Warning Toast
    fun Context.showShortWarningToast(text: String) {
        Toasty.warning(this, text, Toast.LENGTH_LONG).show()
    }

    fun Context.showLongWarningToast(text: String) {
        Toasty.warning(this, text, Toast.LENGTH_LONG).show()
    }

    // Success Toast
    fun Context.showShortSuccessToast(text: String) {
        Toasty.success(this, text, Toast.LENGTH_LONG).show()
    }

    fun Context.showLongSuccessToast(text: String) {
        Toasty.success(this, text, Toast.LENGTH_LONG).show()
    }

    // Info Toast
    fun Context.showShortInfoToast(text: String) {
        Toasty.info(this, text, Toast.LENGTH_LONG).show()
    }

    fun Context.showLongInfoToast(text: String) {
        Toasty.info(this, text, Toast.LENGTH_LONG).show()
    }

    // Error Toast
    fun Context.showShortErrorToast(text: String) {
        Toasty.error(this, text, Toast.LENGTH_LONG).show()
    }

    fun Context.showLongErrorToast(text: String) {
        Toasty.error(this, text, Toast.LENGTH_LONG).show()
    }

    /**
     * Show Log Functionality
     */
    fun Context.showLogD(tag: String = "SHOW_LOG_D", text: String) {
        // Tag is a leading default parameter, so callers leaving it out must name text, as in
        // showLogD(text = "x"); Timber then gets "SHOW_LOG_D: x" while Logger gets tag and text
        // separately.
        Timber.d("$tag: $text")
        Logger.d(tag, text)
    }

    fun Context.showLogE(tag: String = "SHOW_LOG_E", text: String) {
        Timber.e("$tag: $text")
        Logger.e(tag, text)
    }

    /**
     * Transition Effects Functionality
     */
    fun View.fadeVisibility(visibility: Int, duration: Long = 400) {
        val transition: Transition = Fade(Fade.IN)
        transition.apply {
            this.duration = duration
            // addTarget keeps the transition to this view, so other changes in the parent in the
            // same frame are not faded.
            addTarget(this@fadeVisibility)
        }
        // beginDelayedTransition records the parent's current state, so the visibility must be set
        // after it for the change to be animated; the view needs a ViewGroup parent or the cast
        // throws.
        TransitionManager.beginDelayedTransition(this.parent as ViewGroup, transition)
        this.visibility = visibility
    }

    fun View.fadeOutVisibility(visibility: Int, duration: Long = 400) {
        val transition: Transition = Fade(Fade.OUT)
        transition.apply {
            this.duration = duration
            addTarget(this@fadeOutVisibility)
        }
        TransitionManager.beginDelayedTransition(this.parent as ViewGroup, transition)
        this.visibility = visibility
    }

    fun View.slideLeftVisibility(visibility: Int, duration: Long = 400) {
        // The slide helpers differ only in the Slide edge, which sets the side the view slides in
        // from or out to; each follows the same begin-then-set order as fadeVisibility.
        val transition: Transition = Slide(Gravity.LEFT)
        transition.apply {
            this.duration = duration
            addTarget(this@slideLeftVisibility)
        }
        TransitionManager.beginDelayedTransition(this.parent as ViewGroup, transition)
        this.visibility = visibility
    }

    fun View.slideRightVisibility(visibility: Int, duration: Long = 400) {
        val transition: Transition = Slide(Gravity.END)
        transition.apply {
            this.duration = duration
            addTarget(this@slideRightVisibility)
        }
        TransitionManager.beginDelayedTransition(this.parent as ViewGroup, transition)
        this.visibility = visibility
    }

    fun View.slideUpVisibility(visibility: Int, duration: Long = 400) {
        val transition: Transition = Slide(Gravity.BOTTOM)
        transition.apply {
            this.duration = duration
            addTarget(this@slideUpVisibility)
        }
        TransitionManager.beginDelayedTransition(this.parent as ViewGroup, transition)
        this.visibility = visibility
    }

    fun View.slideDownVisibility(visibility: Int, duration: Long = 400) {
        val transition: Transition = Slide(Gravity.BOTTOM)
        transition.apply {
            this.duration = duration
            addTarget(this@slideDownVisibility)
        }
        TransitionManager.beginDelayedTransition(this.parent as ViewGroup, transition)
        this.visibility = visibility
    }

    fun View.slideTopVisibility(visibility: Int, duration: Long = 400) {
        val transition: Transition = Slide(Gravity.TOP)
        transition.apply {
            this.duration = duration
            addTarget(this@slideTopVisibility)
        }
        TransitionManager.beginDelayedTransition(this.parent as ViewGroup, transition)
        this.visibility = visibility
    }

    fun View.animateView(anim: Int, visibility: Int, listener: OnAnimationCallBack? = null) {
        val animation = AnimationUtils.loadAnimation(this.context, anim)
        // A fixed 500 ms replaces whatever duration the animation resource declares.
        animation.duration = 500
        this.startAnimation(animation)
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                // The view is shown for the whole animation, even when the target visibility is
                // GONE or INVISIBLE, which is only applied at the end.
                this@animateView.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animation?) {
                this@animateView.visibility = visibility
                // The callback runs after the final visibility is set, so listeners see the view
                // in its end state.
                listener?.onAnimationEnd()
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })
    }


}
