package io.github.evvorix.toasterAtSnackBar

import androidx.compose.material3.SnackbarData

// Once the faded-out snackbar is no longer current, drops its items and requests recomposition.
internal class RemoveStaleSnackbarItems(
    private val key: SnackbarData,
    private val state: FadeInFadeOutState<SnackbarData>
) : () -> Unit {
    override fun invoke() {
        // Skips removal while this snackbar is still current, so its items remain until it is
        // replaced.
        if (key != state.current) {
            state.items.removeAll { it.key == key }
            state.scope?.invalidate()
        }
    }
}
