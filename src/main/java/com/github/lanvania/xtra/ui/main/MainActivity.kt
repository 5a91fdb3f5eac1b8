package com.github.lanvania.xtra.ui.main

import android.os.Bundle
import com.tzii.thysttv.R

class MainActivity : Hilt_MainActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
    }
}
