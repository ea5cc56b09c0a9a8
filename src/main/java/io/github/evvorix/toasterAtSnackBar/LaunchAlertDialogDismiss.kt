/*
 * Closes the dialog by setting the shared open flag to false, then runs the dismissed callback.
 */
package io.github.evvorix.toasterAtSnackBar

import androidx.compose.runtime.MutableState

class LaunchAlertDialogDismiss(
    private val isDialOpened: MutableState<Boolean>,
    private val dismissed: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        isDialOpened.value = false
        dismissed()
    }
}
