package cn.callerio.news.network.api

import cn.callerio.news.model.AcceptRewardInfo
import cn.callerio.news.model.ArticleFeed
import cn.callerio.news.model.BaseResponseModel
import cn.callerio.news.model.RewardRecord
import cn.callerio.news.model.ChannelItem
import cn.callerio.news.model.RESTResult
import cn.callerio.news.model.RedPacketModel
import cn.callerio.news.model.UserArticleModel
import cn.callerio.news.model.UserFollowListModel
import cn.callerio.news.model.UserHomeInfoModel
import cn.callerio.news.model.SimpleTaskData
import cn.callerio.news.model.UserInfo
import cn.callerio.news.model.AcceptEggRewardUserItemModel
import cn.callerio.news.model.ArticleComment
import cn.callerio.news.model.ContentItem
import cn.callerio.news.model.LittleProductModel
import cn.callerio.news.model.LittleVideoBean
import cn.callerio.news.model.LittleVideoRank
import cn.callerio.news.model.RewardBean
import cn.callerio.news.model.taskcenter.TaskCenterItemInfo
import cn.callerio.news.model.step.StepConfig
import cn.callerio.news.model.mob.bean.MediaSceneConfig
import cn.callerio.news.model.http.HttpDialogRewardInfo
import cn.callerio.news.mob.config.bean.ModuleMediaConfig
import com.google.gson.JsonObject
import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The app server's API: the one Retrofit interface behind ApiClient, ApiClient.ApiHolder, ApiHolder and
 * ApiService.instance. Each area adds its calls under its own comment line; the server stand-in (stubs/server)
 * answers them.
 */
interface ApiService {

    // account

    /** Signs in with the code the WeChat app answered the sign-in request with; items: the user with its token. */
    @FormUrlEncoded
    @POST("user/wx_login")
    fun wxLogin(@Field("code") code: String): Observable<BaseResponseModel<UserInfo>>

    /** The signed-in user's account (score, red packet balance); a guest gets an error. */
    @GET("user/center")
    fun fetchUserCenter(@Query("from") from: String?): Observable<BaseResponseModel<UserInfo>>

    // step

    /** The step screen's data for today (the signed-in user's synced steps, the ranking, withdrawals). */
    @get:GET("step/config")
    val stepConfig: Observable<BaseResponseModel<StepConfig>>

    /** Has the server take today's steps from the user's WeChat; items: the new step data. */
    @POST("step/sync")
    fun syncWechatStep(): Observable<BaseResponseModel<StepConfig>>

    /** Exchanges the steps not yet exchanged for coins once the red packet's countdown is over; items: the new
     *  step data, its reward the coins given. */
    @POST("step/exchange")
    fun exchangeStep(): Observable<BaseResponseModel<StepConfig>>

    // rewards

    /** A round of watching a scene (type video, drama or egg; key: the episode) was completed; items: what it paid. */
    @FormUrlEncoded
    @POST("reward/round")
    fun rewardRound(@Field("type") type: String, @Field("key") key: String?): Observable<BaseResponseModel<AcceptRewardInfo>>

    /** Opens the full gold egg; items: what it paid. */
    @POST("reward/gold_egg")
    fun openGoldEgg(): Observable<BaseResponseModel<AcceptRewardInfo>>

    /** The daily-withdraw scene of a playing video: whether to prompt now, and the amount. */
    @GET("reward/daily_withdraw")
    fun dailyWithdrawScene(@Query("scene_id") sceneId: String?): Observable<BaseResponseModel<MediaSceneConfig>>

    /** The signed-in user's rewards of one kind (score: coins, red_packet: red packets), newest first. */
    @GET("reward/records")
    fun rewardRecords(@Query("type") type: String): Observable<BaseResponseModel<List<RewardRecord>>>

    // home feed, first red packets, debug tools

    /** The home feed's channels. */
    @GET("article/channels")
    fun getChannels(): Observable<BaseResponseModel<ArrayList<ChannelItem>>>

    /** A channel's articles, and those the server pins at the feed's head. */
    @GET("article/list")
    fun getArticleList(@Query("catid") catid: Int): Observable<BaseResponseModel<ArticleFeed>>

    /** The novice red packet, once per user; items: its amount. */
    @POST("red_packet/novice")
    fun getNoviceRedPacket(): Observable<BaseResponseModel<RedPacketModel>>

    /** The first apprentice's reward packet, once per user; items: its amount. */
    @POST("red_packet/act")
    fun getActRedPacket(): Observable<BaseResponseModel<RedPacketModel>>

    /** Empties the signed-in user's browsing history. */
    @POST("user/clear_history")
    fun clearHistory(): Observable<BaseResponseModel<Any>>

    /** Makes the signed-in user a new member again (debug tools). */
    @POST("user/mark_new_user")
    fun markNewUser(): Observable<RESTResult>

    /** Clears the user's clock red-packet data: 0 today's, 1 all of it (debug tools). */
    @FormUrlEncoded
    @POST("clock_packet/clear_data")
    fun clearData(@Field("type") type: Int): Observable<BaseResponseModel<Any>>
    // little videos

    /** The little-video tab's channels. */
    @GET("littlevideo/channels")
    fun getLittleVideoChannels(): Observable<BaseResponseModel<ArrayList<ChannelItem>>>

    /** A page (from 1) of a channel's little videos. */
    @GET("littlevideo/list")
    fun getLittleVideoList(
        @Query("catid") catid: Int,
        @Query("page") page: Int,
    ): Observable<BaseResponseModel<ArrayList<LittleVideoBean>>>

    /** The tab's reward timer ran out on this video: pays it; items: the next timer, the egg, the score paid. */
    @POST("littlevideo/reward")
    fun getShortVideoReward(@Body item: ContentItem): Observable<BaseResponseModel<RewardBean>>

    /** Opens the full gold egg of the timer; items: what it paid. */
    @POST("littlevideo/timer_reward")
    fun getTimerReward(): Observable<BaseResponseModel<AcceptRewardInfo>>

    /** The reviews of a little video's product (its key). */
    @GET("littlevideo/product_comments")
    fun getLittleProductComments(@Query("comment") comment: String?): Observable<BaseResponseModel<LittleProductModel>>

    /** The creators' income ranking, highest first. */
    @GET("littlevideo/rank")
    fun getLittleVideoRank(): Observable<BaseResponseModel<ArrayList<LittleVideoRank>>>

    /** The users lately rewarded with a gold egg. */
    @GET("littlevideo/egg_users")
    fun getEggRewardUsers(): Observable<BaseResponseModel<ArrayList<AcceptEggRewardUserItemModel>>>

    /** An article's comments. */
    @GET("article/comments")
    fun getArticleComments(@Query("id") id: String?): Observable<BaseResponseModel<ArrayList<ArticleComment>>>

    /** The browse task offered when the video ads are at their limit. */
    @GET("task/browse_task")
    fun getBrowseTask(): Observable<BaseResponseModel<TaskCenterItemInfo>>

    /** Pays the browse task's reward once the task is done, else an error; items: what it paid. */
    @POST("task/browse_reward")
    fun getBrowseTaskReward(): Observable<BaseResponseModel<AcceptRewardInfo>>

    // ad reward tasks

    /** The app's settings (AppConfigHelper's), a signed-in user's own (popups, the new-user red packet). */
    @GET("app/config")
    fun appConfig(): Observable<BaseResponseModel<JsonObject>>

    /** The modules' ad settings: the YLH reward tasks, positions, the feed card's click reward. */
    @GET("mob/module/config")
    fun moduleMediaConfig(): Observable<BaseResponseModel<ModuleMediaConfig>>

    /** The task centre's tasks for the user. */
    @GET("task/list")
    fun taskCenterList(): Observable<BaseResponseModel<MutableList<TaskCenterItemInfo>>>

    /** Pays a finished (or given-up) reward task: action names the task, extra_info its reward_score and is_only,
     *  youth_media_extra_json the ad it came with; items: what it paid. */
    @FormUrlEncoded
    @POST("task/reward")
    fun rewardTask(
        @Field("action") action: String,
        @Field("extra_info") extra_info: String,
        @Field("youth_media_extra_json") youth_media_extra_json: String?,
    ): Observable<BaseResponseModel<AcceptRewardInfo>>

    /** The round-based ad task page's state for today. */
    @GET("simple/task/config")
    fun simpleTaskConfig(): Observable<BaseResponseModel<SimpleTaskData>>

    /** Counts a watched ad of the page's round; items.score: what the round paid, when it was its last ad. */
    @POST("simple/task/ad_count")
    fun simpleTaskAdCount(): Observable<BaseResponseModel<TaskCenterItemInfo>>

    /** Pays a click on a feed ad card (its position, group, policy, slot); items.score: what it paid. */
    @FormUrlEncoded
    @POST("mob/click/reward")
    fun mediaClickReward(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseResponseModel<TaskCenterItemInfo>>

    // user centre

    /** A user's home page; userType 2 when the user is the signed-in one, else 1. */
    @GET("user/home")
    fun getUserHome(
        @Query("uid") uid: String, @Query("user_type") userType: Int, @Query("is_notice") isNotice: Int
    ): Observable<BaseResponseModel<UserHomeInfoModel>>

    /** What a user has published, page by page; type 0 all, 1 articles, 2 videos. */
    @GET("user/articles")
    fun getUserArticles(
        @Query("uid") uid: String, @Query("type") type: Int, @Query("page") page: Int
    ): Observable<BaseResponseModel<List<UserArticleModel>>>

    /** Follows (type 1) or unfollows (type 2) a user, from the user's home page. */
    @FormUrlEncoded
    @POST("user/follow")
    fun follow(@Field("uid") uid: String, @Field("type") type: Int): Observable<BaseResponseModel<String>>

    /** Follows (type 1) or unfollows (type 2) a user, from a follow list. */
    @FormUrlEncoded
    @POST("user/follow_list/follow")
    fun userFollow(
        @Field("uid") uid: String, @Field("type") type: Int, @Field("source_type") sourceType: Int
    ): Observable<BaseResponseModel<String>>

    /** The users a user follows, newest first, the page after the row lastId ("0": the first page). */
    @GET("user/follow_list")
    fun userFollowList(
        @Query("uid") uid: String, @Query("user_type") userType: Int, @Query("last_id") lastId: String,
        @Query("page") page: Int
    ): Observable<BaseResponseModel<List<UserFollowListModel>>>

    // web pages

    /** The H5 page's leave-and-return task is done ("wechatapp": a WeChat mini program task); items: its reward. */
    @FormUrlEncoded
    @POST("task/report")
    fun reportTask(@Field("task_id") taskId: String?, @Field("type") type: String?): Observable<ResponseBody>

    /** The browse task's countdown is done; items: the reward, {"score"}. */
    @FormUrlEncoded
    @POST("task/complete")
    fun completeTask(@Field("task_id") taskId: String?): Observable<BaseResponseModel<HttpDialogRewardInfo>>

    /** A page's content fetched ahead (an ad's impression address); fetchUrl and requestUrl are one call. */
    @GET
    fun fetchUrl(@Url url: String): Observable<ResponseBody>

    /**
     * An absolute url replaces the base URL, a relative one resolves against it; the ResponseBody
     * skips the success check and must be read or closed to free the connection.
     */
    @GET
    fun requestUrl(@Url url: String): Observable<ResponseBody>

    /**
     * Java callers reach it as ApiService.getInstance(); it calls getApi each time, so it follows
     * base URL changes.
     */
    companion object {
        @JvmStatic
        val instance: ApiService
            get() = ApiClient.getApi()
    }
}
