package cn.callerio.news.extensions

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import cn.callerio.news.utils.JsonUtils
import cn.callerio.news.utils.StringUtils
import java.io.File

/** A text that holds something: isValid and isAvailable are one check. */
fun String?.isValid(): Boolean = !isNullOrEmpty()

/**
 * True for any non-empty text, including text made only of spaces.
 */
fun String?.isAvailable(): Boolean = isValid()

fun Any?.isNull(): Boolean = this == null

/** The four collection checks are two: empty (null counts as empty) and its opposite. */
fun Collection<*>?.isEmptyCollection(): Boolean = isNullOrEmpty()

fun Collection<*>?.isNotEmptyCollection(): Boolean = !isEmptyCollection()

fun Collection<*>?.isNotEmptyList(): Boolean = !isEmptyCollection()

fun Collection<*>?.isNotNullOrEmpty(): Boolean = !isEmptyCollection()

fun Any.toJsonString(): String = JsonUtils.toJson(this)

/** The text as shown, its HTML styling applied. */
fun String.toDisplayText(): CharSequence = StringUtils.fromHtml(this)

fun getFileUri(file: File): Uri = Uri.fromFile(file)

/** Opens a link in the app that handles it (browser, installer); nothing happens when none does. */
fun Context.openExternalUrl(url: String) {
    try {
        // NEW_TASK lets this start an activity from a context that is not an Activity, such as the
        // application.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: ActivityNotFoundException) {
        // no app for this link
    }
}
