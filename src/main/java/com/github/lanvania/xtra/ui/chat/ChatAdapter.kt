/*
 * Turns each ChatMessage into one list row: a strip of badge images, then a single text with the
 * bold, optionally coloured sender name, a colon and the message text. onBindViewHolder rebuilds
 * the whole row on every bind, so a recycled row never keeps another message's badges or click
 * target. DIFF matches rows by message id and redraws a row when any field differs.
 */
package com.github.lanvania.xtra.ui.chat

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil3.load
import coil3.request.error
import coil3.request.placeholder
import com.github.lanvania.xtra.databinding.ChatListItemBinding

/** The chat list: each message with its sender's badges, name in the sender's colour and text; a tap calls [onClick]. */
class ChatAdapter(private val onClick: (ChatMessage) -> Unit) : ListAdapter<ChatMessage, ChatAdapter.ViewHolder>(DIFF) {

    class ViewHolder(val binding: ChatListItemBinding) : RecyclerView.ViewHolder(binding.rootView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ChatListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val message = getItem(position)
        val binding = holder.binding
        /**
         * Badge side of 18 dp in pixels; e.g. density 2.0 gives 36 px, with a 9 px gap after each
         * badge.
         */
        val size = (18 * binding.rootView.resources.displayMetrics.density).toInt()
        /**
         * Recycled holders still carry the previous message's badge views, so they are cleared
         * before the new ones are added.
         */
        binding.badges.removeAllViews()
        message.badges.forEach { badge ->
            binding.badges.addView(ImageView(binding.badges.context).apply {
                layoutParams = LinearLayout.LayoutParams(size, size).apply { marginEnd = size / 4 }
                // Falls back to the set id when the badge has no title.
                contentDescription = badge.title ?: badge.setId
                load(badge.url) {
                    placeholder(ColorDrawable(Color.LTGRAY))
                    error(ColorDrawable(Color.LTGRAY))
                }
            })
        }
        val name = message.userName.orEmpty()
        /**
         * The name is the only span-styled part; the ": " and the text appended after it keep the
         * default style.
         */
        binding.message.text = SpannableStringBuilder(name).apply {
            setSpan(StyleSpan(Typeface.BOLD), 0, name.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // A missing or unparseable colour leaves the name in the default text colour;
            // parseColor throws on bad input, and runCatching turns that into null.
            message.color?.let { runCatching { Color.parseColor(it) }.getOrNull() }?.let {
                setSpan(ForegroundColorSpan(it), 0, name.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            append(": ").append(message.text)
        }
        /**
         * The listener is set again on every bind, so it always passes the message currently shown
         * in this row.
         */
        binding.rootView.setOnClickListener { onClick(message) }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<ChatMessage>() {
            // Two messages that both have a null id count as the same item.
            override fun areItemsTheSame(oldItem: ChatMessage, newItem: ChatMessage) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: ChatMessage, newItem: ChatMessage) = oldItem == newItem
        }
    }
}
