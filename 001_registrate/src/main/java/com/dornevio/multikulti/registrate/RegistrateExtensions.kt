/*
 * Shares the RegistrateExtensions Java class with the particle helpers and adds a reflective name
 * lookup and a chaining validation hook.
 */
@file:JvmMultifileClass
@file:JvmName("RegistrateExtensions")

package com.dornevio.multikulti.registrate

import com.dornevio.multikulti.registrate.platform.ValidationContext
import com.tterrag.registrate.AbstractRegistrate
import com.tterrag.registrate.builders.Builder

// currentName() is protected on AbstractRegistrate, so it is read reflectively
fun getCurrentName(registrate: AbstractRegistrate<*>): String {
    // The method is looked up on AbstractRegistrate itself, so the lookup also works when
    // registrate is a subclass.
    val method = AbstractRegistrate::class.java.getDeclaredMethod("currentName")
    method.isAccessible = true
    return method.invoke(registrate) as String
}

/**
 * Runs block against a ValidationContext wrapping the builder, then returns the same builder so
 * that calls can keep chaining.
 */
fun <T : Builder<*, *, *, *>> validate(builder: T, block: (ValidationContext) -> Unit): T =
    builder.also { block(ValidationContext(it)) }
