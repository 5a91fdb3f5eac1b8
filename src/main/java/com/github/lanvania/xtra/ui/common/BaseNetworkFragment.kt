package com.github.lanvania.xtra.ui.common

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment

/** A screen that loads its data from the network once its view exists. */
abstract class BaseNetworkFragment : Fragment() {

    /** Starts loading the screen's data. */
    abstract fun initialize()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
    }
}
