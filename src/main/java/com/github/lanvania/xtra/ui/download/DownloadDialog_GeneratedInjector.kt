/*
 * An empty interface. Hilt_DownloadDialog casts its generated component to this type on its first
 * attach.
 */
package com.github.lanvania.xtra.ui.download

interface DownloadDialog_GeneratedInjector
