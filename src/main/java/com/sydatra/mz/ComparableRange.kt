package com.sydatra.mz

/**
 * Represents a range of values of type [T] together with the capability to test if a particular value is contained in the range.
 *
 * @param T The type of the endpoints of this range. Must be [Comparable].
 */
@SinceKotlin("1.1")
public interface ComparableRange<T : Comparable<T>> : ClosedRange<T> {
    /**
     * Checks whether the specified [value] belongs to the range.
     */
    override operator fun contains(value: T): Boolean = lessThanOrEqualTo(start, value) && lessThanOrEqualTo(value, endInclusive)

    /**
     * Checks whether the range is empty.
     *
     * The range is empty if its start value is not less than or equal to the end value.
     */
    override fun isEmpty(): Boolean = !lessThanOrEqualTo(start, endInclusive)

    /**
     * Returns true if [a] is less than or equal to [b].
     */
    fun lessThanOrEqualTo(a: T, b: T): Boolean
}
