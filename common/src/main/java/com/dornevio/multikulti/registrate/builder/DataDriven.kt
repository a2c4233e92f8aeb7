/*
 * Global set of builders marked as data-driven. Both marking forms add the builder, where a repeat
 * has no effect, and return it unchanged for chaining.
 */
package com.dornevio.multikulti.registrate.builder

import com.tterrag.registrate.builders.Builder

val dataDrivenBuilders = mutableSetOf<Builder<*, *, *, *>>()

fun <T : Builder<*, *, *, *>> dataDriven(builder: T): T = builder.also { dataDrivenBuilders += it }

@JvmName("markDataDriven")
fun <T : Builder<*, *, *, *>> T.dataDriven(): T = dataDriven(this)
