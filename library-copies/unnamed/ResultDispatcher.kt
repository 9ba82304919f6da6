/*
 * Copies a non-collapsed selection to the clipboard; when enabled, it first collapses the
 * selection to its end and hides the handles.
 */
package unnamed

class ResultDispatcher(private val recorder: RecordingService, private val enabled: Boolean) {

    suspend fun dispatch() {
        var copied: StyledText? = null
        if (!recorder.current().selection.collapsed) {
            copied = selectedText(recorder.current())
            if (enabled) {
                // Collapse the selection to its end
                val end = recorder.current().selection.end
                val collapsed = RecordingService.createValue(recorder.current().text, selectionOf(end, end))
                recorder.listener.onChange(collapsed)
                recorder.setHandleState(HandleState.None)
            }
        }

        if (copied != null) {
            // With no clipboard the copied text is dropped.
            recorder.clipboard?.setEntry(toClipEntry(copied))
        }
    }
}
