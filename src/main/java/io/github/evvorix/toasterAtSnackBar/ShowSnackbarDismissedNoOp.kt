package io.github.evvorix.toasterAtSnackBar

/**
 * Does nothing when invoked; an empty dismissed callback.
 */
object ShowSnackbarDismissedNoOp : () -> Unit {
    override fun invoke() { }
}
