package com.github.lanvania.xtra.ui.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tzii.thysttv.R

class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
    }
}
