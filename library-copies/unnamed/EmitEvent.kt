/*
 * Forwards the event to the owner's sink when one exists: variants 0 and 1 wrap it, 2 passes it
 * unchanged, others make it terminal.
 */
package unnamed

suspend fun emitEvent(owner: SourceHolder, source: Event, variant: Byte) {
    val sink = owner.sink
    if (sink == null) {
        return
    }

    sink.emit(when (variant.toInt()) {
        0 -> WrappedEvent(source)
        1 -> WrappedEvent(source)
        2 -> source
        else -> TerminalEvent(source)
    })
}
