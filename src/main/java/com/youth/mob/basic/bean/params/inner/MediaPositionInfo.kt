/*
 * Holds the IDs and names of an ad position, its group and its policy, and derives a lookup key
 * from the three IDs when no custom key is present.
 */
package com.youth.mob.basic.bean.params.inner

/**
 * @Description: 广告位信息存储类
 */
class MediaPositionInfo constructor(
    val positionId: String = "",
    val positionName: String = "",
    val groupId: String = "",
    val groupName: String = "",
    val policyId: String = "",
    val policyName: String = "",
    val nestedState: Int = 0
) {

    private var customKey: String? = null

    /* 未设置自定义key时，由广告位ID、分组ID、策略ID拼接 */
    val key: String
        get(): String {
            // Null and empty custom keys both fall back to the joined IDs; for example, positionId
            // p1, groupId g2 and policyId s3 give p1-g2-s3.
            return if (customKey.isNullOrEmpty()) {
                "$positionId-$groupId-$policyId"
            } else {
                customKey!!
            }
        }

    override fun toString(): String {
        return "MediaPositionInfo(positionId='$positionId', positionName='$positionName', groupId='$groupId', groupName='$groupName', policyId='$policyId', policyName='$policyName')"
    }
}
