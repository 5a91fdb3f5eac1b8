/*
 * Marker interface with no members, named for the settings activity's injector.
 */
package com.github.lanvania.xtra.ui.settings

interface SettingsActivity_GeneratedInjector
