package com.github.lanvania.xtra.model.ui

/** A channel followed on this device: one row of `local_follows`. */
data class LocalFollowChannel(
    val userId: String? = null,
    val userLogin: String? = null,
    val userName: String? = null,
    val channelLogo: String? = null,
) {
    var id: Int = 0
}
