package cn.callerio.news.network.api

/**
 * The API client under the name the step screen uses: the same [ApiService] as [ApiClient.getApi].
 */
object ApiHolder {
    /**
     * Distinct from ApiClient.ApiHolder; both forward to ApiClient.getApi().
     */
    @JvmStatic
    fun getInstance(): ApiService = ApiClient.getApi()
}
