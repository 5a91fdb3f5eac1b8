package com.github.lanvania.xtra.util

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's default shared preferences (the file PreferenceManager.getDefaultSharedPreferences
 * opens), where its settings ([C]) live.
 */
fun Context.prefs(): SharedPreferences = getSharedPreferences("${packageName}_preferences", Context.MODE_PRIVATE)

/** The GraphQL endpoint that GraphQLRepository's callers pass in: the [C.GQL_URL] setting, [C.GQL_URL_DEFAULT] when unset. */
fun Context.gqlUrl(): String = prefs().getString(C.GQL_URL, C.GQL_URL_DEFAULT)!!
