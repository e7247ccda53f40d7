package com.sydatra.mz

// The reflection types ReflectionHelper (a copy of the stdlib's ReflectionFactory) works with, under
// the names it gives them; each is the stdlib type it stands for.
typealias KPackage = kotlin.reflect.KClass<*>
typealias DeclarationContainer = kotlin.reflect.KDeclarationContainer
typealias ClassContainerReference = kotlin.jvm.internal.PackageReference
typealias FunctionBase<R> = kotlin.jvm.internal.FunctionBase<R>
typealias LambdaBase = kotlin.jvm.internal.Lambda<*>
typealias ReflectedType = kotlin.reflect.KType
typealias ReflectedTypeParameter = kotlin.reflect.KTypeParameter
typealias TypeClassifier = kotlin.reflect.KClassifier
typealias TypeArgument = kotlin.reflect.KTypeProjection
typealias FunctionRef = kotlin.jvm.internal.FunctionReference
typealias ReflectedFunction = kotlin.reflect.KFunction<*>
typealias Property0Ref = kotlin.jvm.internal.PropertyReference0
typealias ReflectedProperty0 = kotlin.reflect.KProperty0<*>
typealias MutableProperty0Ref = kotlin.jvm.internal.MutablePropertyReference0
typealias ReflectedMutableProperty0 = kotlin.reflect.KMutableProperty0<*>
typealias Property1Ref = kotlin.jvm.internal.PropertyReference1
typealias ReflectedProperty1 = kotlin.reflect.KProperty1<*, *>
typealias MutableProperty1Ref = kotlin.jvm.internal.MutablePropertyReference1
typealias ReflectedMutableProperty1 = kotlin.reflect.KMutableProperty1<*, *>
typealias Property2Ref = kotlin.jvm.internal.PropertyReference2
typealias ReflectedProperty2 = kotlin.reflect.KProperty2<*, *, *>
typealias MutableProperty2Ref = kotlin.jvm.internal.MutablePropertyReference2
typealias ReflectedMutableProperty2 = kotlin.reflect.KMutableProperty2<*, *, *>
