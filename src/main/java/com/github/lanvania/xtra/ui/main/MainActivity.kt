/*
 * Sets up the single activity's screen: its layout, a navigation host, and a bottom bar kept in
 * step with that host's navigation.
 */
package com.github.lanvania.xtra.ui.main

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.tzii.thysttv.R

class MainActivity : Hilt_MainActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // Fails at runtime if navHostFragment is not a NavHostFragment.
        val navHost = supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        findViewById<BottomNavigationView>(R.id.navBar).setupWithNavController(navHost.navController)
    }
}
