/*
 * UI tests drive a Toaster through a ToastHost composed beside a Beneath button, recording
 * callbacks and clicks in `ran`. setHost must run first because it assigns toaster. Tests that
 * turn off autoAdvance step the clock by hand to sample animations and timeouts.
 */
package io.github.evvorix.toasterAtSnackBar

import androidx.compose.material3.Button
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.semantics.SemanticsActions.Dismiss
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createComposeRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test

class ToasterTest {
    @get:Rule
    val rule = createComposeRule()
    private lateinit var toaster: Toaster
    private val ran = mutableListOf<String>()

    private fun setHost() = rule.setContent {
        val scope = rememberCoroutineScope()
        toaster = remember { Toaster(SnackbarHostState(), scope) }
        Button({ ran += "beneath" }) { Text("Beneath") }
        ToastHost(toaster.hostState)
    }

    @Test
    fun pastelToastScrollsOnlyItsWideLineAndCloses() {
        // The title is nine repeats of a long phrase, so it is far wider than the toast, while the
        // one-word message fits.
        val lines = listOf("A title far too long for its toast, ".repeat(9), "Message")
        setHost()
        rule.mainClock.autoAdvance = false
        toaster.showSnackbar(
            lines[1], lines[0], withDismissAction = true, dismissed = { ran += "dismissed" }
        )
        // The two captures are 500 ms apart: the title's pixels must move and the message's must
        // not.
        val (before, after) = List(2) {
            rule.mainClock.advanceTimeBy(500)
            lines.map { rule.onNodeWithText(it).captureToImage().toPixelMap().buffer }
        }
        assertFalse(before[0].contentEquals(after[0]))
        assertTrue(before[1].contentEquals(after[1]))
        rule.onNodeWithContentDescription("Dismiss").performClick()
        rule.mainClock.advanceTimeBy(100)
        assertEquals(listOf("dismissed"), ran)
    }

    @Test
    fun actionCallsPerformed() {
        setHost()
        toaster.showSnackbar("Saved", "Done", "Undo", dismissed = { ran += "dismissed" }) {
            ran += "performed"
        }
        rule.onNodeWithText("Undo").performClick()
        rule.waitForIdle()
        assertEquals(listOf("performed"), ran)
    }

    @Test
    fun accessibilityDismissesAndShortToastTimesOut() {
        setHost()
        rule.mainClock.autoAdvance = false
        toaster.showSnackbar("First", dismissed = { ran += "first" })
        toaster.showSnackbar("Second", dismissed = { ran += "second" })
        rule.mainClock.advanceTimeBy(1000)
        // Only First is shown at 1000 ms, so it is the sole node with a Dismiss action; Second
        // then becomes current and starts its 4000 ms timer.
        rule.onNode(SemanticsMatcher.keyIsDefined(Dismiss)).performSemanticsAction(Dismiss)
        rule.mainClock.advanceTimeBy(3900)
        assertEquals(listOf("first"), ran)
        // 3900 ms after the dismiss, Second is still shown; at 4100 ms it has passed 4000 and
        // timed out.
        rule.mainClock.advanceTimeBy(200)
        assertEquals(listOf("first", "second"), ran)
    }

    @Test
    fun dialogBlocksTouchesAndClosesBeforeCallbacks() {
        setHost()
        val open = mutableStateOf(false)
        repeat(2) {
            toaster.launchAlertDialog(
                "Really?", "Delete", "Yes", isDialOpened = open, touchBlocking = true,
                enableOutsideClick = true, dismissed = { ran += "dismissed ${open.value}" },
                performed = { ran += "performed ${open.value}" },
            ) { PastelToast(it) }
            // The flag is set synchronously, before any coroutine runs.
            assertTrue(open.value)
            // Round one taps outside the dialog, which must dismiss it without reaching the
            // Beneath button; round two presses the action.
            rule.onNodeWithText(if (it == 0) "Beneath" else "Yes").performClick()
            rule.waitForIdle()
        }
        assertEquals(listOf("dismissed false", "performed false"), ran)
    }
}
