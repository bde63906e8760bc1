package cn.callerio.news.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import cn.callerio.news.model.ImagePackage

/**
 * The picture the user took with the camera (into the temp image file) or picked from the gallery: the screen hands
 * its activity results here, and the listener gets the picture.
 */
class TakeGalleryOrCamera(private val activity: Activity) {
    private var listener: ((ImagePackage) -> Unit)? = null

    fun setOnImageSelectedListener(listener: (ImagePackage) -> Unit) {
        this.listener = listener
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled picks, and results that arrive while the activity finishes, are dropped.
        if (resultCode != Activity.RESULT_OK || activity.isFinishing) return
        when (requestCode) {
            // A camera result carries no data. The picture is read from the temp file, so the
            // camera must have been told to write there.
            REQUEST_CAMERA -> listener?.invoke(ImagePackage(Uri.fromFile(YouthStorageUtils.getTempImageFile())))
            // A gallery result without a Uri is ignored.
            REQUEST_GALLERY -> data?.data?.let { listener?.invoke(ImagePackage(it)) }
        }
    }

    companion object {
        /**
         * Screens must start the camera and gallery with these codes, or their results are
         * ignored.
         */
        const val REQUEST_CAMERA = 0x31
        const val REQUEST_GALLERY = 0x32
    }
}
