/*
 * Appends a red pack amount to a SpanTextBuilder: the value formatted to two decimals, then the
 * unit text, each with its own span size.
 */
package cn.callerio.news.ui.shortvideo2

import cn.callerio.news.basic.utils.DensityUtils
import cn.callerio.news.basic.utils.SpanTextBuilder

class RedPackAltAmountBuilder(
    private val redPack: Float
) : (SpanTextBuilder) -> Unit {

    override fun invoke(builder: SpanTextBuilder) {
        buildRedPackAltText(builder)
    }

    private fun buildRedPackAltText(builder: SpanTextBuilder) {
        // Format the amount with two decimals
        val amountStr = String.format("%.2f", redPack)
        // 1.5f appends "1.50"; its span uses toPx(20), the unit's toPx(14).
        builder.append(amountStr) { spanBuilder ->
            spanBuilder.appendSpan(DensityUtils.toPx(20))
        }
        builder.append("元") { spanBuilder ->
            spanBuilder.appendSpan(DensityUtils.toPx(14))
        }
    }

}
