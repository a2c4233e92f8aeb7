/*
 * Adds entry points for sounds, paintings, particles and data-driven registry entries to
 * Registrate, passing this instance along as the parent. Every name parameter defaults to
 * currentName(), so an entry can be started without an explicit name. The self-referencing type
 * parameter keeps the concrete subclass type on the returned builders.
 */
package com.dornevio.multikulti.registrate

import com.dornevio.multikulti.registrate.builder.dataDriven
import com.tterrag.registrate.AbstractRegistrate
import com.tterrag.registrate.util.nullness.NonNullSupplier
import net.minecraft.core.Registry
import net.minecraft.core.particles.ParticleOptions
import net.minecraft.core.particles.ParticleType
import net.minecraft.resources.ResourceKey

open class MultikultiRegistrate<TRegistrate : MultikultiRegistrate<TRegistrate>>(modId: String) : AbstractRegistrate<TRegistrate>(modId) {

    @JvmOverloads
    fun sound(name: String = currentName()) = sound(this, name)

    @JvmOverloads
    fun painting(name: String = currentName()) = painting(this, name)

    @JvmOverloads
    fun <TOptions : ParticleOptions, TType : ParticleType<TOptions>> particle(
        name: String = currentName(),
        factory: () -> TType,
    ) = createParticle(this, name, factory)

    @JvmOverloads
    fun particle(name: String = currentName()) = createParticle(this, name)

    fun <R, T : R> dataDriven(
        name: String,
        registry: ResourceKey<Registry<R>>,
        factory: NonNullSupplier<T>
    ) = dataDriven(generic(name, registry, factory))

    fun <R, T : R> dataDriven(
        registry: ResourceKey<Registry<R>>,
        factory: NonNullSupplier<T>
    ) = dataDriven(currentName(), registry, factory)

}
