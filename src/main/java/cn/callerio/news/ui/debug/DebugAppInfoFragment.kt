/*
 * Shows a debug page listing the user id, channels, app versions, OS and device details, and
 * device identifiers. The binding is inflated lazily when onCreateView first reads it, and
 * onViewCreated writes each text. Tapping the IMEI, OAID or Android ID line copies one combined
 * block of IMEI, OAID, Android ID and Shumei ID to the clipboard.
 */
package cn.callerio.news.ui.debug

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cn.callerio.news.MyApp
import cn.callerio.news.R
import cn.callerio.news.base.TitleBarFragment
import cn.callerio.news.basic.utils.ClipboardUtils
import cn.callerio.news.basic.utils.ResourceUtils
import cn.callerio.news.databinding.FragmentDebugAppInfoBinding
import cn.callerio.news.utils.DeviceInfoUtils
import cn.callerio.news.utils.PackageUtils
import cn.callerio.news.utils.UserUtil
import com.component.common.core.control.preference.preference.PrefernceUtils
import com.component.common.utils.DeviceScreenUtils
import com.ishumei.smantifraud.SmAntiFraud
import com.umeng.commonsdk.utils.UMUtils

class DebugAppInfoFragment : TitleBarFragment() {

    /**
     * One listener serves three rows; whichever row is tapped, the same block is copied.
     */
    private val copyListener = View.OnClickListener { v ->
        copyDeviceInfo(v)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }


    }

    private fun copyDeviceInfo(v: View) {
        // Each entry is preceded by a newline and three spaces, and a blank indented line ends the
        // block; trimIndent then drops the blank first and last lines and the shared indent, so
        // "\n   a\n   b\n   " becomes "a\nb".
        var builder = StringBuilder()
        builder.append("\n   ")
        builder.append(DeviceScreenUtils.getStr(R.string.imei_value, DeviceInfoUtils.DEVICE_IMEI))
        builder.append("\n   ")
        builder.append(DeviceScreenUtils.getStr(R.string.oaid_value, DeviceInfoUtils.DEVICE_OAID))
        builder.append("\n   ")
        builder.append(DeviceScreenUtils.getStr(R.string.android_id_value, DeviceInfoUtils.DEVICE_ANDROID_ID))
        builder.append("\n   ")
        builder.append("数美id: ${SmAntiFraud.getDeviceId()}")
        builder.append("\n   ")
        ClipboardUtils.copyText(
                builder.toString().trimIndent(),
                "复制成功"
        )
    }

    /**
     * Created on first access and kept for the fragment's lifetime, so every later onCreateView
     * call returns the same root view.
     */
    private val binding: FragmentDebugAppInfoBinding by lazy {
        FragmentDebugAppInfoBinding.inflate(layoutInflater)
    }
    override fun onCreateView(context: Context, inflater: LayoutInflater, container: ViewGroup, bundle: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvUid.text = "uid: ${UserUtil.getUser().uid} "
        binding.tvUmengChannel.text = ResourceUtils.getString(R.string.umeng_channel_value, UMUtils.getChannel(MyApp.getAppContext()))
        binding.tvChannel.text = ResourceUtils.getString(R.string.channel_value, MyApp.getChannel())
        binding.tvAppVersion.text = ResourceUtils.getString(R.string.app_version_value, PackageUtils.getAppVersion())
        binding.tvInnerVersion.text = ResourceUtils.getString(R.string.inner_version_value, PackageUtils.getInnerVersion())
        binding.tvAppCode.text = ResourceUtils.getString(R.string.app_code_value, PackageUtils.getAppCode())
        binding.tvOsVersion.text = ResourceUtils.getString(R.string.os_version_value, Build.DISPLAY)
        binding.tvOsApi.text = ResourceUtils.getString(R.string.os_api_value, Build.VERSION.SDK_INT)
        binding.tvDeviceModel.text = ResourceUtils.getString(R.string.device_model_value, Build.MODEL)
        binding.tvDeviceBrand.text = ResourceUtils.getString(R.string.device_brand_value, Build.BRAND)
        // The IMEI and Shumei rows are built with plain string templates, while the other rows use
        // formatted string resources.
        binding.tvImei.text = "imei: ${DeviceInfoUtils.DEVICE_IMEI}"
        binding.tvOaid.text = ResourceUtils.getString(R.string.oaid_value, DeviceInfoUtils.DEVICE_OAID)

        binding.tvShumeiId.text = "数美id: ${SmAntiFraud.getDeviceId()}"
        binding.tvAndroidId.text = ResourceUtils.getString(R.string.android_id_value, DeviceInfoUtils.DEVICE_ANDROID_ID)
        binding.tvUuid.text = ResourceUtils.getString(R.string.uuid_value, PrefernceUtils.getString(59))
        // Only these three rows respond to taps, and all of them copy the same combined text.
        binding.tvImei.setOnClickListener(copyListener)
        binding.tvAndroidId.setOnClickListener(copyListener)
        binding.tvOaid.setOnClickListener(copyListener)
    }
}
