/*
 * Pager adapter that builds one ImageView per FlashImage and shows fileUrl1 first. Tapping a page
 * toggles it to fileUrl2 and back, with a two-stage flip around the X axis. One isFront flag is
 * shared by all pages and is reset to true whenever a page is created.
 */
package com.valmeno.tenminuteschool.kotlin.flash_card.view.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.valmeno.tenminuteschool.java.utility.ImageLoader
import com.valmeno.tenminuteschool.kotlin.flash_card.model.FlashImage

class FlashCardImageAdapter(private val context: Context, private val flashImages: List<FlashImage>?) :
    PagerAdapter() {
    private var isFront: Boolean = true

    override fun getCount(): Int {
        return flashImages?.size ?: 0
    }

    override fun isViewFromObject(view: View, any: Any): Boolean {
        // The ImageView is both the page view and the key object returned by instantiateItem.
        return view === any as ImageView
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageView = ImageView(context)
        // The list is never null here, because getCount returns 0 for a null list and the pager
        // then requests no pages.
        val flashImage = flashImages!![position]
        isFront = true
        ImageLoader.loadImage(context, imageView, flashImage.fileUrl1, 0)
        val viewPager = container as ViewPager
        viewPager.addView(imageView, 0)

        imageView.setOnClickListener {
            isFront = !isFront
            animLayout(imageView, flashImage)
        }

        return imageView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        val imageView = `object` as ImageView
        val viewPager = container as ViewPager
        viewPager.removeView(imageView)
    }

    private fun animLayout(v: View, ob: FlashImage) {
        if (isFront) ImageLoader.loadImage(context, v as ImageView, ob.fileUrl1, 0)
        else {
            // With no back image the flag still toggles, but the image and the animation stay as
            // they are.
            if (TextUtils.isEmpty(ob.fileUrl2)) return
            ImageLoader.loadImage(context, v as ImageView, ob.fileUrl2, 0)

        }

        // The view turns edge-on to 90 degrees, jumps to -90 and turns back to 0. Each leg takes
        // 300 ms, so a flip takes 600 ms in all.
        v.animate().withLayer().rotationX(90f).setDuration(300)
            .withEndAction {
                v.setRotationX(-90f)
                v.animate().withLayer().rotationX(0f).setDuration(300).start()
            }
            .start()
    }
}
