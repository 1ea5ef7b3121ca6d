/*
 * Feeds a ViewPager with onboarding pages, pairing images and titles by index. Each page inflates
 * one layout, fills in its image and text, and adds itself to the container. It is then returned
 * as the page key, so isViewFromObject can compare by equality and destroyItem can remove that
 * same view.
 */
package com.valmeno.tenminuteschool.kotlin.auth.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.valmeno.tenminuteschool.R
import java.util.Objects

class OnBoardingViewPagerAdapter(
    var context: Context,
    var images: IntArray,
    var titles: Array<String>
) : PagerAdapter() {
    var imageList = images
    var titleList = titles
    var mLayoutInflater: LayoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    /**
     * The count comes from images alone, so titles must be at least as long, or instantiateItem
     * throws on an out-of-range index.
     */
    override fun getCount(): Int {
        return images.size
    }

    override fun isViewFromObject(view: View, any: Any): Boolean {
        return view == any
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val itemView: View = mLayoutInflater.inflate(R.layout.item_image_slider, container, false)
        val imageView = itemView.findViewById<View>(R.id.ivOnBoardingLogo) as ImageView
        val textView = itemView.findViewById<View>(R.id.tvOnBoardingText) as TextView
        imageView.setImageResource(images[position])
        textView.text = titles[position]
        Objects.requireNonNull(container).addView(itemView)
        return itemView
    }

    override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
        // The cast requires the root view of item_image_slider to be a LinearLayout.
        container.removeView(any as LinearLayout)
    }
}
