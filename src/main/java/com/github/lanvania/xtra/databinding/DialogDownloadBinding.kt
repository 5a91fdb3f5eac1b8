/*
 * Inflates the download dialog and keeps every view the dialog code reads or toggles, from the
 * quality choices and time-range fields to the two action buttons, so none has to be searched for
 * again.
 */
package com.github.lanvania.xtra.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.RadioGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.tzii.thysttv.R

/** View binding of R.layout.dialog_download, DownloadDialog's content. */
class DialogDownloadBinding(
    @JvmField val rootView: View,
    @JvmField val title: TextView,
    @JvmField val progressBar: ProgressBar,
    @JvmField val error: TextView,
    @JvmField val qualities: RadioGroup,
    @JvmField val timeRange: View,
    @JvmField val fromTime: EditText,
    @JvmField val toTime: EditText,
    @JvmField val downloadChat: CheckBox,
    @JvmField val cancel: Button,
    @JvmField val download: Button,
) : ViewBinding {
    /**
     * Part of the ViewBinding contract; returns whatever inflate() produced as root.
     */
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): DialogDownloadBinding {
            // Arguments below are positional. title and error are both TextViews, so swapping
            // their lines would still compile yet bind each field to the other view.
            val root = inflater.inflate(R.layout.dialog_download, parent, attachToParent)
            // timeRange is typed as plain View and needs only its id, while the others must match
            // their widget classes. For example, a Spinner under R.id.qualities would fail the
            // RadioGroup cast and stop inflation.
            return DialogDownloadBinding(
                root,
                ViewBindings.findChildViewById(root, R.id.title)!!,
                ViewBindings.findChildViewById(root, R.id.progressBar)!!,
                ViewBindings.findChildViewById(root, R.id.error)!!,
                ViewBindings.findChildViewById(root, R.id.qualities)!!,
                ViewBindings.findChildViewById(root, R.id.timeRange)!!,
                ViewBindings.findChildViewById(root, R.id.fromTime)!!,
                ViewBindings.findChildViewById(root, R.id.toTime)!!,
                ViewBindings.findChildViewById(root, R.id.downloadChat)!!,
                ViewBindings.findChildViewById(root, R.id.cancel)!!,
                ViewBindings.findChildViewById(root, R.id.download)!!,
            )
        }
    }
}
