/*
 * Queues toasts on a SnackbarHostState for a ToastHost to draw. showSnackbarInCoroutine wraps the
 * arguments in BillLetterVisual, suspends in hostState.showSnackbar until the toast ends, then
 * runs performed or dismissed. showSnackbar launches that in the held scope and returns at once.
 * launchAlertDialog raises the open flag, wraps the design in LaunchAlertDialogToast and sends
 * both callbacks through wrappers that also receive the flag.
 */
package io.github.evvorix.toasterAtSnackBar

import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The caller's handle for showing toasts on [hostState], which a [ToastHost] draws.
 */
class Toaster(val hostState: SnackbarHostState, private val scope: CoroutineScope) {
    suspend fun showSnackbarInCoroutine(
        message: String,
        title: String? = null,
        actionLabel: String? = null,
        withDismissAction: Boolean = false,
        duration: SnackbarDuration =
            if (actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite,
        customToastDesign: (@Composable (SnackbarData) -> Unit)? = null,
        dismissed: () -> Unit = ShowSnackbarInCoroutineDismissedNoOp,
        performed: () -> Unit = ShowSnackbarInCoroutinePerformedNoOp,
    ) {
        val visuals = BillLetterVisual(
            message, title, actionLabel, withDismissAction, duration, customToastDesign
        )
        val result = hostState.showSnackbar(visuals)
        // Every result other than ActionPerformed, including a timeout from ToastHost, counts as
        // dismissed.
        if (result == SnackbarResult.ActionPerformed) performed() else dismissed()
    }

    /** For callers outside a coroutine, such as a click handler. */
    fun showSnackbar(
        message: String,
        title: String? = null,
        actionLabel: String? = null,
        withDismissAction: Boolean = false,
        duration: SnackbarDuration =
            if (actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite,
        customToastDesign: (@Composable (SnackbarData) -> Unit)? = null,
        dismissed: () -> Unit = ShowSnackbarDismissedNoOp,
        performed: () -> Unit = ShowSnackbarPerformedNoOp,
    ) {
        // Each call gets its own coroutine; SnackbarHostState shows one toast at a time, so later
        // calls wait their turn.
        scope.launch {
            showSnackbarInCoroutine(
                message, title, actionLabel, withDismissAction, duration, customToastDesign,
                dismissed, performed,
            )
        }
    }

    fun launchAlertDialog(
        message: String,
        title: String? = null,
        actionLabel: String? = null,
        withDismissAction: Boolean = false,
        duration: SnackbarDuration = SnackbarDuration.Indefinite,
        isDialOpened: MutableState<Boolean>,
        touchBlocking: Boolean = false,
        blockFilterColor: Color = Color.Black,
        maxFilterAlpha: Float = 0.5f,
        alignment: Alignment = Alignment.Center,
        enableOutsideClick: Boolean = false,
        dismissed: () -> Unit = LaunchAlertDialogDismissedNoOp,
        performed: () -> Unit = LaunchAlertDialogPerformedNoOp,
        customToastDesign: @Composable (SnackbarData) -> Unit,
    ) {
        // The flag is raised before the toast is queued, so it is already true when this returns.
        isDialOpened.value = true
        val toast = LaunchAlertDialogToast(
            enableOutsideClick, isDialOpened, touchBlocking, blockFilterColor, maxFilterAlpha,
            alignment, customToastDesign,
        )
        // ToasterTest expects the flag to read false by the time either callback runs.
        showSnackbar(
            message, title, actionLabel, withDismissAction, duration, { toast(it) },
            LaunchAlertDialogDismiss(isDialOpened, dismissed),
            LaunchAlertDialogPerform(isDialOpened, performed),
        )
    }
}
