/*
 * Mutable state that FadeInFadeOutWithScale remembers: the last current key, the keys still drawn,
 * and its recompose scope.
 */
package io.github.evvorix.toasterAtSnackBar

import androidx.compose.runtime.RecomposeScope

internal class FadeInFadeOutState<T> {
    var current: T? = null
    val items = mutableListOf<FadeInFadeOutAnimationItem<T>>()
    var scope: RecomposeScope? = null
}
