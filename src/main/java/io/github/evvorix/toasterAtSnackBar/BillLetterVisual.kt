package io.github.evvorix.toasterAtSnackBar

import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarVisuals
import androidx.compose.runtime.Composable

/**
 * Visuals with a title and, optionally, the caller's own design to draw in place of the toast.
 */
class BillLetterVisual(
    override val message: String,
    val title: String?,
    override val actionLabel: String?,
    override val withDismissAction: Boolean,
    override val duration: SnackbarDuration,
    val customToastDesign: (@Composable (SnackbarData) -> Unit)?,
) : SnackbarVisuals
