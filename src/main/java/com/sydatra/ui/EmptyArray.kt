/*
 * Builds a zero-length array of T by casting an empty nullable array.
 */
package com.sydatra.ui

@Suppress("INLINE_FROM_HIGHER_PLATFORM")
inline fun <reified T> emptyArray(): Array<T> {
    @Suppress("UNCHECKED_CAST")
    return arrayOfNulls<T>(0) as Array<T>
}
