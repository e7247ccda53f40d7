/*
 * Adapts a two-argument function into a Comparator by truncating its Number result to Int.
 */
package com.nw.moliaom.ui.message

class FunctionComparator(private val function: (Any?, Any?) -> Number) : Comparator<Any?> {

    override fun compare(o1: Any?, o2: Any?): Int {
        return function(o1, o2).toInt()
    }
}
