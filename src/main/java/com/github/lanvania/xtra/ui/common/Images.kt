package com.github.lanvania.xtra.ui.common

import android.widget.ImageView
import coil3.load
import coil3.request.error
import coil3.request.placeholder
import com.tzii.thysttv.R

/** Shows the image at [url] (an avatar, box art or thumbnail), [placeholder] while it loads or when there is none. */
fun ImageView.loadImage(url: String?, placeholder: Int = R.drawable.placeholder_image) {
    load(url) {
        placeholder(placeholder)
        error(placeholder)
    }
}
