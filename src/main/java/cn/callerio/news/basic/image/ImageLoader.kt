/*
 * Every variant except loadAvatar goes through load, which collects Glide transformations in a
 * list and applies them in order. loadAvatar builds its own chain, which ends in a circle crop.
 * The loader keeps no state, so the single instance only gives callers a shared receiver.
 */
package cn.callerio.news.basic.image

import android.graphics.Bitmap
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

/**
 * Loads network images into image views through Glide: plain, cropped to fill, with rounded corners
 * (radius in pixels) or as a round avatar. The callers reach the one loader as instance, instance(),
 * getInstance(), get() and ImageLoaderHolder.getInstance().
 */
class ImageLoader private constructor() {

    fun load(view: ImageView, url: String?, radius: Number = 0, centerCrop: Boolean = false) {
        val transforms = mutableListOf<Transformation<Bitmap>>()
        // Cropping comes before rounding, so the corners are cut from the filled box; centerCrop
        // with radius 12 rounds the cropped image's corners by 12 px.
        if (centerCrop) transforms += CenterCrop()
        // The radius is truncated to an Int, so 0.5 becomes 0 and gives no rounding; negative
        // radii are ignored too.
        if (radius.toInt() > 0) transforms += RoundedCorners(radius.toInt())
        val request = Glide.with(view).load(url)
        if (transforms.isEmpty()) request.into(view) else request.transform(*transforms.toTypedArray()).into(view)
    }

    fun load(view: ImageView, url: String?, centerCrop: Boolean) = load(view, url, 0, centerCrop)

    fun loadImage(view: ImageView, url: String?, radius: Number = 0, centerCrop: Boolean = false) =
        load(view, url, radius, centerCrop)

    fun loadRoundImage(view: ImageView, url: String?, radius: Number, centerCrop: Boolean) =
        load(view, url, radius, centerCrop)

    fun loadRoundCornerImage(view: ImageView, url: String?, radius: Number, centerCrop: Boolean) =
        load(view, url, radius, centerCrop)

    fun display(view: ImageView, url: String?, centerCrop: Boolean) = load(view, url, 0, centerCrop)

    /** A round avatar. */
    fun loadAvatar(view: ImageView, url: String?, centerCrop: Boolean) {
        val request = Glide.with(view).load(url)
        // CircleCrop runs last, so the crop-to-fill result is then cut to a circle.
        if (centerCrop) request.transform(CenterCrop(), CircleCrop()).into(view) else request.transform(CircleCrop()).into(view)
    }

    object ImageLoaderHolder {
        fun getInstance(): ImageLoader = instance
    }

    companion object {
        /**
         * Renames the property's getter for Java, since it would otherwise have the same JVM
         * signature as the getInstance() function below.
         */
        @get:JvmName("getInstanceProperty")
        val instance = ImageLoader()

        @JvmStatic
        fun getInstance(): ImageLoader = instance

        fun instance(): ImageLoader = instance

        fun get(): ImageLoader = instance
    }
}
