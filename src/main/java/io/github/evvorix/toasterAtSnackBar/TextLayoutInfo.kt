/*
 * Pairs a measured text width with its container's width.
 */
package io.github.evvorix.toasterAtSnackBar

internal data class TextLayoutInfo(
    val textWidth: Int,
    val containerWidth: Int
)
