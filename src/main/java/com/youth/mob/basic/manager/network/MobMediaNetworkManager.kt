package com.youth.mob.basic.manager.network

import com.youth.mob.basic.bean.MobPositionConfig
import com.youth.mob.basic.helper.gson
import com.youth.mob.basic.helper.runBackgroundThread
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * 中青广告服务接口：广告位策略配置。请求在后台线程，回调也在后台线程
 */
object MobMediaNetworkManager {

    /* 广告服务地址，初始化时由媒体设置 */
    var serverUrl: String = ""

    private class PositionConfigResponse(
        val code: Int = -1,
        val message: String = "",
        val data: MobPositionConfig? = null
    )

    /**
     * 请求广告位策略配置，无效的策略和代码位已剔除
     */
    fun requestPositionConfig(
        positionId: String,
        failure: (String) -> Unit,
        success: (MobPositionConfig) -> Unit
    ) {
        runBackgroundThread {
            val response = try {
                val url = URL("${serverUrl.trimEnd('/')}/mob/position/config?position_id=${URLEncoder.encode(positionId, "UTF-8")}")
                val connection = url.openConnection() as HttpURLConnection
                connection.connectTimeout = 10000
                connection.readTimeout = 10000
                try {
                    gson.fromJson(connection.inputStream.bufferedReader().readText(), PositionConfigResponse::class.java)
                } finally {
                    connection.disconnect()
                }
            } catch (exception: Exception) {
                failure("广告位策略配置请求异常: ${exception.message}")
                return@runBackgroundThread
            }
            val config = response?.data
            when {
                response == null || response.code != 0 -> failure("广告位策略配置请求失败: ${response?.message}")
                config == null || !config.checkParamsValidity() -> failure("广告位策略配置无效: PositionId=$positionId")
                else -> success(config)
            }
        }
    }
}
