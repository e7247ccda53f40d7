/*
 * Wraps a Kotlin property reference with no bound receiver. get() reads the value through the
 * reflective getter, and each constructor forwards the owner class, name, signature and arity to
 * the base reference.
 */
package com.sydatra.ui

import kotlin.SinceKotlin
import kotlin.jvm.internal.CallableReference
import kotlin.jvm.internal.ClassBasedDeclarationContainer as ClassBasedContainer
import kotlin.jvm.internal.PropertyReference0 as KReflectiveProperty
import kotlin.reflect.KClass
import kotlin.reflect.KDeclarationContainer as DeclarationContainer

open class ReflectiveProperty : KReflectiveProperty {
	// arity flag: 0 when the container is a class reference, 1 otherwise
	constructor(container: DeclarationContainer, name: String, signature: String) : super(CallableReference.NO_RECEIVER, (container as ClassBasedContainer).jClass, name, signature, if (container !is KClass<*>) 1 else 0)
	/**
	 * Unlike the first constructor, this one takes arity directly from the caller.
	 */
	@SinceKotlin("1.4")
	constructor(owner: Class<*>, name: String, signature: String, arity: Int) : super(CallableReference.NO_RECEIVER, owner, name, signature, arity)
	/**
	 * The receiver is bound here, so the getter is invoked against it.
	 */
	@SinceKotlin("1.4")
	constructor(receiver: Any?, owner: Class<*>, name: String, signature: String, arity: Int) : super(receiver, owner, name, signature, arity)
	/**
	 * The getter is called on every read, so no value is cached.
	 */
	override fun get(): Any? = getter.call()
}
