/*
 * Thin composable wrappers over Material3 and foundation layouts that take sizes as plain Float dp
 * and optional slots as nullable lambdas. Each forwards its arguments and fixes the rest, such as
 * full width, single line or 24-hour time. State stays with the caller: fields, menus and dialogs
 * only report changes through callbacks.
 */
@file:JvmName("ScreenKit")
@file:OptIn(ExperimentalMaterial3Api::class, ExperimentalFoundationApi::class)

package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.TimePicker
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.TimePickerState
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Layouts for the app's screens, which are written in Java and cannot call the inline layouts or the functions whose
// parameters are value classes.

@Composable
fun scaffold(
    title: @Composable () -> Unit,
    subtitle: (@Composable ColumnScope.() -> Unit)?,
    navigation: (@Composable () -> Unit)?,
    actions: Array<@Composable RowScope.() -> Unit>,
    fab: (@Composable () -> Unit)?,
    content: @Composable (PaddingValues) -> Unit,
) {
    // A null navigation or fab leaves that slot empty and actions run in array order; content
    // receives Scaffold's inner padding and must apply it to stay clear of the top bar.
    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    Column {
                        title()
                        // Called with the Column's scope as receiver, so the subtitle can use
                        // ColumnScope modifiers.
                        subtitle?.invoke(this)
                    }
                },
                navigationIcon = { navigation?.invoke() },
                actions = { actions.forEach { it() } },
            )
        },
        floatingActionButton = { fab?.invoke() },
        content = content,
    )
}

@Composable
fun fab(onClick: () -> Unit, icon: @Composable () -> Unit) {
    // Material defaults for shape, colour and elevation.
    FloatingActionButton(onClick, content = icon)
}

@Composable
fun column(modifier: Modifier, spacing: Float, content: @Composable ColumnScope.() -> Unit) {
    // spacedBy puts gaps only between children: spacing 8 with three children gives two 8 dp gaps,
    // none at the edges.
    Column(modifier, Arrangement.spacedBy(spacing.dp), content = content)
}

@Composable
fun row(modifier: Modifier, spacing: Float, content: @Composable RowScope.() -> Unit) {
    // Same spacing rule as column, with each child centred vertically.
    Row(modifier, Arrangement.spacedBy(spacing.dp), Alignment.CenterVertically, content)
}

@Composable
fun card(onClick: () -> Unit, onLongClick: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    // A tap calls onClick, a long press onLongClick.
    Card(Modifier.fillMaxWidth().combinedClickable(onLongClick = onLongClick, onClick = onClick)) {
        // Children sit 16 dp inside the card with 4 dp between them.
        Column(Modifier.padding(16.dp), Arrangement.spacedBy(4.dp), content = content)
    }
}

@Composable
fun searchField(value: String, onValueChange: (String) -> Unit, placeholder: @Composable () -> Unit, leadingIcon: @Composable () -> Unit) {
    // Controlled field: edits only reach onValueChange, so the caller must store the text and pass
    // it back as value, or typing shows nothing.
    OutlinedTextField(value, onValueChange, Modifier.fillMaxWidth(), placeholder = placeholder, leadingIcon = leadingIcon, singleLine = true)
}

@Composable
fun dropdown(expanded: Boolean, onDismiss: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    // Shown only while expanded is true; onDismiss fires on an outside tap or back, and the caller
    // must then set expanded to false.
    DropdownMenu(expanded, onDismiss, content = content)
}

@Composable
fun menuItem(text: String, onClick: () -> Unit) {
    DropdownMenuItem(text = { Text(text) }, onClick = onClick)
}

@Composable
fun textField(value: String, onValueChange: (String) -> Unit, label: @Composable () -> Unit, singleLine: Boolean) {
    // Same controlled behaviour as searchField, with a label and a caller-chosen line mode.
    OutlinedTextField(value, onValueChange, Modifier.fillMaxWidth(), label = label, singleLine = singleLine)
}

@Composable
fun alert(
    onDismiss: () -> Unit,
    confirm: @Composable () -> Unit,
    dismiss: (@Composable () -> Unit)?,
    title: (@Composable () -> Unit)?,
    text: (@Composable () -> Unit)?,
) {
    // A null dismiss, title or text leaves that slot out of the dialog.
    AlertDialog(onDismiss, confirm, dismissButton = dismiss, title = title, text = text)
}

@Composable
fun checkbox(checked: Boolean, label: String, onChange: (Boolean) -> Unit) {
    // The Row has no click handler, so only the box toggles; tapping the label does nothing.
    Row(verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked, onChange)
        Text(label)
    }
}

@Composable
fun chip(selected: Boolean, label: String, onClick: () -> Unit) {
    // Shows only the selection passed in; onClick must flip it.
    FilterChip(selected, onClick, label = { Text(label) })
}

/**
 * 24-hour mode; hour and minute seed the state only when it is first created, so later arguments
 * do not move the picker.
 */
@Composable
fun timeState(hour: Int, minute: Int): TimePickerState = rememberTimePickerState(hour, minute, true)

@Composable
fun timePicker(state: TimePickerState) {
    TimePicker(state)
}

/**
 * Seeds the selection with millis since the Unix epoch, read only on first creation.
 */
@Composable
fun dateState(initialMillis: Long): DatePickerState = rememberDatePickerState(initialMillis)

@Composable
fun datePickerDialog(state: DatePickerState, onDismiss: () -> Unit, confirm: @Composable () -> Unit, dismiss: @Composable () -> Unit) {
    // The dialog hands back no date, so the confirm button must read it from state.
    DatePickerDialog(onDismiss, confirm, dismissButton = dismiss) { DatePicker(state) }
}

@Composable
fun boxHeight(height: Float, content: @Composable () -> Unit) {
    // Full width at a fixed dp height; 120 gives a 120 dp tall box.
    Box(Modifier.fillMaxWidth().height(height.dp)) { content() }
}
