/*
 * Shared singleton callback that does nothing when invoked.
 */
package io.github.evvorix.toasterAtSnackBar

internal object AnimatedOpacityNoOp : () -> Unit {
    override fun invoke() = Unit
}
