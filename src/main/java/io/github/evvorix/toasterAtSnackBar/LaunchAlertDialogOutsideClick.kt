/*
 * A function object that dismisses the given snackbar when invoked, which ends that snackbar's
 * pending showSnackbar call.
 */
package io.github.evvorix.toasterAtSnackBar

import androidx.compose.material3.SnackbarData

internal class LaunchAlertDialogOutsideClick(
    private val snackbarData: SnackbarData
) : () -> Unit {
    override fun invoke() = snackbarData.dismiss()
}
