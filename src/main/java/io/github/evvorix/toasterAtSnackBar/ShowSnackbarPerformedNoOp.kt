package io.github.evvorix.toasterAtSnackBar

/**
 * Does nothing when invoked; an empty performed action callback.
 */
object ShowSnackbarPerformedNoOp : () -> Unit {
    override fun invoke() { }
}
