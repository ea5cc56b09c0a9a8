package io.github.evvorix.toasterAtSnackBar

import androidx.compose.ui.graphics.Color

/**
 * Pastel tones deep enough to keep white text readable.
 */
val PastelColorSet = ToastColorSet(
    ordinal = Color(0xFF6B7685),
    plain = Color(0xFF7A7490),
    info = Color(0xFF4F7FA8),
    retry = Color(0xFF7C68A8),
    success = Color(0xFF4A8A6C),
    warning = Color(0xFFA5753A),
    error = Color(0xFFB0565A),
)
