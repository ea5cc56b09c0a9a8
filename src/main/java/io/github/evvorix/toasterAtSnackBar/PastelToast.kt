/*
 * Draws the default toast. PastelToast reads the SnackbarData's visuals and builds the title, the
 * message, an optional action button and an optional close button. It passes them with the colours
 * to SnackBarToastWithTitle, which places them in a Material 3 Snackbar, with title and message
 * stacked in a Column inside an aligned Box. The buttons act on the same SnackbarData, so pressing
 * one ends the host's pending showSnackbar call.
 */
package io.github.evvorix.toasterAtSnackBar

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.*
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp

/**
 * A bold title line over the message line, with the action and close buttons the visuals ask for.
 */
@Composable
fun PastelToast(
    snackbarData: SnackbarData,
    modifier: Modifier = Modifier,
    contentsBoxModifier: Modifier = Modifier,
    contentsBoxAlignment: Alignment = Alignment.CenterStart,
    actionComposableModifier: Modifier = Modifier,
    dismissActionComposableModifier: Modifier = Modifier,
    shape: Shape = RoundedCornerShape(16.dp),
    border: BorderStroke = BorderStroke(1.dp, Color.White.copy(alpha = 0.4f)),
    fontFamily: FontFamily = FontFamily.Default,
    textColor: Color = Color.White,
    containerColor: Color = PastelColorSet.info,
    dismissActionDescription: String = "Dismiss",
) {
    val visuals = snackbarData.visuals
    SnackBarToastWithTitle(
        { PastelToastVisualsLambda(containerColor, textColor, fontFamily)(it) },
        visuals,
        { PastelToastMessageLambda(snackbarData, textColor, containerColor, fontFamily)() },
        visuals.actionLabel?.let {
            {
                TextButton(snackbarData::performAction, actionComposableModifier) {
                    Text(it, color = textColor)
                }
            }
        },
        if (visuals.withDismissAction) {
            {
                // The description lets screen readers and tests find the text-only close button;
                // ToasterTest looks it up by the default "Dismiss".
                val described = dismissActionComposableModifier.semantics {
                    contentDescription = dismissActionDescription
                }
                IconButton(snackbarData::dismiss, described) { Text("✕") }
            }
        } else null,
        modifier.border(border, shape),
        shape,
        contentsBoxModifier,
        contentsBoxAlignment,
        SnackBarColorData(containerColor, textColor, textColor, textColor),
    )
}

@Composable
internal fun SnackBarToastWithTitle(
    title: @Composable (SnackbarVisuals) -> Unit,
    visuals: SnackbarVisuals,
    body: @Composable () -> Unit,
    action: (@Composable () -> Unit)?,
    dismissAction: (@Composable () -> Unit)?,
    modifier: Modifier,
    shape: Shape,
    contentsBoxModifier: Modifier,
    contentsBoxAlignment: Alignment,
    colors: SnackBarColorData,
) {
    // The fourth argument, false, keeps the action on the message's row rather than on a new line.
    Snackbar(
        modifier,
        action,
        dismissAction,
        false,
        shape,
        colors.containerColor,
        colors.contentColor,
        colors.actionContentColor,
        colors.dismissActionContentColor,
    ) {
        // contentsBoxAlignment places the stacked text inside the Box, centred vertically at the
        // start by default.
        Box(contentsBoxModifier, contentAlignment = contentsBoxAlignment) {
            Column { SnackBarToastWithTitleLambda(title, visuals, body)() }
        }
    }
}
