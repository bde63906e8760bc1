package cn.callerio.news.network.api

import cn.callerio.news.basic.network.exception.YouthResponseException
import cn.callerio.news.model.BaseResponseModel
import cn.callerio.news.utils.UserUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.Type

/**
 * The app server's client. Every name the code calls (getApi, getTaskApi, getClockPacketApi, getInstance,
 * ApiHolder.getApi/getService/getInstance, the top-level ApiHolder, ApiService.instance) hands out the one
 * [ApiService]. Calls run on the io scheduler and answer on the main thread; an answer that is not a success
 * arrives as a [YouthResponseException] on the error path. The signed-in user's token goes with every request.
 *
 * The base URL is the setting [BASE_URL_PROPERTY] (a system property; the server stand-in sets it when it starts).
 */
class ApiClient {

    object ApiHolder {
        @JvmStatic
        fun getApi(): ApiService = ApiClient.getApi()

        @JvmStatic
        fun getService(): ApiService = ApiClient.getApi()

        @JvmStatic
        fun getInstance(): ApiService = ApiClient.getApi()
    }

    companion object {
        const val BASE_URL_PROPERTY = "news.api.url"
        private const val DEFAULT_BASE_URL = "http://127.0.0.1:8077/"

        /**
         * Guarded by getApi's lock; rebuilt whenever the base URL setting changes.
         */
        private var api: ApiService? = null
        private var apiBaseUrl: String? = null

        @JvmStatic
        @Synchronized
        fun getApi(): ApiService {
            // Read on every call, so changing the property switches servers on the next getApi.
            val baseUrl = System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL)
            // Rebuilding drops the old client; callers still holding the old ApiService keep using
            // the old URL.
            if (api == null || baseUrl != apiBaseUrl) {
                api = create(baseUrl)
                apiBaseUrl = baseUrl
            }
            return api!!
        }

        @JvmStatic
        fun getInstance(): ApiService = getApi()

        /** The server's address (the setting [BASE_URL_PROPERTY]); its web pages live under it too. */
        @JvmStatic
        fun baseUrl(): String = System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL)

        @JvmStatic
        fun getTaskApi(): ApiService = getApi()

        @JvmStatic
        fun getClockPacketApi(): ApiService = getApi()

        private fun create(baseUrl: String): ApiService {
            val client = OkHttpClient.Builder()
                .addInterceptor { chain ->
                    val token = UserUtil.getUser().token
                    val request = chain.request().newBuilder()
                    // A null token sends no header; an empty token is still sent as it is.
                    if (token != null) request.header("token", token)
                    chain.proceed(request.build())
                }
                .build()
            return Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(ResponseCallAdapterFactory)
                .build()
                .create(ApiService::class.java)
        }
    }

    /** RxJava's adapter on the io scheduler, with the business-error check and main-thread delivery after it. */
    private object ResponseCallAdapterFactory : CallAdapter.Factory() {
        /**
         * createWithScheduler subscribes each call on io, so callers need no subscribeOn of their
         * own.
         */
        private val rx = RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io())

        override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
            @Suppress("UNCHECKED_CAST")
            val delegate = rx.get(returnType, annotations, retrofit) as CallAdapter<Any, Any>? ?: return null
            // Only Observable gets the success check and main-thread hop; Single, Flowable and
            // others pass straight through.
            if (getRawType(returnType) != Observable::class.java) return delegate
            return object : CallAdapter<Any, Any> {
                override fun responseType(): Type = delegate.responseType()

                override fun adapt(call: Call<Any>): Any = (delegate.adapt(call) as Observable<*>)
                    .map { body ->
                        if (body is BaseResponseModel<*> && !body.isSuccess) {
                            // Throwing inside map turns the answer into onError for the
                            // subscriber.
                            throw YouthResponseException(body.error_code, body.message)
                        }
                        body
                    }
                    .observeOn(AndroidSchedulers.mainThread())
            }
        }
    }
}
