/*
 * Draws the contents of a SnackbarData through a custom design as a dialog-like toast. When touch
 * blocking is on, the toast sits over a full-screen scrim that fades in and out with the open flag
 * and catches taps. LaunchAlertDialogToast is the per-snackbar composable lambda. It builds the
 * outside-click handler and the body, then hands both to OpenAlertDialog.
 */
package io.github.evvorix.toasterAtSnackBar

import androidx.compose.animation.core.animate
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput

class LaunchAlertDialogToast(
    private val enableOutsideClick: Boolean,
    private val isDialOpened: MutableState<Boolean>,
    private val touchBlocking: Boolean,
    private val blockFilterColor: Color,
    private val maxFilterAlpha: Float,
    private val alignment: Alignment,
    private val customToastDesign: @Composable ((SnackbarData) -> Unit)
) : @Composable (SnackbarData) -> Unit {
    @Composable
    override fun invoke(it: SnackbarData) {
        // The handler is remembered per SnackbarData, so the pointerInput key stays the same
        // across recompositions and tap detection is not restarted. With enableOutsideClick false,
        // null makes scrim taps do nothing.
        OpenAlertDialog(
            isDialOpened,
            touchBlocking,
            blockFilterColor,
            maxFilterAlpha,
            alignment,
            if (enableOutsideClick) remember(it) { LaunchAlertDialogOutsideClick(it) } else null,
            LaunchAlertDialogBody(customToastDesign, it)
        )
    }
}

@Composable
internal fun OpenAlertDialog(
    isDialOpened: MutableState<Boolean>,
    touchBlocking: Boolean,
    blockFilterColor: Color,
    maxFilterAlpha: Float,
    alignment: Alignment,
    outsideClick: (() -> Unit)?,
    dialog: @Composable () -> Unit,
) {
    // Without touch blocking there is no scrim, fade or outside-click handling, and only the body
    // is drawn.
    if (!touchBlocking) return dialog()
    val alpha = remember(calculation = CurrentAlphaStateFactory)
    // Keyed on the open flag, each change cancels any running fade and starts from the current
    // alpha. For example, closing at 0.3 with a 0.6 maximum animates from 0.3 to 0.
    LaunchedEffect(isDialOpened.value) {
        val target = if (isDialOpened.value) maxFilterAlpha else 0f
        animate(alpha.value, target) { value, _ -> alpha.value = value }
    }
    // The scrim fills the screen and is tinted by the animated alpha.
    Box(
        Modifier
            .fillMaxSize()
            .background(blockFilterColor.copy(alpha = alpha.value))
            .pointerInput(outsideClick) { detectTapGestures { outsideClick?.invoke() } },
        contentAlignment = alignment,
    ) {
        // Taps on the dialog itself are no outside clicks.
        Box(Modifier.pointerInput(Unit) { detectTapGestures() }) { dialog() }
    }
}

// A real lambda, not a class, since OpenAlertDialog calls it through its function type.
internal fun LaunchAlertDialogBody(
    customToastDesign: @Composable (SnackbarData) -> Unit,
    snackbarData: SnackbarData,
): @Composable () -> Unit = { customToastDesign(snackbarData) }
