package io.github.evvorix.toasterAtSnackBar

import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color

/**
 * Renders each snackbar as a dialog; the dialog's visibility is driven by isDialOpened, which this
 * class shares with the dismiss and perform callbacks.
 */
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
