/*
 * Creates particle entries on any Registrate instance by building a particle builder through the
 * platform builder service inside the entry callback. The result is then cast to the caller's type
 * parameters. One variant takes a factory for a custom particle type, and the other produces a
 * SimpleParticleType builder. The file annotations merge these functions into the shared
 * RegistrateExtensions Java class.
 */
@file:JvmMultifileClass
@file:JvmName("RegistrateExtensions")

package com.dornevio.multikulti.registrate

import com.dornevio.multikulti.registrate.builder.ParticleBuilder
import com.dornevio.multikulti.registrate.platform.service.RegistrateBuilders
import com.tterrag.registrate.AbstractRegistrate
import net.minecraft.core.particles.ParticleOptions
import net.minecraft.core.particles.ParticleType
import net.minecraft.core.particles.SimpleParticleType

@JvmOverloads
fun <TOptions : ParticleOptions, TType : ParticleType<TOptions>, TParent : AbstractRegistrate<out TParent>> createParticle(
    parent: TParent,
    name: String = getCurrentName(parent),
    factory: () -> TType
): ParticleBuilder<TOptions, TType, TParent> {
    @Suppress("UNCHECKED_CAST")
    return parent.entry(name) { callback ->
        RegistrateBuilders.particle(
            parent,
            parent,
            name,
            callback,
            factory
        )
    } as ParticleBuilder<TOptions, TType, TParent>
}

/**
 * Without a factory, both the options and the type parameter are fixed to SimpleParticleType.
 */
@JvmOverloads
fun <TParent : AbstractRegistrate<out TParent>> createParticle(
    parent: TParent,
    name: String = getCurrentName(parent),
): ParticleBuilder<SimpleParticleType, SimpleParticleType, TParent> {
    @Suppress("UNCHECKED_CAST")
    return parent.entry(name) { callback ->
        RegistrateBuilders.particle(
            parent,
            parent,
            name,
            callback
        )
    } as ParticleBuilder<SimpleParticleType, SimpleParticleType, TParent>
}
