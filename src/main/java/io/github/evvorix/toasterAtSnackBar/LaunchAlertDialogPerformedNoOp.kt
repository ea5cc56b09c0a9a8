/*
 * A singleton function object that takes no arguments and does nothing when invoked.
 */
package io.github.evvorix.toasterAtSnackBar

internal object LaunchAlertDialogPerformedNoOp: (() -> Unit) {
    override fun invoke() {}
}
