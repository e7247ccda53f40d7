/*
 * These aliases let code in com.sydatra.mz name the com.sydatra.ui types without imports. Each
 * alias is the same type, not a wrapper, and the generic ones keep their type parameter.
 */
package com.sydatra.mz

// The app's network names, for mz.MineViewModel, which reads them from this package.
typealias ServiceLocator = com.sydatra.ui.ServiceLocator
typealias ServiceCreator = com.sydatra.ui.ServiceCreator
typealias MineService = com.sydatra.ui.MineService
typealias ApiResponse<T> = com.sydatra.ui.ApiResponse<T>
typealias ResponseCallback<T> = com.sydatra.ui.ResponseCallback<T>
typealias LogUtils = com.sydatra.ui.LogUtils
typealias ErrorConverter = com.sydatra.ui.ErrorConverter
typealias AuthState = com.sydatra.ui.AuthState
