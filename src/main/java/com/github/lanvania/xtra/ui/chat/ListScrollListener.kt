package com.github.lanvania.xtra.ui.chat

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.github.lanvania.xtra.databinding.FragmentChatBinding
import com.github.lanvania.xtra.databinding.CommonRecyclerViewLayoutBinding

// classId 0 serves the chat list (owner: ChatFragment, target: its binding);
// any other value serves a paged list (owner: holder of the scroll-to-top button, target: the fragment).
class ListScrollListener(
    private val classId: Int,
    private val owner: Any,
    private val target: Any,
) : RecyclerView.OnScrollListener() {
  public override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
    when (classId) {
      0 -> {
        val binding = target as FragmentChatBinding
        val fragment = owner as ChatFragment
        // isChatTouched is true only while the user's finger drags the list.
        fragment.isChatTouched = newState == RecyclerView.SCROLL_STATE_DRAGGING
        val offset = recyclerView.computeVerticalScrollOffset()
        if (offset < 0) {
          binding.btnDown.setVisibility(View.GONE)
        } else {
          val extend = recyclerView.computeVerticalScrollExtent()
          val range = recyclerView.computeVerticalScrollRange()
          // When range equals extend this is 0/0 = NaN, so the comparison below is false and the
          // button hides. Example: offset 450, range 1000, extend 500 gives 90, so the button
          // shows.
          val percentage = offset * 100f / (range - extend)
          binding.btnDown.setVisibility(if (percentage < 100f) View.VISIBLE else View.GONE)
        }
        // The GONE check keeps a repeat scroll from queueing a second 5-second hide.
        if (fragment.showChatStatus && binding.chatStatus.getVisibility() == View.GONE) {
          binding.chatStatus.setVisibility(View.VISIBLE)
          binding.chatStatus.postDelayed({ binding.chatStatus.setVisibility(View.GONE) }, 5000L)
        }
      }
      else -> {
        val scrollTop = (owner as CommonRecyclerViewLayoutBinding).scrollTop
        var visibility = View.GONE
        val offset = recyclerView.computeVerticalScrollOffset()
        // A negative offset leaves the button hidden. Example: offset 30, range 1100, extend
        // 100 gives exactly 3 and still hides it.
        if (offset >= 0) {
          val extend = recyclerView.computeVerticalScrollExtent()
          val range = recyclerView.computeVerticalScrollRange()
          // Show the button once scrolled past 3% of the list
          if (offset * 100f / (range - extend) > 3f) {
            visibility = View.VISIBLE
          }
        }
        scrollTop.setVisibility(visibility)
      }
    }
  }
}
