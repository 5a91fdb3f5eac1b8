package com.github.lanvania.xtra.ui.chat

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
        // A state of 1 is RecyclerView's dragging state, so isChatTouched is true only while the
        // user's finger drags the list.
        fragment.isChatTouched = newState == 1
        val offset = recyclerView.computeVerticalScrollOffset()
        if (offset < 0) {
          binding.btnDown.setVisibility(8)
        } else {
          val extend = recyclerView.computeVerticalScrollExtent()
          val range = recyclerView.computeVerticalScrollRange()
          // When range equals extend this is 0/0 = NaN, so the comparison below is false and the
          // button hides. Example: offset 450, range 1000, extend 500 gives 90, so the button
          // shows.
          val percentage = offset * 100f / (range - extend)
          binding.btnDown.setVisibility(if (percentage < 100f) 0 else 8)
        }
        // The GONE check keeps a repeat scroll from queueing a second 5-second hide.
        if (fragment.showChatStatus && binding.chatStatus.getVisibility() == 8) {
          binding.chatStatus.setVisibility(0)
          binding.chatStatus.postDelayed({ binding.chatStatus.setVisibility(8) }, 5000L)
        }
      }
      else -> {
        val scrollTop = (owner as CommonRecyclerViewLayoutBinding).scrollTop
        var visibility = 8
        val offset = recyclerView.computeVerticalScrollOffset()
        // A negative offset leaves the button hidden (8). Example: offset 30, range 1100, extend
        // 100 gives exactly 3 and still hides it.
        if (offset >= 0) {
          val extend = recyclerView.computeVerticalScrollExtent()
          val range = recyclerView.computeVerticalScrollRange()
          // Show the button once scrolled past 3% of the list
          if (offset * 100f / (range - extend) > 3f) {
            visibility = 0
          }
        }
        scrollTop.setVisibility(visibility)
      }
    }
  }
}
