package cn.callerio.news

import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import cn.callerio.news.model.UserInfo
import cn.callerio.news.utils.UserUtil
import com.blankj.utilcode.util.Utils
import com.youth.mob.media.YouthMobMedia

/**
 * The Application: the app's context and its signed-in user for all screens.
 */
class MyApp : Application() {

    override fun onCreate() {
        super.onCreate()
        // This is set before the libraries start, so getAppContext works from here on. Reading the
        // lateinit instance before onCreate throws.
        instance = this
        // The activity stack that ActivityUtils reads (is home open, the top activity) is tracked from here on.
        Utils.init(this)
        YouthMobMedia.initial(this)
    }

    companion object {
        private lateinit var instance: MyApp

        @JvmStatic
        fun getAppContext(): Context = instance

        @JvmStatic
        fun isLogin(): Boolean = UserUtil.isLogin()

        @JvmStatic
        fun getUserInfo(): UserInfo = UserUtil.getUser()

        /** The same user as [getUserInfo]; not static for Java, where Context already has a getUser(). */
        fun getUser(): UserInfo = UserUtil.getUser()

        /**
         * This is true for builds whose manifest marks them debuggable.
         */
        @JvmStatic
        fun isDebug(): Boolean = instance.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0

        /** The distribution channel: the manifest's meta-data "CHANNEL", else "official". */
        @JvmStatic
        fun getChannel(): String = instance.packageManager
            .getApplicationInfo(instance.packageName, PackageManager.GET_META_DATA)
            .metaData?.getString("CHANNEL") ?: "official"
    }
}
