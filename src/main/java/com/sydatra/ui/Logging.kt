@file:JvmName("Logging")

package com.sydatra.ui

/** Logs at info level under the tag. */
fun logI(tag: String, msg: String) = LogUtils.info(tag, msg)

/** The ApiError a failed request is published with. */
fun convert(t: Throwable): ApiError = ErrorConverter.convert(t)
