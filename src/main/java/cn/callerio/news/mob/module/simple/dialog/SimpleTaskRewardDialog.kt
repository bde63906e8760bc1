/*
 * Shows a reward dialog after a task, with the score as a styled title and a list-flow media slot
 * below it. showDialog builds the title, wires the close icon and starts the media request before
 * showing the dialog. checkMobListFlowMediaConfig hides the media area and requests media only
 * when a list-flow position id is set. On success, handleMobListFlowMediaDisplay picks the
 * material or the template layout by read type. The close icon appears 800 ms after the dialog is
 * shown.
 */
package cn.callerio.news.mob.module.simple.dialog

import android.app.Activity
import android.os.Bundle
import android.view.View
import cn.callerio.news.R
import cn.callerio.news.basic.image.ImageLoader
import cn.callerio.news.basic.utils.DelayUtils
import cn.callerio.news.basic.utils.log.LogManager
import cn.callerio.news.databinding.DialogRewardSimpleTaskBinding
import cn.callerio.news.extensions.dp2px
import cn.callerio.news.mob.config.ModuleMediaConfigHelper
import cn.callerio.news.mob.extension.checkMarketingWidgetUrl
import cn.callerio.news.mob.extension.checkSupportShake
import cn.callerio.news.model.YouthMediaConfig
import cn.callerio.news.model.mob.dialog.BaseMobMediaDialog
import com.blankj.utilcode.util.SpanUtils
import com.youth.mob.basic.bean.params.SlotRequestParams
import com.youth.mob.basic.media.listFlow.bean.MobListFlowReadType
import com.youth.mob.media.type.listFlow.MobListFlowMedia

/**
 * 任务完成后的奖励弹窗
 * 展示信息流媒体
 */
class SimpleTaskRewardDialog(context: Activity) : BaseMobMediaDialog(context) {

    /**
     * Tag used for every LogManager message from this dialog.
     */
    private val classTarget = SimpleTaskRewardDialog::class.java.simpleName

    /**
     * Lazy, so showDialog and onCreate share one inflated binding whichever touches it first.
     */
    private val binding: DialogRewardSimpleTaskBinding by lazy {
        DialogRewardSimpleTaskBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDialog(binding.root)
    }


    /**
     * The title is built from three spans: "+" at 44, the score at 48 and a fixed suffix at 16,
     * with each size applied to the text appended just before it.
     */
    fun showDialog(
        score: CharSequence,
        youthMediaConfig: YouthMediaConfig,
    ) {
        // Reveals the close icon 800 ms after the dialog is shown, not when showDialog is called.
        setOnShowListener { DelayUtils.runDelayed(showCloseIconRunnable, 800) }
        // The media request starts before showInternal, so its result may arrive before or after
        // the dialog is visible.
        checkMobListFlowMediaConfig(youthMediaConfig)
        SpanUtils.with(binding.dialogTitle).apply {
            append("+")
            setFontSize(44, true)
            append("$score")
            setFontSize(48, true)
            append("\u91d1\u5e01")
            setFontSize(16, true)
        }.create()
        // Fake bold is set on the TextView's paint, so it covers all three spans.
        binding.dialogTitle.paint.isFakeBoldText = true
        // Closing passes the interstitial position id, not the list-flow one, together with the
        // scene id.
        binding.closeIcon.setOnClickListener {
            handleDialogCloseAction(
                mediaSceneId = youthMediaConfig.media_scene_id,
                mediaPositionId = youthMediaConfig.media_interstitial_position_id
            )
        }
        // Called last, after the content and listeners are set up.
        showInternal()
    }

    private fun checkMobListFlowMediaConfig(youthMediaConfig: YouthMediaConfig) {
        // INVISIBLE rather than GONE keeps the media area's space reserved, so the dialog does not
        // change size when media arrives.
        binding.rewardSimpleTaskMedia.mobMediaContainer.visibility = View.INVISIBLE
        binding.placeholder.visibility = View.INVISIBLE

        val mobMediaSceneId = youthMediaConfig.media_scene_id
        val mobListFlowPositionId = youthMediaConfig.media_list_flow_position_id
        // With an empty list-flow position id no request is made and the media area stays
        // invisible.
        if (mobListFlowPositionId.isEmpty()) {
            return
        }
        val slotRequestParams = SlotRequestParams().apply {
            // The accepted size is in pixels: 300 x 268 dp (the dialog is 300 dp wide).
            viewAcceptedWidth = 300.dp2px()
            viewAcceptedHeight = 268.dp2px()
            mediaOrderCashBackAmount = ModuleMediaConfigHelper.loadMediaOrderCashBackAmount()
        }
        // Images are not downloaded by the request; refreshMaterialView loads them itself through
        // ImageLoader.
        requestMobListFlowMedia(
            mediaSceneId = mobMediaSceneId,
            mediaPositionId = mobListFlowPositionId,
            needDownLoadImg = false,
            mediaFailureListener = { code: Int, message: String ->
                LogManager.e(
                    classTarget, "\u4e2d\u9752\u770b\u70b9\u4fe1\u606f\u6d41\u5e7f\u544a\u8bf7\u6c42\u5931\u8d25: PositionId=$mobListFlowPositionId, Code=$code, Message=$message"
                )
            },
            mediaSuccessListener = { mobListFlowMedia ->
                LogManager.e(classTarget, "\u4e2d\u9752\u770b\u70b9\u4fe1\u606f\u6d41\u5e7f\u544a\u8bf7\u6c42\u6210\u529f: PositionId=$mobListFlowPositionId")
                handleMobListFlowMediaDisplay(mobListFlowMedia)
            },
            slotRequestParams = slotRequestParams
        )
    }

    /**
     * Any read type other than material or template leaves the media container invisible.
     */
    private fun handleMobListFlowMediaDisplay(mobListFlowMedia: MobListFlowMedia) {
        when (mobListFlowMedia.listFlowReadType) {
            MobListFlowReadType.TYPE_MATERIAL -> refreshMaterialView(mobListFlowMedia)
            MobListFlowReadType.TYPE_TEMPLATE -> refreshTemplateView(mobListFlowMedia)
            else -> binding.rewardSimpleTaskMedia.mobMediaContainer.visibility = View.INVISIBLE
        }
    }

    /**
     * Material layout: shows materialLayout, hides the template host and fills the views from the
     * media's fields.
     */
    private fun refreshMaterialView(mobListFlowMedia: MobListFlowMedia) {
        binding.rewardSimpleTaskMedia.mobMediaContainer.visibility = View.VISIBLE
        binding.rewardSimpleTaskMedia.materialLayout.visibility = View.VISIBLE
        binding.rewardSimpleTaskMedia.mobMediaTemplate.visibility = View.GONE

        // An empty image string leaves the picture view unchanged.
        if (mobListFlowMedia.image.isNotEmpty()) {
            ImageLoader.instance().loadImage(binding.rewardSimpleTaskMedia.mobMediaPicture, mobListFlowMedia.image, 4f.dp2px(), centerCrop = true)
        }

        // A null or empty marketing URL hides the marketing view but keeps its space.
        val marketingUrl = mobListFlowMedia.checkMarketingWidgetUrl()
        if (marketingUrl.isNullOrEmpty()) {
            binding.rewardSimpleTaskMedia.mobMediaMarketing.visibility = View.INVISIBLE
        } else {
            binding.rewardSimpleTaskMedia.mobMediaMarketing.visibility = View.VISIBLE
            ImageLoader.instance().loadImage(binding.rewardSimpleTaskMedia.mobMediaMarketing, marketingUrl)
        }

        val platformName = mobListFlowMedia.platformName
        // Any name not matched here, including null, gets the youth_icon_adx_logo drawable.
        when (platformName) {
            "CSJ" -> binding.rewardSimpleTaskMedia.platformLogo.setImageResource(R.drawable.youth_icon_csj_logo)
            "YLH" -> binding.rewardSimpleTaskMedia.platformLogo.setImageResource(R.drawable.youth_icon_ylh_logo)
            "BQT" -> binding.rewardSimpleTaskMedia.platformLogo.setImageResource(R.drawable.youth_icon_bqt_logo)
            "KS" -> binding.rewardSimpleTaskMedia.platformLogo.setImageResource(R.drawable.youth_icon_ks_logo)
            else -> binding.rewardSimpleTaskMedia.platformLogo.setImageResource(R.drawable.youth_icon_adx_logo)
        }

        // The icon falls back to the main image; if both are empty the icon view is left
        // unchanged.
        if (mobListFlowMedia.icon.isNotEmpty()) {
            ImageLoader.instance().loadImage(binding.rewardSimpleTaskMedia.mobMediaIcon, mobListFlowMedia.icon, 4f.dp2px(), centerCrop = true)
        } else if (mobListFlowMedia.image.isNotEmpty()) {
            ImageLoader.instance().loadImage(binding.rewardSimpleTaskMedia.mobMediaIcon, mobListFlowMedia.image, 4f.dp2px(), centerCrop = true)
        }
        // Empty title and description are replaced by fixed default text; the action text is used
        // as it is.
        binding.rewardSimpleTaskMedia.titleText.text = mobListFlowMedia.title.ifEmpty { "\u5e7f\u544a\u63a8\u5e7f" }
        binding.rewardSimpleTaskMedia.descriptionText.text = mobListFlowMedia.description.ifEmpty { "\u8f7b\u77e5\u6781\u901f\u7248\u4e3a\u60a8\u63a8\u8350" }
        binding.rewardSimpleTaskMedia.actionText.text = mobListFlowMedia.recommendActionText

        mobListFlowMedia.setMediaShowListener { }
        mobListFlowMedia.setMediaClickListener { }
        // Passes the container, null, a list holding only materialLayout, and an empty list.
        mobListFlowMedia.registerMaterialInteraction(
            binding.rewardSimpleTaskMedia.mobMediaContainer, null, arrayListOf(binding.rewardSimpleTaskMedia.materialLayout), arrayListOf()
        )

        // Sets up the shake view for this media, using the dialog's host activity.
        checkSupportShake(mobListFlowMedia, activity, binding.rewardSimpleTaskMedia.mobMediaShake)
    }

    /**
     * Template layout: the media supplies its own view, hosted in mobMediaTemplate.
     */
    private fun refreshTemplateView(mobListFlowMedia: MobListFlowMedia) {
        binding.rewardSimpleTaskMedia.mobMediaContainer.visibility = View.VISIBLE
        binding.rewardSimpleTaskMedia.materialLayout.visibility = View.GONE
        binding.rewardSimpleTaskMedia.mobMediaTemplate.visibility = View.VISIBLE
        // Clears any earlier template view so that a second result does not stack on top of the
        // first.
        binding.rewardSimpleTaskMedia.mobMediaTemplate.removeAllViews()

        mobListFlowMedia.setMediaShowListener { }
        mobListFlowMedia.setMediaClickListener { }
        // Closing the template hides only the media container; the dialog stays open.
        mobListFlowMedia.setMediaCloseListener {
            binding.rewardSimpleTaskMedia.mobMediaContainer.visibility = View.INVISIBLE
        }
        mobListFlowMedia.registerTemplateInteraction(
            binding.rewardSimpleTaskMedia.mobMediaTemplate
        )
    }


    /**
     * This property is set when the dialog is constructed, so it exists before showDialog passes
     * it to DelayUtils.
     */
    private val showCloseIconRunnable: () -> Unit = { binding.closeIcon.visibility = View.VISIBLE }

}
