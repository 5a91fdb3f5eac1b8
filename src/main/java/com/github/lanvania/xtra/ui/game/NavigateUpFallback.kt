package com.github.lanvania.xtra.ui.game

// Navigate-up fallback for AppBarConfiguration; every variant reports that navigation was not handled.
class NavigateUpFallback(val classId: Int) : () -> Boolean {
    override fun invoke(): Boolean {
        // classId never changes the result; it only tells the shared instances apart.
        when (classId) {
            0 -> return false
            else -> return false
        }
    }

    companion object {
        /**
         * Exposed to Java as static fields, not getters.
         */
        @JvmField
        val INSTANCE = NavigateUpFallback(0)

        @JvmField
        val `INSTANCE$1` = NavigateUpFallback(1)
    }
}
