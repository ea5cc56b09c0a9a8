/*
 * Wraps one key so the fade list can hold and compare entries.
 */
package io.github.evvorix.toasterAtSnackBar

internal data class FadeInFadeOutAnimationItem<T>(val key: T)
