package cn.callerio.news.ui.usercenter.view

import android.content.Context
import android.util.AttributeSet
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import cn.callerio.news.extensions.dp

/**
 * A settings row with a switch: its title (android:text), an optional line below it, and the switch. A tap on the
 * row flips the switch; the row shows itself selected while the switch is on. Setting the switch tells the listener
 * when it changes.
 */
class SettingSwitchItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val titleView = TextView(context)
    private val leftBottomTextView = TextView(context).apply { visibility = GONE }
    private val switchView = SwitchCompat(context)
    private var listener: ((CompoundButton, Boolean) -> Unit)? = null

    val switchIsChecked: Boolean
        get() = switchView.isChecked

    init {
        setPadding(16.dp, 12.dp, 16.dp, 12.dp)
        val texts = LinearLayout(context).apply { orientation = VERTICAL }
        texts.addView(titleView)
        texts.addView(leftBottomTextView)
        addView(texts, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(switchView)
        // Only android:text is requested, so index 0 is its place in that array.
        context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text)).apply {
            titleView.text = getText(0)
            recycle()
        }
        // The row tap goes through the switch, so it reaches the same change listener as a tap on
        // the switch.
        setOnClickListener { switchView.toggle() }
        // This fires for taps and for setSwitchChecked alike, but only when the value actually
        // changes.
        switchView.setOnCheckedChangeListener { button, checked ->
            isSelected = checked
            listener?.invoke(button, checked)
        }
    }

    fun setSwitchChecked(checked: Boolean) {
        switchView.isChecked = checked
        // Setting isSelected here covers an unchanged value, where the change listener doesn't
        // fire.
        isSelected = checked
    }

    fun setOnSwitchCheckedChangeListener(listener: (button: CompoundButton, checked: Boolean) -> Unit) {
        this.listener = listener
    }

    /** The line below the title; shown once asked for. */
    fun getLeftBottomTextView(): TextView = leftBottomTextView.apply { visibility = VISIBLE }
}
