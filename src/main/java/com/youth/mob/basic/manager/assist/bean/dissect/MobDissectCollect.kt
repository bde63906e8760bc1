package com.youth.mob.basic.manager.assist.bean.dissect

/**
 * 广告素材分析采集
 */
class MobDissectCollect
