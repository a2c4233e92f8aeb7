/*
 * Lets any AbstractRegistrate subclass create painting, sound and particle builders, and lets any
 * builder take a validation block. Each factory passes a name and a lambda to entry, and entry
 * supplies the callback (it) that RegistrateBuilders uses to build the entry. The registrate is
 * passed as both owner and parent. The result is cast back to a builder parameterized by the
 * caller's own registrate type.
 */
@file:JvmMultifileClass
@file:JvmName("RegistrateExtensions")

package com.dornevio.multikulti.registrate

import com.dornevio.multikulti.registrate.builder.PaintingBuilder
import com.dornevio.multikulti.registrate.builder.ParticleBuilder
import com.dornevio.multikulti.registrate.builder.SoundBuilder
import com.dornevio.multikulti.registrate.mixin.RegistrateAccessor
import com.dornevio.multikulti.registrate.platform.ValidationContext
import com.dornevio.multikulti.registrate.platform.service.RegistrateBuilders
import com.tterrag.registrate.AbstractRegistrate
import com.tterrag.registrate.builders.Builder

import net.minecraft.class_2394
import net.minecraft.class_2396
import net.minecraft.class_2400

/**
 * Reads the name through the RegistrateAccessor mixin, so this cast succeeds only when that mixin
 * is applied to the registrate.
 */
val AbstractRegistrate<*>.currentName: String
    get() {
        return (this as RegistrateAccessor).invokeCurrentName()
    }

@JvmOverloads
fun <T: AbstractRegistrate<out T>> T.painting(name: String = currentName): PaintingBuilder<T> {
    return entry(name) { RegistrateBuilders.painting(this, this, name, it) } as PaintingBuilder<T>
}

@JvmOverloads
fun <T: AbstractRegistrate<out T>> T.sound(name: String = currentName): SoundBuilder<T> {
    return entry(name) { RegistrateBuilders.sound(this, this, name, it) } as SoundBuilder<T>
}

@JvmOverloads
fun <TOptions : class_2394, TType : class_2396<TOptions>, TParent: AbstractRegistrate<out TParent>> TParent.createParticle(
    name: String = currentName,
    factory: () -> TType
): ParticleBuilder<TOptions, TType, TParent> {
    return entry(name) { RegistrateBuilders.particle(this, this, name, it, factory) } as ParticleBuilder<TOptions, TType, TParent>
}

@JvmOverloads
fun <TParent: AbstractRegistrate<out TParent>> TParent.createParticle(
    name: String = currentName
): ParticleBuilder<class_2400, class_2400, TParent> {
    return entry(name) { RegistrateBuilders.particle(this, this, name, it) } as ParticleBuilder<class_2400, class_2400, TParent>
}

/**
 * Hands the block to RegistrateBuilders and returns this same builder, so calls can be chained.
 */
fun <T : Builder<*,*,*,*>> T.validate(block: (ValidationContext) -> Unit): T {
    RegistrateBuilders.validate(this, block)
    return this
}
