package com.youth.mob.basic.manager.assist.bean.parse

/**
 * 广告素材解析采集
 */
class MobParseCollect
