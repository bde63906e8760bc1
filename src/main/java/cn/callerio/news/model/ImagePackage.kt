package cn.callerio.news.model

import android.net.Uri

/** A picture the user took or picked: where it is. */
class ImagePackage(val uri: Uri)
