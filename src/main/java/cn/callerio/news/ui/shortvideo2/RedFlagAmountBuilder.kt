package cn.callerio.news.ui.shortvideo2

import cn.callerio.news.basic.utils.DensityUtils
import cn.callerio.news.basic.utils.SpanTextBuilder
import kotlin.jvm.internal.Ref

// Builds the amount text from an already formatted value held in a shared reference
class RedFlagAmountBuilder(
    private val redFlag: Ref.ObjectRef<String>
) : (SpanTextBuilder) -> Unit {

    override fun invoke(builder: SpanTextBuilder) {
        buildRedFlagText(builder)
    }

    /**
     * Reads element at build time, so a value set on the shared reference later still shows; it is
     * appended unformatted.
     */
    private fun buildRedFlagText(builder: SpanTextBuilder) {
        builder.append(redFlag.element) { spanBuilder ->
            spanBuilder.appendSpan(DensityUtils.toPx(20))
        }
        // The unit gets a smaller span than the amount, matching the other amount builders.
        builder.append("元") { spanBuilder ->
            spanBuilder.appendSpan(DensityUtils.toPx(14))
        }
    }

}
