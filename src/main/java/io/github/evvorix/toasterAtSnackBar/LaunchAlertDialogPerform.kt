/*
 * Closes the dialog by clearing the shared open flag first, then runs the performed callback.
 */
package io.github.evvorix.toasterAtSnackBar

import androidx.compose.runtime.MutableState

class LaunchAlertDialogPerform(
    private val isDialOpened: MutableState<Boolean>,
    private val performed: () -> Unit
) : () -> Unit {
    override fun invoke() {
        isDialOpened.value = false
        performed()
    }
}
