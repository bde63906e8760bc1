package com.youth.mob.basic.bean

import java.io.Serializable

/**
 * 广告转化（CVR/CTR）推广配置
 */
class MobMediaPromotionConfig : Serializable
