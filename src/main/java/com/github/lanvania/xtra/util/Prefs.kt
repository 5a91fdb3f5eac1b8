package com.github.lanvania.xtra.util

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's default shared preferences (the file PreferenceManager.getDefaultSharedPreferences
 * opens), where its settings ([C]) live.
 */
fun Context.prefs(): SharedPreferences = getSharedPreferences("${packageName}_preferences", Context.MODE_PRIVATE)
