package com.github.lanvania.xtra.ui.game

import dagger.hilt.android.internal.managers.FragmentComponentManager

/**
 * Another version's game page, built only so that its Hilt base compiles: no destination routes
 * to it, as this version's game page is [GamePagerFragment].
 */
class GameMediaFragment : Hilt_GameMediaFragment() {
    override fun componentManager(): FragmentComponentManager {
        generatedComponent()
        return componentManager
    }

    override fun initialize() {}
}
