package io.github.evvorix.toasterAtSnackBar

/**
 * No-op callback for when the caller supplies no action.
 */
object ShowSnackbarEmpty1 : () -> Unit {
    override fun invoke() { }
}
