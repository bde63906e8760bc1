package cn.callerio.news.ui.shortvideo2

import cn.callerio.news.basic.utils.DensityUtils
import cn.callerio.news.basic.utils.SpanTextBuilder

// Builds the red pack amount text: amount in large size, unit in small size
class RedPackAmountBuilder(
    private val redPack: Float
) : (SpanTextBuilder) -> Unit {

    override fun invoke(builder: SpanTextBuilder) {
        buildRedPackText(builder)
    }

    private fun buildRedPackText(builder: SpanTextBuilder) {
        // Uses the default locale, so 3.5f gives "3.50" but may use a comma in some locales.
        val amountStr = String.format("%.2f", redPack)
        builder.append(amountStr) { spanBuilder ->
            spanBuilder.appendSpan(DensityUtils.toPx(20))
        }
        // The unit is a separate span so it renders at 14 while the amount renders at 20.
        builder.append("元") { spanBuilder ->
            spanBuilder.appendSpan(DensityUtils.toPx(14))
        }
    }

}
