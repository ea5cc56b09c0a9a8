package io.github.evvorix.toasterAtSnackBar

import androidx.compose.runtime.RecomposeScope

/**
 * The snackbar shown now, and one item for each snackbar still fading in or out.
 */
internal class FadeInFadeOutState<T> {
    var current: T? = null
    val items = mutableListOf<FadeInFadeOutAnimationItem<T>>()
    var scope: RecomposeScope? = null
}
