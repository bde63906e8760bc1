package com.youth.mob.basic.bean.parse

/**
 * 广告联盟平台素材解析配置
 */
class ParsePlatformConfig
