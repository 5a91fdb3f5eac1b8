package com.github.lanvania.xtra.ui.following.streams

interface FollowedStreamsFragment_GeneratedInjector
