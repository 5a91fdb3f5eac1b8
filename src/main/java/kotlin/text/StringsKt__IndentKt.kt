@file:JvmMultifileClass
@file:JvmName("StringsKt")

package kotlin.text

import kotlin.io.LinesSequence
import kotlin.sequences.TakeWhileSequence

/**
 * Each line goes through StringArgLambda case 0, and the results are joined with \n.
 */
public fun String.prependIndent(indent: String = "    "): String = TakeWhileSequence(LinesSequence(3, this), StringArgLambda(indent, 0), 1).joinToString("\n")

/**
 * Removes the smallest indent shared by the non-blank lines. Example: lines "", "    a", "
 * b", "" have a minimum indent of 4 and give "a\n  b".
 */
public fun String.trimIndent(): String {
    val lines = lines()
    val nonBlankLines = ArrayList<String>()
    for (line in lines) {
        if (!line.isBlank()) {
            nonBlankLines.add(line)
        }
    }
    // Indent width of each non-blank line: index of the first non-whitespace char, or the line length
    val indentWidths = ArrayList<Int>(nonBlankLines.size)
    for (line in nonBlankLines) {
        var indexOfFirst = 0
        while (true) {
            if (indexOfFirst >= line.length) {
                indexOfFirst = -1
                break
            } else if (!line[indexOfFirst].isWhitespace()) {
                break
            } else indexOfFirst += 1
        }
        indentWidths.add(if (indexOfFirst == -1) line.length else indexOfFirst)
    }
    // When every line is blank the list is empty, so nothing is cut.
    val minCommonIndent = indentWidths.minOrNull() ?: 0
    val length = this.length
    val lastIndex = lines.size - 1
    var index = 0
    val trimmedLines = ArrayList<String>()
    for (line in lines) {
        val nextIndex = index + 1
        var trimmedStart: String? = null
        // The first and last lines are dropped only when blank. Blank lines in between stay.
        if (index != 0 && index != lastIndex || !line.isBlank()) {
            require(minCommonIndent >= 0) { "Requested character count $minCommonIndent is less than zero." }
            // The cap keeps a blank middle line that is shorter than the common indent from
            // running past its end. Such a line becomes empty.
            trimmedStart = line.substring(minCommonIndent.coerceAtMost(line.length))
        }
        if (trimmedStart != null) {
            trimmedLines.add(trimmedStart)
        }
        index = nextIndex
    }
    return trimmedLines.joinTo(StringBuilder(length), "\n").toString()
}

/**
 * Trims leading whitespace characters followed by [marginPrefix] from every line of a source string and removes
 * the first and the last lines if they are blank (notice difference blank vs empty).
 *
 * Doesn't affect a line if it doesn't contain [marginPrefix] except the first and the last blank lines.
 *
 * @param marginPrefix non-blank string, by which every line is prefixed.
 */
public fun String.trimMargin(marginPrefix: String = "|"): String {
    require(!marginPrefix.isBlank()) { "marginPrefix must be non-blank string." }
    val lines = lines()
    val length = this.length
    val lastIndex = lines.size - 1
    val trimmedLines = ArrayList<String>()
    var index = 0
    for (line in lines) {
        val nextIndex = index + 1

        val trimmed: String?
        trimmed = if (index != 0 && index != lastIndex || !line.isBlank()) {
            val lineLength = line.length
            var indexOfFirst = 0
            while (true) {
                if (indexOfFirst >= lineLength) {
                    indexOfFirst = -1
                    break
                } else if (!line[indexOfFirst].isWhitespace()) {
                    break
                } else indexOfFirst += 1
            }
            // A line is kept unchanged when its first non-whitespace text is not the prefix, or
            // when it is all whitespace. For example, "  |ab" gives "ab" and "  ab" stays.
            val marginTrimmed = if (indexOfFirst == -1 || !line.startsWith(marginPrefix, indexOfFirst)) null else line.substring(marginPrefix.length + indexOfFirst)
            marginTrimmed ?: line
        } else null
        if (trimmed != null) {
            trimmedLines.add(trimmed)
        }
        index = nextIndex
    }
    return trimmedLines.joinTo(StringBuilder(length), "\n").toString()
}
