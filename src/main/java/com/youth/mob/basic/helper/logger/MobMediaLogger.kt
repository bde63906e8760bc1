package com.youth.mob.basic.helper.logger

import android.util.Log

/**
 * 广告SDK日志
 */
object MobMediaLogger {

    private const val TAG = "YouthMob"

    fun e(tag: String, message: String) {
        Log.e(TAG, "$tag: $message")
    }

    fun w(tag: String, message: String) {
        Log.w(TAG, "$tag: $message")
    }

    fun i(tag: String, message: String) {
        Log.i(TAG, "$tag: $message")
    }

    fun d(tag: String, message: String) {
        Log.d(TAG, "$tag: $message")
    }
}
