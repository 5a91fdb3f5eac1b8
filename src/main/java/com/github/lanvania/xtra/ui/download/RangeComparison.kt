package com.github.lanvania.xtra.ui.download

public class RangeComparison(
    public final val classId: Int,
    public final val upper: Long,
    public final val lower: Long,
) : Function1<Long, Int> {
    // Compares a value against the range: 1 above upper, -1 below lower, 0 inside
    public override fun invoke(it: Long): Int =
            if (it > this.upper) {
                1
            } else if (it < this.lower) {
                -1
            } else {
                // Both bounds count as inside: with lower 10 and upper 20, both 10 and 20 give 0.
                0
            }
}
