/*
 * Each invocation creates a new Compose float state initialized to 0f.
 */
package io.github.evvorix.toasterAtSnackBar

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object CurrentAlphaStateFactory : () ->  MutableState<Float> {
    override fun invoke(): MutableState<Float> = mutableStateOf(0f)
}
