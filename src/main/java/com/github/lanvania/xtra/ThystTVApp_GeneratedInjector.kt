/*
 * Cast target that Hilt_ThystTVApp uses to inject ThystTVApp's @Inject fields.
 */
package com.github.lanvania.xtra

interface ThystTVApp_GeneratedInjector {
    fun injectThystTVApp(thystTVApp: ThystTVApp)
}
