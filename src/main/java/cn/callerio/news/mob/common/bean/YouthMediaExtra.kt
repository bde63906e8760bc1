package cn.callerio.news.mob.common.bean

/**
 * What the server is told about the ad a reward comes with: its position, the slot and platform that filled it, and
 * its price (eCPM, in fen per thousand shows).
 */
class YouthMediaExtra(
    val position_id: String,
    val slot_id: String,
    val slot_platform: String,
    val slot_price: String?,
)
