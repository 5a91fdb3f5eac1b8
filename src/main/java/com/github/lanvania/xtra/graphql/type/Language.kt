/*
 * EN, DE and FR plus UNKNOWN__, each rawValue identical to its constant name.
 */
package com.github.lanvania.xtra.graphql.type

enum class Language(val rawValue: String) {
    EN("EN"),
    DE("DE"),
    FR("FR"),
    UNKNOWN__("UNKNOWN__"),
}
