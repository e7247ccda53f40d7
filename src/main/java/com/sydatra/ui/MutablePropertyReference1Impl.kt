/*
 * Implements a mutable property reference that takes one receiver, forwarding reads and writes to
 * the reflected property's getter and setter through call. The three constructors differ in how
 * the owner is given: as a Class with no bound receiver, as a Class with a bound receiver, or as a
 * KDeclarationContainer whose Java class is used.
 */
package com.sydatra.ui

import kotlin.jvm.internal.CallableReference
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.jvm.internal.MutablePropertyReference1
import kotlin.reflect.KClass
import kotlin.reflect.KDeclarationContainer

open class MutablePropertyReference1Impl : MutablePropertyReference1 {
    override fun get(receiver: Any?): Any? {
        return getter.call(receiver)
    }

    override fun set(receiver: Any?, value: Any?) {
        setter.call(receiver, value)
    }

    @SinceKotlin("1.4")
    constructor(owner: Class<*>?, name: String?, signature: String?, flags: Int) : super(
        CallableReference.NO_RECEIVER,
        owner,
        name,
        signature,
        flags
    )

    @SinceKotlin("1.4")
    constructor(receiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int) : super(
        receiver,
        owner,
        name,
        signature,
        flags
    )

    /**
     * The cast requires a class-based container, and any other owner throws ClassCastException.
     * The flags become 1 when the owner is not a KClass and 0 when it is.
     */
    constructor(owner: KDeclarationContainer?, name: String, signature: String?) : super(
        CallableReference.NO_RECEIVER,
        (owner as ClassBasedDeclarationContainer).jClass,
        name,
        signature,
        if (owner !is KClass<*>) 1 else 0
    )
}
