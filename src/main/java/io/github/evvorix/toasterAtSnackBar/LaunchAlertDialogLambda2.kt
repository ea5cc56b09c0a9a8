package io.github.evvorix.toasterAtSnackBar

/**
 * A no-op callback; invoking it has no effect.
 */
internal object LaunchAlertDialogLambda2: (() -> Unit) {
    override fun invoke() {}
}
