/*
 * Declares injectMainActivity, which Hilt_MainActivity.inject calls once on the component.
 */
package com.github.lanvania.xtra.ui.main

interface MainActivity_GeneratedInjector {
    fun injectMainActivity(mainActivity: MainActivity)
}
