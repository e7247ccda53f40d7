/*
 * Serves as a base for references to mutable properties that take two receivers. Its getter,
 * setter and delegate all come from the KMutableProperty2 that computeReflected builds through
 * Reflection.mutableProperty2. Subclasses supply get and set, and invoke simply forwards both
 * receivers to get.
 */
package com.sydatra.ui

import kotlin.jvm.internal.Reflection
import kotlin.reflect.KCallable
import kotlin.reflect.KMutableProperty2
import kotlin.reflect.KProperty2

abstract class MutablePropertyReference2 : kotlin.jvm.internal.MutablePropertyReference2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = this.get(p1, p2)

    @SinceKotlin("1.1")
    override fun getDelegate(receiver1: Any?, receiver2: Any?): Any? {
        // The cast holds because computeReflected always returns the result of
        // Reflection.mutableProperty2.
        return (getReflected() as KMutableProperty2<Any?, Any?, Any?>).getDelegate(receiver1, receiver2)
    }

    constructor()

    @SinceKotlin("1.4")
    constructor(owner:Class<*>?, name:String, signature:String, flags:Int) :
            super(owner, name, signature, flags)

    override fun computeReflected(): KCallable<*> {
        return Reflection.mutableProperty2(this)
    }

    override val getter: KProperty2.Getter<*, *, *>
        get()  {
            return (getReflected() as KMutableProperty2<*, *, *>).getter
        }

    override val setter: KMutableProperty2.Setter<*, *, *>
        get()  {
            return (getReflected() as KMutableProperty2<*, *, *>).setter
        }


}
