/*
 * Orders items from largest to smallest by one key that the constructor's integer picks. The key
 * is one of four: the digits right after the first "p" in a VideoQuality name, the digits right
 * before it, whether the name is exactly "source", or the third value of a Triple. Each case swaps
 * its arguments so larger keys sort first. Items whose key is null go to the end. A classId value
 * is fixed for the comparator's lifetime, and the compared items must all be of the type that the
 * chosen case casts to.
 */
package com.github.lanvania.xtra.ui.download

import com.github.lanvania.xtra.model.VideoQuality

// Descending comparator; classId selects which key of the compared items is used
class VideoQualityDescendingComparator(private val classId: Int) :
    Comparator<Any?> {
    /**
     * Works by computing the same key for both items and passing o1's key first to compareValues,
     * which reverses the natural order. compareValues treats null as smaller than any value, so
     * with the swap an item whose key is null sorts after every item that has a key. An item of
     * the wrong type makes the cast throw ClassCastException.
     */
    override fun compare(o: Any?, o1: Any?): Int {
        // Every case is one of four key kinds, so adding or changing a case means picking one of
        // them. Any classId not listed, negative ones included, falls to the else branch, which
        // uses the digits before "p".
        when (classId) {
            // The key is the digits that follow the first "p". For "720p60", substringAfter gives
            // "60" and the key is 60. For "1080p", it gives "", and toIntOrNull turns that into
            // null. A name with no "p" gets "" from the empty default and so also yields null,
            // while a null name yields null through the safe calls.
            0 -> return compareValues(
                (o1 as VideoQuality).name?.substringAfter("p", "")?.takeWhile { it.isDigit() }?.toIntOrNull(),
                (o as VideoQuality).name?.substringAfter("p", "")?.takeWhile { it.isDigit() }?.toIntOrNull()
            )

            // The key is the leading digits before the first "p". For "720p60", substringBefore
            // gives "720" and the key is 720, so "1080p60" sorts ahead of it. A name with no "p"
            // gets the empty default and yields null, so such items fall to the end.
            1 -> return compareValues(
                (o1 as VideoQuality).name?.substringBefore("p", "")?.takeWhile { it.isDigit() }?.toIntOrNull(),
                (o as VideoQuality).name?.substringBefore("p", "")?.takeWhile { it.isDigit() }?.toIntOrNull()
            )

            // Booleans compare with false below true. With the swapped order, items named exactly
            // "source" sort before all others, and the rest stay tied with one another.
            2 -> return compareValues(
                (o1 as VideoQuality).name == "source",
                (o as VideoQuality).name == "source"
            )

            3 -> return compareValues(
                (o1 as VideoQuality).name?.substringAfter("p", "")?.takeWhile { it.isDigit() }?.toIntOrNull(),
                (o as VideoQuality).name?.substringAfter("p", "")?.takeWhile { it.isDigit() }?.toIntOrNull()
            )

            4 -> return compareValues(
                (o1 as VideoQuality).name?.substringBefore("p", "")?.takeWhile { it.isDigit() }?.toIntOrNull(),
                (o as VideoQuality).name?.substringBefore("p", "")?.takeWhile { it.isDigit() }?.toIntOrNull()
            )

            5 -> return compareValues(
                (o1 as VideoQuality).name == "source",
                (o as VideoQuality).name == "source"
            )

            6 -> return compareValues(
                (o1 as VideoQuality).name?.substringAfter("p", "")?.takeWhile { it.isDigit() }?.toIntOrNull(),
                (o as VideoQuality).name?.substringAfter("p", "")?.takeWhile { it.isDigit() }?.toIntOrNull()
            )

            7 -> return compareValues(
                (o1 as VideoQuality).name?.substringBefore("p", "")?.takeWhile { it.isDigit() }?.toIntOrNull(),
                (o as VideoQuality).name?.substringBefore("p", "")?.takeWhile { it.isDigit() }?.toIntOrNull()
            )

            8 -> return compareValues(
                (o1 as VideoQuality).name == "source",
                (o as VideoQuality).name == "source"
            )

            9 -> return compareValues(
                (o1 as VideoQuality).name?.substringBefore("p", "")?.takeWhile { it.isDigit() }?.toIntOrNull(),
                (o as VideoQuality).name?.substringBefore("p", "")?.takeWhile { it.isDigit() }?.toIntOrNull()
            )

            10 -> return compareValues(
                (o1 as VideoQuality).name?.substringAfter("p", "")?.takeWhile { it.isDigit() }?.toIntOrNull(),
                (o as VideoQuality).name?.substringAfter("p", "")?.takeWhile { it.isDigit() }?.toIntOrNull()
            )

            11 -> return compareValues(
                (o1 as VideoQuality).name?.substringBefore("p", "")?.takeWhile { it.isDigit() }?.toIntOrNull(),
                (o as VideoQuality).name?.substringBefore("p", "")?.takeWhile { it.isDigit() }?.toIntOrNull()
            )

            // The items here must be Triples whose third values are mutually comparable and share
            // a type. The unchecked cast to Comparable<Any> only fails when compareTo runs on
            // values that do not match. A null third value sorts last.
            12 -> return compareValues(
                (o1 as Triple<*, *, *>).third as Comparable<Any>?,
                (o as Triple<*, *, *>).third as Comparable<Any>?
            )

            13 -> return compareValues(
                (o1 as VideoQuality).name?.substringAfter("p", "")?.takeWhile { it.isDigit() }?.toIntOrNull(),
                (o as VideoQuality).name?.substringAfter("p", "")?.takeWhile { it.isDigit() }?.toIntOrNull()
            )

            14 -> return compareValues(
                (o1 as VideoQuality).name?.substringBefore("p", "")?.takeWhile { it.isDigit() }?.toIntOrNull(),
                (o as VideoQuality).name?.substringBefore("p", "")?.takeWhile { it.isDigit() }?.toIntOrNull()
            )

            15 -> return compareValues(
                (o1 as VideoQuality).name == "source",
                (o as VideoQuality).name == "source"
            )

            // Same Triple ordering as case 12. The items are not VideoQuality objects here, so a
            // list mixing the two kinds throws.
            16 -> return compareValues(
                (o1 as Triple<*, *, *>).third as Comparable<Any>?,
                (o as Triple<*, *, *>).third as Comparable<Any>?
            )

            17 -> return compareValues(
                (o1 as VideoQuality).name?.substringAfter("p", "")?.takeWhile { it.isDigit() }?.toIntOrNull(),
                (o as VideoQuality).name?.substringAfter("p", "")?.takeWhile { it.isDigit() }?.toIntOrNull()
            )

            18 -> return compareValues(
                (o1 as VideoQuality).name?.substringBefore("p", "")?.takeWhile { it.isDigit() }?.toIntOrNull(),
                (o as VideoQuality).name?.substringBefore("p", "")?.takeWhile { it.isDigit() }?.toIntOrNull()
            )

            19 -> return compareValues(
                (o1 as VideoQuality).name == "source",
                (o as VideoQuality).name == "source"
            )

            20 -> return compareValues(
                (o1 as VideoQuality).name?.substringAfter("p", "")?.takeWhile { it.isDigit() }?.toIntOrNull(),
                (o as VideoQuality).name?.substringAfter("p", "")?.takeWhile { it.isDigit() }?.toIntOrNull()
            )

            21 -> return compareValues(
                (o1 as VideoQuality).name?.substringBefore("p", "")?.takeWhile { it.isDigit() }?.toIntOrNull(),
                (o as VideoQuality).name?.substringBefore("p", "")?.takeWhile { it.isDigit() }?.toIntOrNull()
            )

            22 -> return compareValues(
                (o1 as VideoQuality).name == "source",
                (o as VideoQuality).name == "source"
            )

            23 -> return compareValues(
                (o1 as VideoQuality).name?.substringAfter("p", "")?.takeWhile { it.isDigit() }?.toIntOrNull(),
                (o as VideoQuality).name?.substringAfter("p", "")?.takeWhile { it.isDigit() }?.toIntOrNull()
            )

            24 -> return compareValues(
                (o1 as VideoQuality).name?.substringBefore("p", "")?.takeWhile { it.isDigit() }?.toIntOrNull(),
                (o as VideoQuality).name?.substringBefore("p", "")?.takeWhile { it.isDigit() }?.toIntOrNull()
            )

            25 -> return compareValues(
                (o1 as VideoQuality).name == "source",
                (o as VideoQuality).name == "source"
            )

            26 -> return compareValues(
                (o1 as VideoQuality).name?.substringAfter("p", "")?.takeWhile { it.isDigit() }?.toIntOrNull(),
                (o as VideoQuality).name?.substringAfter("p", "")?.takeWhile { it.isDigit() }?.toIntOrNull()
            )

            27 -> return compareValues(
                (o1 as VideoQuality).name?.substringBefore("p", "")?.takeWhile { it.isDigit() }?.toIntOrNull(),
                (o as VideoQuality).name?.substringBefore("p", "")?.takeWhile { it.isDigit() }?.toIntOrNull()
            )

            // This is the last explicit id. Ids above it, and any negative id, use the else
            // branch's before-"p" key instead.
            28 -> return compareValues(
                (o1 as VideoQuality).name?.substringAfter("p", "")?.takeWhile { it.isDigit() }?.toIntOrNull(),
                (o as VideoQuality).name?.substringAfter("p", "")?.takeWhile { it.isDigit() }?.toIntOrNull()
            )

            else -> return compareValues(
                (o1 as VideoQuality).name?.substringBefore("p", "")?.takeWhile { it.isDigit() }?.toIntOrNull(),
                (o as VideoQuality).name?.substringBefore("p", "")?.takeWhile { it.isDigit() }?.toIntOrNull()
            )
        }
    }
}
