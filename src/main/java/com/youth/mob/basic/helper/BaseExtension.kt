/*
 * Top-level helpers for the package: JSON conversion through one shared Gson instance, screen
 * metrics and dp/px conversion, a permission check, byte-size formatting, MD5 hex hashing,
 * flattening a JSON object string into a map, and click filtering. The screen values are lazy and
 * come from Resources.getSystem(), so they need no Context but stay fixed after the first read.
 * Hashing and JSON parsing print their failures and return empty results instead of throwing.
 */
package com.youth.mob.basic.helper

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Build
import android.util.DisplayMetrics
import android.view.View
import com.google.gson.Gson
import com.youth.mob.basic.helper.common.MobFastClickHelper
import java.security.MessageDigest
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.HashMap
import java.util.Locale
import kotlin.math.log10
import kotlin.math.pow
import org.json.JSONArray
import org.json.JSONObject

/**
 * Mutable and shared by every caller; it formats dates as year-month-day.
 */
var simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)

// json序列化/反序列化工具
val gson = Gson()

// Any对象通过json工具协助转换为json字符串对象
fun Any.toJson():String{
    return gson.toJson(this)
}

// 屏幕相关数值,首次使用时计算
val density by lazy { displayMetrics.density }
val displayMetrics: DisplayMetrics by lazy { Resources.getSystem().displayMetrics }
val screenWidthPixels by lazy { displayMetrics.widthPixels.toFloat() }
val screenHeightPixels by lazy{ displayMetrics.heightPixels.toFloat() }
/**
 * Screen width in dp, e.g. 1080 px at density 2.75 gives about 392.7.
 */
val screenWidthDensityPixels by lazy{ screenWidthPixels / density }
val screenHeightDensityPixels by lazy{ screenHeightPixels / density }

/**
 * Float对象单位转换,px转dp
 */
fun Float.px2dp() = this / Resources.getSystem().displayMetrics.density

/**
 * Int对象单位转换,px转dp
 */
fun Int.px2dp() = (this / Resources.getSystem().displayMetrics.density + 0.5f).toInt()

/**
 * 数值对象单位转换,dp转获取计算后的px尺寸
 */
val <T : Number> T.dp2px: Int get() = (this.toFloat() * density + 0.5f).toInt()

/**
 * 上下文对象判断权限是否已拥有
 * @param permission 需要判断的目标权限
 */
fun Context.checkPermissionGranted(permission: String): Boolean {
    // Below API 23 this is -1, which never equals PERMISSION_GRANTED, so the function returns
    // false there.
    val selfPermission =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) checkSelfPermission(
            permission
        ) else -1
    val callingOrSelfPermission = checkCallingOrSelfPermission(permission)
    // The app's own grant and the grant for the calling process must both hold.
    return ((selfPermission == PackageManager.PERMISSION_GRANTED
            && callingOrSelfPermission == PackageManager.PERMISSION_GRANTED))
}

/**
 * 数值对象转换为文件大小单位字符串
 */
fun Long.formatFileSize(): String {
    if (this <= 0L) {
        return "0B"
    }
    val units = arrayOf("B", "kB", "MB", "GB", "TB")
    // Picks the power of 1024: 1536 gives a log base 1024 of about 1.06, so index 1, and 1536 /
    // 1024 formats as "1.5 kB".
    val digitGroups = (log10(toDouble()) / log10(1024.0)).toInt()
    return DecimalFormat("#,##0.##").format(toDouble() / 1024.0.pow(digitGroups.toDouble())) + " " + units[digitGroups]
}

/**
 * 将指定字符串转换为生成MD5的字符串结果内容
 */
fun String.digest(): String{
    return try {
        val hash = MessageDigest.getInstance("MD5").digest(toByteArray())
        val hex = StringBuilder(hash.size * 2)
        for (b in hash) {
            // Masking maps negative bytes to 0..255, and single digits get a leading zero, so the
            // result is 32 lowercase hex characters.
            var str = Integer.toHexString(b.toInt() and 0xFF)
            if (str.length < 2)
                str = "0$str"
            hex.append(str)
        }
        hex.toString()
    } catch (ex: Throwable) {
        ex.printStackTrace()
        ""
    }
}

fun String?.formatParams(): HashMap<String,Any>{
    if (isNullOrEmpty()){
        return hashMapOf()
    }
    val ret = HashMap<String,Any>()
    try {
        // A malformed string throws here, before any entry is added, so the returned map is empty.
        val jsonObj = JSONObject(this)
        val keys = jsonObj.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            if (key.isNullOrEmpty()) continue
            val value = jsonObj.opt(key)
            if (JSONObject.NULL == value) {
                continue
            }
            // Arrays are stored as their JSON text, while nested objects and primitives keep their
            // parsed form; JSON nulls and empty keys are dropped.
            if (value is JSONArray){
                ret[key] = value.toString()
            }else
                ret[key] = value
        }
    }catch (e:Exception){
        e.printStackTrace()
    }
    return ret
}

/**
 * 过滤快速点击事件的点击监听扩展方式
 * @param onClickListener 过滤后的点击事件
 */
fun View.filterFastClickListener(onClickListener: View.OnClickListener) {
    // Replaces any listener already set, and a click is dropped when checkFastClick returns true.
    setOnClickListener {
        if (MobFastClickHelper.checkFastClick(it)) {
            return@setOnClickListener
        }
        onClickListener.onClick(it)
    }
}
