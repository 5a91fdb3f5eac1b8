/*
 * Declares DownloadsFragment_GeneratedInjector, an interface with no members to implement.
 */
package com.github.lanvania.xtra.ui.saved.downloads

interface DownloadsFragment_GeneratedInjector
