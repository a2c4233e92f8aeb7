/*
 * Top-level helpers that create a sound or painting builder on a registrate: each calls entry with
 * a factory that hands the registrate's callback to RegistrateBuilders. Java sees them as static
 * methods of RegistrateExtensions, shared with any other file using that facade name.
 */
@file:JvmMultifileClass
@file:JvmName("RegistrateExtensions")

package com.dornevio.multikulti.registrate

import com.dornevio.multikulti.registrate.builder.PaintingBuilder
import com.dornevio.multikulti.registrate.builder.SoundBuilder
import com.dornevio.multikulti.registrate.platform.service.RegistrateBuilders
import com.tterrag.registrate.AbstractRegistrate

/**
 * When name is left out it comes from getCurrentName(parent), and JvmOverloads also gives Java
 * callers a form without it.
 */
@JvmOverloads
fun <TParent : AbstractRegistrate<out TParent>> sound(parent: TParent, name: String = getCurrentName(parent)) =
    parent.entry(name) { callback -> RegistrateBuilders.sound(parent, parent, name, callback) } as SoundBuilder<TParent>

@JvmOverloads
fun <TParent : AbstractRegistrate<out TParent>> painting(parent: TParent, name: String = getCurrentName(parent)) =
    parent.entry(name) { callback -> RegistrateBuilders.painting(parent, parent, name, callback) } as PaintingBuilder<TParent>
