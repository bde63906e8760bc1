package com.youth.market.helper

import com.youth.mob.basic.helper.digest
import com.youth.mob.basic.helper.resource.MobSDKHelper
import java.io.File

/**
 * 应用下载文件
 */
object FileHelper {

    /**
     * 下载链接对应的缓存安装包（外部缓存目录 download/，以链接的MD5命名）；存储不可用时为 null
     */
    @JvmStatic
    fun loadCacheDownloadFile(url: String): File? {
        val directory = File(MobSDKHelper.sdkContext.externalCacheDir ?: return null, "download")
        if (!directory.isDirectory && !directory.mkdirs()) {
            return null
        }
        return File(directory, "${url.digest()}.apk")
    }
}
