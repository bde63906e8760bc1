package com.youth.mob.basic.manager.network

import com.youth.mob.basic.bean.MobPositionConfig
import com.youth.mob.basic.helper.gson
import com.youth.mob.basic.helper.runBackgroundThread
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * 中青广告服务接口：广告位策略配置。请求在后台线程，回调也在后台线程。
 * 服务地址是媒体应用的服务地址设置（系统属性 news.api.url），指向本机。
 */
object MobMediaNetworkManager {

    private const val SERVER_URL_PROPERTY = "news.api.url"
    private const val DEFAULT_SERVER_URL = "http://127.0.0.1:8077/"

    private class PositionConfigResponse(
        val success: Boolean = false,
        val message: String = "",
        val items: MobPositionConfig? = null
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
                val serverUrl = System.getProperty(SERVER_URL_PROPERTY, DEFAULT_SERVER_URL).trimEnd('/')
                val url = URL("$serverUrl/mob/position/config?position_id=${URLEncoder.encode(positionId, "UTF-8")}")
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
            val config = response?.items
            when {
                response == null || !response.success -> failure("广告位策略配置请求失败: ${response?.message}")
                config == null || !config.checkParamsValidity() -> failure("广告位策略配置无效: PositionId=$positionId")
                else -> success(config)
            }
        }
    }
}
