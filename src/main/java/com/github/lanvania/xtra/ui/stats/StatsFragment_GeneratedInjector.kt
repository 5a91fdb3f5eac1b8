/*
 * Holds an empty interface named after StatsFragment's generated injector.
 */
package com.github.lanvania.xtra.ui.stats

interface StatsFragment_GeneratedInjector
