/*
 * Composes a title composable, fed with the stored visuals, followed by a body composable, all as
 * one parameterless composable.
 */
package io.github.evvorix.toasterAtSnackBar

import androidx.compose.material3.SnackbarVisuals
import androidx.compose.runtime.Composable

internal class SnackBarToastWithTitleLambda(
    private val title:@Composable (SnackbarVisuals)->Unit,
    private val details:SnackbarVisuals,
    private val body: @Composable ()->Unit,
):@Composable ()->Unit {
    @Composable
    override fun invoke() {
        title(details)
        body()
    }
}
