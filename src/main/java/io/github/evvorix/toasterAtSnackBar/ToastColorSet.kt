/*
 * Immutable set of seven colors, one per named variant such as info or error.
 */
package io.github.evvorix.toasterAtSnackBar

import androidx.compose.ui.graphics.Color

data class ToastColorSet(
    val ordinal: Color,
    val plain: Color,
    val info: Color,
    val retry: Color,
    val success: Color,
    val warning: Color,
    val error: Color
)
