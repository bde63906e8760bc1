/*
 * Serializable configuration for one ad position: identity fields, a list of tactics
 * configurations, an optional bidding configuration, and tuning numbers with default values.
 * checkParamsValidity prunes invalid slot and tactics entries in place and then reports whether
 * the position is usable. equals and hashCode cover only the identity fields, the tactics list,
 * the bidding config and mixedMediaType. Two configs that differ only in tuning values therefore
 * compare equal.
 */
package com.youth.mob.basic.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class MobPositionConfig(

    @SerializedName("position_id")
    val positionId: String = "",

    @SerializedName("position_name")
    val positionName: String = "",

    @SerializedName("group_id")
    val groupId: String = "",

    @SerializedName("group_name")
    val groupName: String = "",

    @SerializedName("policy_id")
    val policyId: String = "",

    @SerializedName("policy_name")
    val policyName: String = "",

    @SerializedName("nested_state")
    val nestedState: Int = 0,

    @SerializedName("tactics_configs")
    val tacticsConfigs: ArrayList<MobTacticsConfig> = arrayListOf(),

    @SerializedName("bidding_config")
    var biddingConfig: MobTacticsConfig? = null,

    @SerializedName("bidding_minimum_price")
    var biddingMinimumPrice: Int = 1,

    @SerializedName("mixed_media_type")
    val mixedMediaType: Boolean = false,

    @SerializedName("distance_slide_max")
    val distanceSlideMax: Int = 4,

    @SerializedName("distance_slide_ratio_up")
    val distanceSlideRatioUp: Double = 1.0,

    @SerializedName("distance_slide_ratio_down")
    val distanceSlideRatioDown: Double = 0.5,

    @SerializedName("distance_deal_bast")
    val distanceDealBast: Int = 3,

    @SerializedName("dynamic_mode_switch")
    val dynamicModeSwitch: Boolean = false,

    @SerializedName("position_config_verify")
    val positionConfigVerify: String = "",

    @SerializedName("slot_request_failed_limit")
    val slotRequestFailedLimit: Int = 3,

    @SerializedName("slot_request_cooling_time")
    val slotRequestCoolingTime: Long = 600,

    @SerializedName("promotion_cvr_config")
    val promotionCvrConfig: MobMediaPromotionConfig? = null,

    @SerializedName("promotion_ctr_config")
    val promotionCtrConfig: MobMediaPromotionConfig? = null,

    @SerializedName("slot_media_cache_timeout")
    val slotMediaCacheTimeout: Int = 1800,

    @SerializedName("slot_media_request_count")
    val slotMediaRequestCount: Int = 1
    ) : Serializable {

    // The getter returns positionId-groupId, for example "p1-g2", whenever the backing field is
    // null or empty.
    val key: String? = null
        get() = if (field.isNullOrEmpty()) "$positionId-${groupId}" else field

    // Calling this mutates the lists it checks, so a config is changed by validation and not
    // merely inspected.
    fun checkParamsValidity(): Boolean {
        if (tacticsConfigs.isNotEmpty()) {
            tacticsConfigs.forEach { tacticsConfig ->
                if (tacticsConfig.checkParamsValidity()) {
                    // Removing through the iterator avoids modifying the list during its own
                    // for-each traversal.
                    val iterator = tacticsConfig.mobSlotConfigs.iterator()
                    while (iterator.hasNext()) {
                        val mobSlotConfig = iterator.next()
                        if (!mobSlotConfig.checkParamsValidity()) {
                            iterator.remove()
                        }
                    }
                }
            }
            // This runs after the slot pass, so every tactics entry checked here already has its
            // invalid slots removed.
            val iterator = tacticsConfigs.iterator()
            while (iterator.hasNext()) {
                val tacticsConfig = iterator.next()
                if (!tacticsConfig.checkParamsValidity()) {
                    iterator.remove()
                }
            }
        }
        // An invalid bidding config is kept in place; only its slots are pruned, and it counts
        // toward validity only if it passes its own check.
        biddingConfig?.let {
            if (it.checkParamsValidity()) {
                val iterator = it.mobSlotConfigs.iterator()
                while (iterator.hasNext()) {
                    val mobSlotConfig = iterator.next()
                    if (!mobSlotConfig.checkParamsValidity()) {
                        iterator.remove()
                    }
                }
            }
        }

        // Example: all four names are set, tactics are empty after pruning and biddingConfig is
        // null, which gives false; the same with a passing bidding config gives true.
        return positionId.isNotEmpty() && positionName.isNotEmpty()
                && groupId.isNotEmpty() && groupName.isNotEmpty()
                && (tacticsConfigs.isNotEmpty() || (biddingConfig?.checkParamsValidity() == true))
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MobPositionConfig) return false

        if (positionId != other.positionId) return false
        if (positionName != other.positionName) return false
        if (groupId != other.groupId) return false
        if (groupName != other.groupName) return false
        if (policyId != other.policyId) return false
        if (policyName != other.policyName) return false
        if (nestedState != other.nestedState) return false
        // List equality is element-wise and order-sensitive, so the same tactics in another order
        // make the configs unequal.
        if (tacticsConfigs != other.tacticsConfigs) return false
        if (biddingConfig != other.biddingConfig) return false
        if (mixedMediaType != other.mixedMediaType) return false

        return true
    }

    // Hashes exactly the fields that equals compares, so equal configs produce equal hashes.
    override fun hashCode(): Int {
        var result = positionId.hashCode()
        result = 31 * result + positionName.hashCode()
        result = 31 * result + groupId.hashCode()
        result = 31 * result + groupName.hashCode()
        result = 31 * result + policyId.hashCode()
        result = 31 * result + policyName.hashCode()
        result = 31 * result + nestedState.hashCode()
        result = 31 * result + tacticsConfigs.hashCode()
        result = 31 * result + (biddingConfig?.hashCode() ?: 0)
        result = 31 * result + mixedMediaType.hashCode()
        return result
    }

    // Includes more fields than equals but omits the slot failure limit, cooling time, promotion
    // configs, cache timeout, request count and key.
    override fun toString(): String {
        return "MobPositionConfig(" +
                "positionId='$positionId', " +
                "positionName='$positionName', " +
                "groupId='$groupId', " +
                "groupName='$groupName', " +
                "policyId='$policyId', " +
                "policyName='$policyName', " +
                "nestedState='$nestedState', " +
                "tacticsConfigs=$tacticsConfigs, " +
                "biddingConfig=$biddingConfig, " +
                "biddingMinimumPrice=$biddingMinimumPrice, " +
                "mixedMediaType=$mixedMediaType, " +
                "distanceSlideMax=$distanceSlideMax, " +
                "distanceSlideRatioUp=$distanceSlideRatioUp, " +
                "distanceSlideRatioDown=$distanceSlideRatioDown, " +
                "distanceDealBast=$distanceDealBast, " +
                "dynamicModeSwitch=$dynamicModeSwitch, " +
                "positionConfigVerify='$positionConfigVerify')"
    }
}
