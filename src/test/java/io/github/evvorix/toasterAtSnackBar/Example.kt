/*
 * A desktop demo in which three buttons show a titled toast with Undo, a plain toast and a
 * blocking dialog. ToastHost fills the window to draw them, and every callback prints the dialog
 * flag.
 */
package io.github.evvorix.toasterAtSnackBar

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.window.Window
import androidx.compose.ui.window.application

fun main() = application {
    Window(::exitApplication) {
        val scope = rememberCoroutineScope()
        val toaster = remember { Toaster(SnackbarHostState(), scope) }
        val open = remember { mutableStateOf(false) }
        val dismissed = { println("dismissed, isDialOpened=${open.value}") }
        val performed = { println("performed, isDialOpened=${open.value}") }
        Column {
            Button({
                // Title Done and action Undo make the default duration Indefinite; the trailing
                // lambda is the performed callback.
                toaster.showSnackbar("Saved", "Done", "Undo", dismissed = dismissed) { performed() }
            }) { Text("Titled") }
            // With no action this toast is Short, so ToastHost dismisses it after 4000 ms.
            Button({ toaster.showSnackbar("Hi", dismissed = dismissed, performed = performed) }) {
                Text("Plain")
            }
            Button({
                // Only this call changes the printed flag, and it needs a remembered MutableState
                // to do so.
                toaster.launchAlertDialog(
                    "Delete this file?", "Delete", "Delete", isDialOpened = open,
                    touchBlocking = true, blockFilterColor = Color(0xFF101820),
                    enableOutsideClick = true, dismissed = dismissed, performed = performed,
                ) { PastelToast(it) }
            }) { Text("Dialog") }
        }
        ToastHost(toaster.hostState, Modifier.fillMaxSize())
    }
}
