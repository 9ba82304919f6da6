package unnamed

class IndexSelector(private val segment: Segments, private val index: Int) {

    suspend fun select() {
        // Only move when no transition is running and the index actually differs
        if (!segment.transition.isRunning() && segment.selectedIndex() != index) {
            segment.moveTo(index)
        }
    }
}

/**
 * Unlike IndexSelector, this scrolls without checking for a running transition or the current
 * index.
 */
class PagerScroll(private val pager: Pager, private val index: Int) {

    suspend fun scroll() {
        pager.scroller.scrollTo(index)
    }
}
