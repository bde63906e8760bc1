/*
 * Fills one feed item from a list-flow ad media object and wires up its show, click, close and
 * reward callbacks. bind first resets visibility and clickability, then checks that the media is
 * valid and branches on its read type. A material type is drawn field by field into the material
 * container, a template type is handed the template container to render into, and any other type
 * hides the whole media container. The holder keeps state across binds: whether a click reward is
 * still open, the reward score read at construction, and whether download-cancel listeners are
 * attached.
 */
package cn.callerio.news.mob.module.simple

import android.content.Context
import android.content.Intent
import android.view.View
import cn.callerio.news.config.ConfigManager
import cn.callerio.news.basic.image.ImageLoader
import cn.callerio.news.basic.utils.log.AppLogger
import cn.callerio.news.databinding.MobArticleFeedItemBinding
import cn.callerio.news.extensions.dp2px
import cn.callerio.news.mob.click.ModuleMediaClickRewardManager
import cn.callerio.news.mob.common.ModuleMediaCommonHelper
import cn.callerio.news.mob.extension.checkLongString
import cn.callerio.news.mob.extension.checkMarketingWidgetUrl
import cn.callerio.news.mob.extension.checkShortString
import cn.callerio.news.mob.extension.checkShowPreferentialView
import cn.callerio.news.mob.extension.checkShowShoppingAwardView
import cn.callerio.news.mob.extension.handleMediaCancelDownload
import cn.callerio.news.mob.extension.reportMediaClick
import cn.callerio.news.mob.extension.reportMediaShow
import cn.callerio.news.utils.ToastUtils
import com.youth.mob.basic.activity.MobMediaLandingPageActivity
import com.youth.mob.basic.media.listFlow.bean.MobListFlowReadType
import com.youth.mob.basic.media.listFlow.bean.MobMaterialActionType
import com.youth.mob.basic.media.listFlow.bean.MobMaterialShowType
import com.youth.mob.media.type.listFlow.MobListFlowMedia

/**
 * 底部物料模板类型布局
 */
internal class BottomMobItemHolder(
    private val binding: MobArticleFeedItemBinding,
    private val clickRewardStatus: Boolean,
    val recordMobClick: (() -> Unit?)?,
    private val rewardCallback: (() -> Unit?)? = null
) {
    // 日志标签
    val classTarget: String = BottomMobItemHolder::class.java.simpleName

    /**
     * 点击广告奖励分数
     */
    private var mediaClickRewardScore: Int = ModuleMediaClickRewardManager.loadMediaClickRewardScore()

    /**
     * 广告点击奖励状态
     */
    var mediaClickRewardStatus: Boolean = clickRewardStatus

    /**
     * 是否插入过下载事件
     */
    private var insertDownloadListener = false

    /**
     * 判断信息流媒体物料是否有效
     */
    fun checkMobListFlowMediaValid(
        mobListFlowMedia: MobListFlowMedia?
    ): Boolean {
        // A null media counts as invalid; otherwise the media's own checkMediaValidity decides.
        return if (mobListFlowMedia == null) {
            false
        } else {
            mobListFlowMedia.checkMediaValidity()
        }
    }

    /**
     * 绑定
     */
    fun bind(
        context: Context,
        displayMobMaterial: MobListFlowMedia,
        onDeleteClick: (() -> Unit?)?,
    ) {
        // The container is made visible again on each bind because the unknown-read-type branch
        // sets it to GONE, and a reused holder would otherwise stay hidden.
        binding.mediaContainer.visibility = View.VISIBLE
        // Clickable flags left over from the previous bind are cleared before the new media
        // registers its views.
        clearViewClickListener()
        // An invalid media leaves the old content in place; only the visibility and clickability
        // resets above take effect.
        if (checkMobListFlowMediaValid(displayMobMaterial)) {
            checkMaterialReadType(context, displayMobMaterial, onDeleteClick)
        }
    }

    /**
     * 判断读取类型
     */
    private fun checkMaterialReadType(
        context: Context,
        mobListFlowMedia: MobListFlowMedia,
        onDeleteClick: (() -> Unit?)?,
    ) {
        // Only the two known read types render anything; any other value collapses the media
        // container.
        when (mobListFlowMedia.listFlowReadType) {
            MobListFlowReadType.TYPE_MATERIAL -> refreshMaterialView(context, mobListFlowMedia, onDeleteClick)
            MobListFlowReadType.TYPE_TEMPLATE -> refreshMaterialTemplate(mobListFlowMedia, onDeleteClick)
            else -> {
                binding.mediaContainer.visibility = View.GONE
            }
        }
    }

    /**
     * 刷新物料布局
     */
    private fun refreshMaterialView(
        context: Context,
        mobListFlowMedia: MobListFlowMedia,
        onDeleteClick: (() -> Unit?)?,
    ) {
        // Only one of the two containers is shown at a time; the template branch shows the
        // opposite one.
        binding.templateContainer.visibility = View.GONE
        binding.materialContainer.visibility = View.VISIBLE

        // 文章字体大小
        binding.materialTitle.textSize = ConfigManager.getInstance().loadFontSize()

        // 文章标题
        val title = mobListFlowMedia.title.checkLongString(mobListFlowMedia.description)
        // Falls back to a fixed placeholder text when the checkLongString result from title and
        // description is null or empty.
        binding.materialTitle.text = if (title.isNullOrEmpty()) "广告推广" else title

        // True if any one of app name, publisher, privacy link or permission link is null or
        // empty. For example, a media with an app name and publisher but no permission link is
        // incomplete. This flag picks the image loader call below and the footer layout.
        val isIncomplete = mobListFlowMedia.appName.isNullOrEmpty() ||
                mobListFlowMedia.publisher.isNullOrEmpty() || mobListFlowMedia.privacyLink.isNullOrEmpty()
                || mobListFlowMedia.permissionLink.isNullOrEmpty()

        // 广告主要图片
        if (mobListFlowMedia.image.isNotEmpty()) {
            // The main image is preferred over the icon. If both are empty, the picture view is
            // not reloaded and keeps whatever it showed before.
            if (isIncomplete) {
                ImageLoader.getInstance().loadRoundImage(binding.materialPicture, mobListFlowMedia.image, 6F.dp2px(), true)
            } else {
                ImageLoader.getInstance().loadRoundCornerImage(binding.materialPicture, mobListFlowMedia.image, 6F.dp2px(), true)
            }
        } else if (mobListFlowMedia.icon.isNotEmpty()) {
            if (isIncomplete) {
                ImageLoader.getInstance().loadRoundImage(binding.materialPicture, mobListFlowMedia.icon, 6F.dp2px(), true)
            } else {
                ImageLoader.getInstance().loadRoundCornerImage(binding.materialPicture, mobListFlowMedia.icon, 6F.dp2px(), true)
            }
        }

        // 广告播放视图回收容器
        try {
            // Removes views left in the video container by a previous bind; any exception is
            // printed and binding continues.
            binding.materialVideoContainer.removeAllViews()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // 播放按钮
        if (mobListFlowMedia.materialShowType == MobMaterialShowType.TYPE_VIDEO) {
            // The play button is shown only for video material whose platformName is exactly
            // "CSJ". INVISIBLE rather than GONE keeps its layout space.
            if (mobListFlowMedia.platformName == "CSJ") {
                binding.materialVideoPlay.visibility = View.VISIBLE
            } else {
                binding.materialVideoPlay.visibility = View.INVISIBLE
            }
        } else {
            binding.materialVideoPlay.visibility = View.INVISIBLE
        }

        // 广告角标
        val widgetUrl = mobListFlowMedia.checkMarketingWidgetUrl()
        // No widget URL hides the corner badge but keeps its space; otherwise the image is loaded
        // into it.
        if (widgetUrl.isNullOrEmpty()) {
            binding.materialMarketingWidget.visibility = View.INVISIBLE
        } else {
            binding.materialMarketingWidget.visibility = View.VISIBLE
            ImageLoader.getInstance().loadImage(binding.materialMarketingWidget, widgetUrl)
        }

        // 优惠券标识
        mobListFlowMedia.checkShowPreferentialView(binding.materialPreferential)

        //购物返奖
        mobListFlowMedia.checkShowShoppingAwardView(binding.materialShoppingAward, binding.materialShoppingAwardPrompt)

        // Only download actions get the download label; every other action type gets the view
        // label.
        val actionText = if (mobListFlowMedia.materialActionType == MobMaterialActionType.ACTION_DOWNLOAD) {
            "立即下载"
        } else {
            "立即查看"
        }
        // 底部可点击控件
        val bottomViews = arrayListOf<View>()

        // In the incomplete case bottomViews stays empty, and the compact info footer shows the
        // plain action with a +0 score.
        if (isIncomplete) {
            binding.materialDownload.visibility = View.GONE
            binding.materialInfo.visibility = View.VISIBLE
            binding.materialInfoAward.visibility = View.GONE
            binding.materialInfoAction.visibility = View.VISIBLE
            binding.materialInfoAwardScore.text = "+0"
            binding.materialInfoAction.text = actionText
            binding.materialInfoAwardAction.text = actionText
        } else {
            binding.materialDownload.visibility = View.VISIBLE
            binding.materialInfo.visibility = View.GONE
            binding.materialDownloadAward.visibility = View.GONE
            binding.materialDownloadAction.visibility = View.VISIBLE
            binding.materialDownloadAwardScore.text = "+0"
            // These four views are collected only in the complete case and are passed as the last
            // argument of registerMaterialInteraction.
            bottomViews.add(binding.materialContent)
            bottomViews.add(binding.materialTitle)
            bottomViews.add(binding.materialPicture)
            bottomViews.add(binding.materialDownload)
            binding.materialAppName.text = mobListFlowMedia.appName
            // A missing version name leaves the field blank instead of showing the prefix alone.
            if (mobListFlowMedia.versionName.isNullOrEmpty()) {
                binding.materialVersion.text = ""
            } else {
                binding.materialVersion.text = "版本" + mobListFlowMedia.versionName
            }
            binding.materialPublisher.text = mobListFlowMedia.publisher
            if (mobListFlowMedia.privacyLink.isNullOrEmpty()) {
                binding.materialPrivacy.visibility = View.GONE
            } else {
                binding.materialPrivacy.visibility = View.VISIBLE
                // The link opens in MobMediaLandingPageActivity under the URL extra key.
                // FLAG_ACTIVITY_NEW_TASK is needed because context may not be an Activity.
                binding.materialPrivacy.setOnClickListener {
                    context.startActivity(Intent(context, MobMediaLandingPageActivity::class.java).apply {
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        putExtra("Youth_Mob_Media_Web_Url", mobListFlowMedia.privacyLink)
                    })
                }
            }
            if (mobListFlowMedia.permissionLink.isNullOrEmpty()) {
                binding.materialPermission.visibility = View.GONE
            } else {
                binding.materialPermission.visibility = View.VISIBLE
                binding.materialPermission.setOnClickListener {
                    // The link is read again at click time, so the click does nothing if
                    // permissionLink is empty by then.
                    if (!mobListFlowMedia.permissionLink.isNullOrEmpty()) {
                        context.startActivity(Intent(context, MobMediaLandingPageActivity::class.java).apply {
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            putExtra("Youth_Mob_Media_Web_Url", mobListFlowMedia.permissionLink)
                        })
                    }
                }
            }
            // Replaces the +0 set above with the score loaded when this holder was created (a
            // score of 10 shows "+10"). The award views themselves stay GONE here.
            binding.materialDownloadAwardScore.text = "+$mediaClickRewardScore"
            binding.materialDownloadAction.text = actionText
            binding.materialDownloadAwardAction.text = actionText
        }

        // 物料展示监听
        mobListFlowMedia.setMediaShowListener {
            // On show, the platform icon uses the slot config's actual platform, or an empty name
            // when there is no slot config.
            mobListFlowMedia.reportMediaShow()
            val platformName = mobListFlowMedia.mobSlotConfig?.actualSlotPlatform ?: ""
            ModuleMediaCommonHelper.setPlatformIcon(binding.mediaContainer, binding.materialPlatformContainer, binding.materialPlatform, platformName)
        }

        // 广告平台与描述
        val description = mobListFlowMedia.title.checkShortString(mobListFlowMedia.description)
        // Falls back to the app name when the checkShortString result is empty; in the incomplete
        // case the app name may itself be empty.
        val mediaTitle = if (description.isNullOrEmpty()) mobListFlowMedia.appName else description
        binding.materialDescription.text = mediaTitle

        // 删除视图
        binding.materialDelete.setOnClickListener {
            // The delete button only forwards to the caller; a null callback makes the click do
            // nothing.
            onDeleteClick?.invoke()
        }

        // 物料点击监听
        mobListFlowMedia.setMediaClickListener {
            mobListFlowMedia.reportMediaClick()
            AppLogger.e(classTarget, "文章信息流物料广告点击: PositionKey=${mobListFlowMedia.positionId}")
            // Reward handling runs only while mediaClickRewardStatus is true. For "BQT" info
            // actions, the user is told the browse time and recordMobClick is called instead of
            // requesting the reward. Every other click requests it at once, which turns the status
            // off for later clicks.
            if (mediaClickRewardStatus) {
                if (mobListFlowMedia.platformName == "BQT" && mobListFlowMedia.materialActionType == MobMaterialActionType.ACTION_INFO) {
                    ToastUtils.showToast("浏览${ModuleMediaClickRewardManager.loadMediaClickRewardBrowseTime()}秒，即可获得奖励")
                    recordMobClick?.invoke()
                } else {
                    requestMaterialClickReward(mobListFlowMedia)
                }
            }
        }

        // 注册事件
        mobListFlowMedia.registerMaterialInteraction(binding.materialContainer, binding.materialVideoContainer, arrayListOf(binding.materialRoot, binding.materialMarketingWidget), bottomViews)
    }

    /**
     * 刷新物料模板视图
     */
    private fun refreshMaterialTemplate(
        mobListFlowMedia: MobListFlowMedia,
        onDeleteClick: (() -> Unit?)?,
    ) {
        // 隐藏物料视图
        binding.materialContainer.visibility = View.GONE

        // 显示模板广告位
        binding.templateContainer.visibility = View.VISIBLE

        // 模板广告位回收
        binding.templateContainer.removeAllViews()

        // 模板展示监听
        mobListFlowMedia.setMediaShowListener {
            mobListFlowMedia.reportMediaShow()
        }

        // 模板点击监听
        mobListFlowMedia.setMediaClickListener {
            // Template clicks are only reported; unlike material clicks, they never request a
            // click reward.
            mobListFlowMedia.reportMediaClick()
        }

        // 模板关闭监听
        mobListFlowMedia.setMediaCloseListener {
            // Closing a template ad goes through the same delete callback as the material delete
            // button.
            onDeleteClick?.invoke()
        }

        // 注册模板事件
        mobListFlowMedia.registerTemplateInteraction(binding.templateContainer)
    }


    /**
     * 清除视图点击状态
     */
    private fun clearViewClickListener() {
        // Sets clickable to false on both containers, the root, the content views and all four
        // action views; attached listeners are not removed.
        binding.materialContainer.isClickable = false
        binding.templateContainer.isClickable = false
        binding.materialRoot.isClickable = false
        binding.materialContent.isClickable = false
        binding.materialTitle.isClickable = false
        binding.materialPicture.isClickable = false
        binding.materialDownload.isClickable = false
        binding.materialInfoAction.isClickable = false
        binding.materialInfoAwardAction.isClickable = false
        binding.materialDownloadAction.isClickable = false
        binding.materialDownloadAwardAction.isClickable = false
    }

    /**
     * 请求信息流广告点击奖励
     */
    fun requestMaterialClickReward(mobListFlowMedia: MobListFlowMedia) {
        // An invalid media returns without changing anything, so the reward status stays true.
        if (!mobListFlowMedia.checkMediaValidity()) {
            return
        }
        // The status is turned off before the request is sent, and nothing in this holder turns it
        // back on, so each holder requests at most one reward unless outside code sets the public
        // flag again.
        mediaClickRewardStatus = false
        binding.materialDownloadAward.visibility = View.GONE
        binding.materialDownloadAction.visibility = View.VISIBLE
        binding.materialInfoAward.visibility = View.GONE
        binding.materialInfoAction.visibility = View.VISIBLE

        // Missing request info or slot config sends an empty string for that id, while score is
        // always the value loaded at construction.
        HashMap<String, Any>().apply {
            put("score", mediaClickRewardScore)
            put("position_id", mobListFlowMedia.getMediaRequestInfo()?.mediaPositionInfo?.positionId ?: "")
            put("group_id", mobListFlowMedia.getMediaRequestInfo()?.mediaPositionInfo?.groupId ?: "")
            put("policy_id", mobListFlowMedia.getMediaRequestInfo()?.mediaPositionInfo?.policyId ?: "")
            put("slot_id", mobListFlowMedia.mobSlotConfig?.slotId ?: "")
        }.also { params ->
            ModuleMediaClickRewardManager.requestMaterialClickReward(params, rewardCallback)
        }
    }

    /**
     * 监听下载取消
     */
    fun insertDownloadCancelListener(mobListFlowMedia: MobListFlowMedia) {
        // Listeners are attached only once, until recycleDownloadCancelListener resets the flag. A
        // later call with a different media is ignored, so the listeners keep acting on the first
        // media.
        if (insertDownloadListener) {
            return
        }
        insertDownloadListener = true
        // All four action views, award and plain, in both footers, cancel the download through the
        // same media.
        binding.materialInfoAction.setOnClickListener {
            mobListFlowMedia.handleMediaCancelDownload()
        }
        binding.materialInfoAwardAction.setOnClickListener {
            mobListFlowMedia.handleMediaCancelDownload()
        }
        binding.materialDownloadAction.setOnClickListener {
            mobListFlowMedia.handleMediaCancelDownload()
        }
        binding.materialDownloadAwardAction.setOnClickListener {
            mobListFlowMedia.handleMediaCancelDownload()
        }
    }

    /**
     * 取消监听
     */
    fun recycleDownloadCancelListener() {
        // Does nothing unless insertDownloadCancelListener has attached listeners.
        if (!insertDownloadListener) {
            return
        }
        insertDownloadListener = false
        // Only clickability is turned off; the listeners stay attached until the next insert
        // replaces them.
        binding.materialInfoAction.isClickable = false
        binding.materialInfoAwardAction.isClickable = false
        binding.materialDownloadAction.isClickable = false
        binding.materialDownloadAwardAction.isClickable = false
    }

    /**
     * 回收视图
     */
    fun recycleView() {
        // Only clickable flags are cleared; the download-listener flag and the reward status stay
        // as they were.
        clearViewClickListener()

    }
}
