/*
 * Accumulates elements in a single field that grows from null to one element to an ArrayList. plus
 * returns a new wrapper around the updated holder. forEachReversed visits elements from the last
 * added to the first.
 */
package com.sydatra.ui

import kotlin.jvm.JvmInline

/** Keeps no element, a single element, or an [ArrayList] of elements in one field. */
@JvmInline
internal value class InlineList<E>(private val holder: Any? = null) {

    @Suppress("UNCHECKED_CAST")
    operator fun plus(element: E): InlineList<E> {
        // A lone element that was an ArrayList would be taken for the holder list, so list
        // elements are refused when assertions are on.
        if (DebugFlags.assertionsEnabled() && element is List<*>) {
            throw AssertionError()
        }
        return when (holder) {
            null -> InlineList(element)
            is ArrayList<*> -> {
                (holder as ArrayList<E>).add(element)
                InlineList(holder)
            }
            else -> {
                // Example: holder "a" plus "b" gives a list [a, b] with capacity 4.
                val list = ArrayList<E>(4)
                list.add(holder as E)
                list.add(element)
                InlineList(list)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    inline fun forEachReversed(action: (E) -> Unit) {
        when (holder) {
            null -> return
            !is ArrayList<*> -> action(holder as E)
            else -> {
                val list = holder as ArrayList<E>
                for (i in list.size - 1 downTo 0) {
                    action(list[i])
                }
            }
        }
    }

}
