/*
 * Wraps a call to PastelToast in a parameterless composable function object. The full set of toast
 * styling arguments is captured once at construction, and the toast is drawn later each time the
 * object is invoked.
 */
package io.github.evvorix.toasterAtSnackBar

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontFamily

/**
 * Each constructor field is held unchanged and forwarded to PastelToast.
 */
internal class PastelToastRestartLambda(
    private val snackbarData:SnackbarData,
    private val modifier:Modifier,
    private val contentsBoxModifier:Modifier,
    private val contentsBoxAlignment:Alignment,
    private val actionComposableModifier:Modifier,
    private val dismissActionComposableModifier:Modifier,
    private val shape:Shape,
    private val border:BorderStroke,
    private val fontFamily:FontFamily,
    private val textColor:Color,
    private val containerColor:Color,
    private val dismissActionDescription:String,
):@Composable ()->Unit {
    @Composable
    override fun invoke() {
        // Arguments are passed by position, so their order must match PastelToast's parameters.
        // Swapping two of the same type, such as the modifiers or the colours, would still
        // compile.
        PastelToast(
            snackbarData,
            modifier,
            contentsBoxModifier,
            contentsBoxAlignment,
            actionComposableModifier,
            dismissActionComposableModifier,
            shape,
            border,
            fontFamily,
            textColor,
            containerColor,
            dismissActionDescription,
        )
    }
}
