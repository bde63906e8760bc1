package cn.callerio.news.basic.ext

/** Numbers from server text: anything that doesn't parse counts as 0. */
object IntExtensions {

    @JvmStatic
    fun toInt(text: String?): Int = text.toIntSafely()

    /** An ad's eCPM (its slot price) as a number, for comparing with a configured minimum. */
    @JvmStatic
    fun parseEcpm(price: String?): Double = price.toSafeDouble()
}

/**
 * Decimals are cut: "12.9" gives 12, while "abc" and null give 0. Values too large stop at
 * Int.MAX_VALUE.
 */
fun String?.toIntSafely(): Int = this?.trim()?.toIntOrNull() ?: toSafeDouble().toInt()

fun String?.toSafeDouble(): Double = this?.trim()?.toDoubleOrNull() ?: 0.0

/** A number, or a text holding one, as an Int; anything else is 0. */
fun Any?.toSafeInt(): Int = when (this) {
    is Number -> toInt()
    is String -> toIntSafely()
    else -> 0
}
