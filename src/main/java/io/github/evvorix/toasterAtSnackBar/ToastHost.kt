/*
 * Shows a host state's toasts with timeouts and Material-style transitions. ToastHost dismisses
 * Short and Long toasts after fixed delays and passes the current data to FadeInFadeOutWithScale.
 * That function keeps every key that is still fading in FadeInFadeOutState, so an outgoing toast
 * stays drawn beneath the incoming one. Each key gets opacity and scale animations from
 * animatedValue and is drawn with its own design or with PastelToast.
 */
package io.github.evvorix.toasterAtSnackBar

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.*
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.semantics.semantics
import kotlinx.coroutines.delay

/**
 * Shows the toasts of [hostState] at the bottom centre of its room, each for Material 3's duration.
 */
@Composable
fun ToastHost(hostState: SnackbarHostState, modifier: Modifier = Modifier) {
    val current = hostState.currentSnackbarData
    // The effect is keyed on the data, so a new toast cancels the old timer; an Indefinite toast
    // or no toast returns without dismissing.
    LaunchedEffect(current) {
        when (current?.visuals?.duration) {
            SnackbarDuration.Short -> delay(4000L)
            SnackbarDuration.Long -> delay(10000L)
            else -> return@LaunchedEffect
        }
        current.dismiss()
    }
    FadeInFadeOutWithScale(current, modifier)
}

// Material 3's SnackbarHost fade: the new snackbar fades and grows in, the old one fades out.
@Composable
internal fun FadeInFadeOutWithScale(current: SnackbarData?, modifier: Modifier) {
    val state = remember { FadeInFadeOutState<SnackbarData>() }
    if (current != state.current) {
        state.current = current
        // Old keys stay and the new one is appended once: items [A] with current B becomes [A, B],
        // and current null leaves [A, B].
        val keys = (state.items.map { it.key } + listOfNotNull(current)).distinct()
        state.items.clear()
        keys.mapTo(state.items) { FadeInFadeOutAnimationItem(it) }
    }
    Box(modifier, contentAlignment = Alignment.BottomCenter) {
        state.scope = currentRecomposeScope
        state.items.forEach { (item) ->
            key(item) {
                val isVisible = item == current
                val opacity =
                    animatedValue(0f, isVisible, RemoveStaleSnackbarItems(item, state)).value
                val scale = animatedValue(0.8f, isVisible).value
                val design = (item.visuals as? BillLetterVisual)?.customToastDesign
                Box(
                    Modifier
                        .graphicsLayer(scaleX = scale, scaleY = scale, alpha = opacity)
                        .semantics(properties = SnackbarSemanticsAction(item))
                ) { if (design != null) design(item) else PastelToast(item) }
            }
        }
    }
}

@Composable
private fun animatedValue(
    hidden: Float,
    visible: Boolean,
    onAnimationFinish: () -> Unit = AnimatedOpacityNoOp,
): State<Float> {
    // A value first composed visible starts hidden and animates in; one first composed hidden
    // starts at 1 and animates out.
    val value = remember { Animatable(if (visible) hidden else 1f) }
    LaunchedEffect(visible) {
        value.animateTo(if (visible) 1f else hidden)
        onAnimationFinish()
    }
    return value.asState()
}
