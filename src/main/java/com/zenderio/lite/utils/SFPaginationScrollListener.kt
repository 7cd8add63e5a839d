/*
 * Reports the direction of each scroll and calls loadMoreItems when the visible rows reach the end
 * of the adapter, gated by the subclass's isLoading and isLastPage flags.
 */
package com.zenderio.lite.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks for the next page once the last row is on screen, unless a page is loading or the last page
 * has come. Also tells the direction of each scroll.
 */
abstract class SFPaginationScrollListener(private val layoutManager: LinearLayoutManager) :
    RecyclerView.OnScrollListener() {

    abstract val isLastPage: Boolean
    abstract val isLoading: Boolean

    abstract fun loadMoreItems()
    abstract fun onScrollUp()
    abstract fun onScrollDown()

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // A dy of 0, as in a layout-only callback, reports no direction but still runs the end
        // check below.
        if (dy > 0) onScrollDown() else if (dy < 0) onScrollUp()

        val visibleItemCount = layoutManager.childCount
        val totalItemCount = layoutManager.itemCount
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        // Example: 5 visible rows starting at position 15 of 20 gives 5 + 15 >= 20, so it loads. A
        // first position of -1, as with no rows, never loads. While the list sits at the end, each
        // scroll event calls loadMoreItems again unless isLoading is already true.
        if (!isLoading && !isLastPage
            && visibleItemCount + firstVisibleItemPosition >= totalItemCount
            && firstVisibleItemPosition >= 0
        ) {
            loadMoreItems()
        }
    }
}
