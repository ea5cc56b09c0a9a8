/*
 * Draws a snackbar's message text as a parameterless composable function object. The colours and
 * font are captured at construction, and the message is read from the snackbar data each time it
 * is invoked.
 */
package io.github.evvorix.toasterAtSnackBar

import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp

internal class PastelToastMessageLambda(
    private val snackbarData:SnackbarData,
    private val textColor:Color,
    private val containerColor:Color,
    private val fontFamily:FontFamily,
):@Composable ()->Unit {
    @Composable
    override fun invoke() {
        // An empty message emits no text element at all.
        if (snackbarData.visuals.message != "") {
            // The message is drawn at 12 sp, start-aligned, in the text colour at alpha 0.7.
            MarqueeText(
                text = snackbarData.visuals.message,
                fontSize = 12.sp,
                containerColor = containerColor,
                contentColor = textColor.copy(alpha = 0.7f),
                fontFamily = fontFamily,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}
