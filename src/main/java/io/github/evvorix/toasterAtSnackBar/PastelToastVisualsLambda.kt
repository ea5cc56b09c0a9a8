/*
 * Draws a snackbar title from its visuals as a composable function object. The colours and font
 * are fixed at construction, and the visuals are supplied on each invocation.
 */
package io.github.evvorix.toasterAtSnackBar

import androidx.compose.material3.SnackbarVisuals
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp

internal class PastelToastVisualsLambda(
    private val containerColor:Color,
    private val textColor:Color,
    private val fontFamily:FontFamily,
):@Composable (SnackbarVisuals)->Unit {
    @Composable
    override fun invoke(visual:SnackbarVisuals) {
        // Only a BillLetterVisual supplies a title; any other SnackbarVisuals draws nothing.
        if (visual is BillLetterVisual) {
            // A null title draws nothing. A present title is drawn bold at 14 sp, start-aligned
            // and ellipsized, in the full-opacity text colour.
            visual.title?.let {
                MarqueeText(
                    text = it,
                    containerColor = containerColor,
                    contentColor = textColor,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = fontFamily,
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }
}
