/*
 * Draws one line of text that scrolls leftwards without end, with faded edges, when it is wider
 * than its room. Layout measures the text without a width limit and stores its width and the
 * clamped width in `info`. That change restarts the effect that resets and runs the slide.
 * Placement reads the offset in a layer block, and clipToBounds cuts the shifted text to the room.
 */
package io.github.evvorix.toasterAtSnackBar

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.material3.Text
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layout
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

@Composable
internal fun MarqueeText(
    text: String,
    fontSize: TextUnit,
    containerColor: Color,
    contentColor: Color,
    fontFamily: FontFamily,
    textAlign: TextAlign,
    overflow: TextOverflow,
    fontWeight: FontWeight? = null,
) {
    var info by remember { mutableStateOf(TextLayoutInfo(0, 0)) }
    val scroll = remember { Animatable(0f) }
    val scrolls = info.textWidth > info.containerWidth
    LaunchedEffect(info) {
        scroll.snapTo(0f)
        if (scrolls) {
            // At 15 ms per pixel the speed stays fixed: a 400 px line takes 6000 ms to slide its
            // full width off the left.
            val spec = tween<Float>(info.textWidth * 15, easing = LinearEasing)
            scroll.animateTo(-info.textWidth.toFloat(), infiniteRepeatable(spec))
        }
    }
    Text(
        text,
        Modifier
            .clipToBounds()
            .drawWithContent {
                drawContent()
                if (scrolls) {
                    val clear = Color.Transparent
                    // Only scrolling text gets the container colour painted over its first and
                    // last tenth.
                    drawRect(
                        Brush.horizontalGradient(
                            0f to containerColor, 0.1f to clear, 0.9f to clear, 1f to containerColor
                        )
                    )
                }
            }
            .layout { measurable, constraints ->
                val placeable = measurable.measure(constraints.copy(maxWidth = Int.MAX_VALUE))
                // For example, 500 px of text in a 300 px slot reports width 300, so scrolls
                // becomes true.
                val width = placeable.width.coerceAtMost(constraints.maxWidth)
                info = TextLayoutInfo(placeable.width, width)
                layout(width, placeable.height) {
                    placeable.placeWithLayer(0, 0) { translationX = scroll.value }
                }
            },
        color = contentColor,
        fontSize = fontSize,
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        textAlign = textAlign,
        overflow = overflow,
        maxLines = 1,
    )
}
