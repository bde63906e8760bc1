package cn.callerio.news.basic.utils

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan

/** Builds a text from pieces, each piece with its own text size when given (SpanTextBuilder.build { it.append(...) }). */
class SpanTextBuilder private constructor() {

    private val text = SpannableStringBuilder()

    /** The styles of one piece. */
    class SpanStyle internal constructor(private val text: SpannableStringBuilder, private val start: Int, private val end: Int) {
        /** The piece's text size, in pixels. */
        fun appendSpan(textSizePx: Int) {
            // EXCLUSIVE_EXCLUSIVE keeps text appended right after this piece from taking its size.
            text.setSpan(AbsoluteSizeSpan(textSizePx), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    fun append(piece: String): SpanTextBuilder = append(piece) {}

    fun append(piece: String, style: (SpanStyle) -> Unit): SpanTextBuilder {
        // start and end bracket only this piece. For example, after "ab", appending "cd" gives the
        // span 2 to 4, so later pieces are never styled.
        val start = text.length
        text.append(piece)
        style(SpanStyle(text, start, text.length))
        return this
    }

    companion object {
        fun build(block: (SpanTextBuilder) -> Unit): CharSequence = SpanTextBuilder().also(block).text
    }
}
