/*
 * Declares Media3Fragment_GeneratedInjector, an interface with no members to implement.
 */
package com.github.lanvania.xtra.ui.player

interface Media3Fragment_GeneratedInjector
