/*
 * Kotlin extension helpers on Android views, text views, image views and activities. They are
 * members of the extentions object, so callers must import them from it. Most helpers start a view
 * animation and then attach a listener that changes the view's visibility, text, image or rotation
 * at the start or end of that animation. The fade helpers return their Animation so callers can
 * keep a handle on it. showDialog shows a DialogFragment only while the activity's fragment state
 * is not yet saved.
 */
package com.fenrevo.mrmplayer.utils

import android.animation.Animator
import android.util.Log
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.fenrevo.mrmplayer.R

object extentions {

    fun View.visible() {
        this.visibility = View.VISIBLE
    }


    fun View.gone() {
        this.visibility = View.GONE
    }


    fun View.invisible() {
        this.visibility = View.INVISIBLE
    }

    /**
     * Fades the view in, or plays another animResource. A duration of 0 keeps the length set in
     * the resource. Visibility becomes VISIBLE when the animation starts, so a GONE view becomes
     * visible as it fades in.
     */
    fun View.visibleAnimated(animRes: Int = R.anim.fade_in, duration: Long = 0L): Animation {
        val anim = AnimationUtils.loadAnimation(context, animRes)

        if (duration != 0L)
        anim.duration = duration

        this.startAnimation(anim)

        // startAnimation only schedules the animation for the next draw, so this listener still
        // receives onAnimationStart.
        anim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {}

            override fun onAnimationEnd(animation: Animation?) {}

            override fun onAnimationStart(animation: Animation?) {this@visibleAnimated.visibility = View.VISIBLE}

        })

        return anim
    }

    /**
     * Visibility is set to GONE only in onAnimationEnd, so the fade plays before the view leaves
     * the layout.
     */
    fun View.goneAnimated(animRes: Int = R.anim.fade_out, duration: Long = 0L): Animation {
        val anim = AnimationUtils.loadAnimation(context, animRes)

        if (duration != 0L)
            anim.duration = duration

        this.startAnimation(anim)

        anim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {}

            override fun onAnimationEnd(animation: Animation?) {
                this@goneAnimated.visibility = View.GONE
            }

            override fun onAnimationStart(animation: Animation?) {}

        })

        return anim
    }

    /**
     * The new image is set when the animation starts, so it fades from alpha 0 to 1 over 800 ms.
     */
    fun ImageView.toggle(res: Int) {
        val anim = AlphaAnimation(0.0f, 1.0f)
        anim.duration = 800L
        this.startAnimation(anim)

        anim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(p0: Animation?) {
                this@toggle.setImageResource(res)
            }

            override fun onAnimationEnd(p0: Animation?) {}
            override fun onAnimationRepeat(p0: Animation?) {}

        })
    }

    fun ImageView.loadImage(uri: String?, placeHolder: Int) {
        // The same drawable is shown while loading and again if the load fails.
        val options = RequestOptions().placeholder(placeHolder).error(placeHolder)
        Glide.with(this.context).setDefaultRequestOptions(options).load(uri).into(this)
    }

    /**
     * Rotates to angle and then back to 0. Clearing the listener before the return rotation stops
     * its end from starting another return, which would loop forever.
     */
    fun View.animRotate(angle: Float) {
        this.animate().rotation(angle).setListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                this@animRotate.animate().setListener(null).rotation(0f)
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationStart(animation: Animator) {}

        })

    }

    /**
     * Slides the text 400 px sideways over 700 ms. For example, toRight false gives toX -1, so the
     * text moves from 0 to -400 px. It shows startText at size 15 while moving, then endText at
     * size 10 once it ends and snaps back.
     */
    fun TextView.translateOut(startText: String, endText: String, toRight: Boolean) {
        // Cancels any running animation, so a repeated call starts cleanly.
        animation?.cancel()
        val toX = if (toRight) 1 else -1

        val anim = TranslateAnimation(0f, toX * 400f, 0f, 0f)
        anim.duration = 700L
        this.startAnimation(anim)

        anim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(p0: Animation?) {
                Log.d("ANIM__R", "REPEAD: $endText")
            }
            override fun onAnimationEnd(p0: Animation?) {
                this@translateOut.text = endText
                this@translateOut.textSize = 10f
                Log.d("ANIM__", "END: $endText")

            }
            override fun onAnimationStart(p0: Animation?) {
                this@translateOut.text = startText
                this@translateOut.textSize = 15f
            }

        })

    }

    /**
     * Slides the text in from the left with a "+" prefix, then restores the text captured before
     * the animation.
     */
    fun TextView.translateIn() {
        val text = this.text.toString()
        val anim = AnimationUtils.makeInAnimation(this.context, true)
        this.startAnimation(anim)

        anim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(p0: Animation?) {}
            override fun onAnimationEnd(p0: Animation?) {
                this@translateIn.text = text
            }

            override fun onAnimationStart(p0: Animation?) {
                this@translateIn.text = "+" + this@translateIn.text
            }
        })

    }

    fun FragmentActivity.showDialog(dialog: DialogFragment, tag: String) {
        // show() after the state is saved would fail, so in that case the dialog is not shown.
        if (!supportFragmentManager.isStateSaved)
            dialog.show(supportFragmentManager, tag)
    }
}
