package cn.callerio.news.mob.extension

import android.app.Activity
import android.view.View
import android.widget.TextView
import cn.callerio.news.extensions.toJsonString
import cn.callerio.news.mob.common.bean.YouthMediaExtra
import cn.callerio.news.mob.config.ModuleMediaConfigHelper
import cn.callerio.news.service.point.PointReporter
import com.youth.mob.basic.media.listFlow.ListFlowMediaWrapper
import com.youth.mob.media.type.listFlow.MobListFlowMedia

/** The ad's description for the server. */
fun MobListFlowMedia.toYouthMediaExtra(): YouthMediaExtra =
    YouthMediaExtra(positionId, mobSlotConfig?.slotId ?: "", platformName, ecpm.toString())

/** The longer of two texts (the card's headline of an ad's title and description); an empty one loses. */
fun String.checkLongString(other: String?): String? =
    if (isEmpty() || (other != null && other.length > length)) other else this

/** The shorter of two texts (the line under the headline); an empty one loses. */
fun String.checkShortString(other: String?): String? =
    if (isEmpty() || (!other.isNullOrEmpty() && other.length < length)) other else this

/** The ad's marketing corner mark; the platforms of this build send none. */
fun MobListFlowMedia.checkMarketingWidgetUrl(): String? = null

/** The coupon mark; the platforms of this build send no coupons, so it stays hidden. */
fun MobListFlowMedia.checkShowPreferentialView(view: View) {
    view.visibility = View.GONE
}

/** The shopping cash-back line, shown while the server sets an amount. */
fun MobListFlowMedia.checkShowShoppingAwardView(view: View, prompt: View) {
    val amount = ModuleMediaConfigHelper.loadMediaOrderCashBackAmount()
    // An amount of 0, which is also the value before the settings arrive, hides the line; the
    // prompt text is set either way.
    view.visibility = if (amount > 0) View.VISIBLE else View.GONE
    (prompt as? TextView)?.text = "购物返${amount}金币"
}

/** A tap on the action while the ad's app downloads pauses the download. */
fun MobListFlowMedia.handleMediaCancelDownload() {
    (listFlowMedia as? ListFlowMediaWrapper)?.handleCancelDownloadAction()
}

/**
 * An ad without a slot config reports an empty slot_id.
 */
fun MobListFlowMedia.reportMediaShow() = PointReporter.report("mob_media_show", toYouthMediaExtra().toJsonString())

/**
 * The same payload as the show report, under the click event.
 */
fun MobListFlowMedia.reportMediaClick() = PointReporter.report("mob_media_click", toYouthMediaExtra().toJsonString())

/** The shake-to-open hint; no platform of this build offers shake ads, so it stays hidden. */
fun checkSupportShake(media: MobListFlowMedia, activity: Activity, shakeView: View) {
    shakeView.visibility = View.GONE
}
