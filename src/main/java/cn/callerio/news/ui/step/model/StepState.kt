/*
 * Outcome of a step-config request: the config, possibly null, or the error.
 */
package cn.callerio.news.ui.step.model

import cn.callerio.news.model.step.StepConfig

sealed class StepState {
    data class Success(val data: StepConfig?) : StepState()
    data class Failed(val e: Exception) : StepState()
}
