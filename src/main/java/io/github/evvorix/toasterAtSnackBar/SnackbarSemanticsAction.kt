/*
 * Semantics block bound to a single snackbar's data, so each node's dismiss action dismisses only
 * its own entry.
 */
package io.github.evvorix.toasterAtSnackBar

import androidx.compose.material3.SnackbarData
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.dismiss
import androidx.compose.ui.semantics.liveRegion

// Announces the snackbar politely and exposes a dismiss action for accessibility services.
internal class SnackbarSemanticsAction(
    private val key: SnackbarData
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.liveRegion = LiveRegionMode.Polite
        // A null label leaves the dismiss action without a custom description.
        receiver.dismiss(label = null) {
            key.dismiss()
            // Returning true reports the action as handled.
            true
        }
    }
}
