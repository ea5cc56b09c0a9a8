/*
 * Immutable group of four colors: container, content, action and dismiss-action content.
 */
package io.github.evvorix.toasterAtSnackBar

import androidx.compose.ui.graphics.Color

data class SnackBarColorData(
    val containerColor: Color,
    val contentColor: Color,
    val actionContentColor: Color,
    val dismissActionContentColor: Color
)
