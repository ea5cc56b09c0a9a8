package io.github.evvorix.toasterAtSnackBar

/**
 * No-op callback for when the caller supplies no action.
 */
object ShowSnackbarInCoroutineEmpty2 : () -> Unit {
    override fun invoke() { }
}
