/*
 * Adds entry points for sounds, paintings, particles and data-driven entries to a Registrate
 * subclass whose type parameter is the concrete subclass itself. Sound, painting and particle
 * calls pass straight to the extension functions in RegistrateExtensions. dataDriven builds a
 * generic entry and then applies the builder package's dataDriven step. Each method called without
 * an explicit name uses the registrate's current name.
 */
package com.dornevio.multikulti.registrate

import com.dornevio.multikulti.registrate.builder.PaintingBuilder
import com.dornevio.multikulti.registrate.builder.ParticleBuilder
import com.dornevio.multikulti.registrate.builder.SoundBuilder
import com.dornevio.multikulti.registrate.builder.dataDriven
import com.tterrag.registrate.AbstractRegistrate
import com.tterrag.registrate.builders.NoConfigBuilder
import com.tterrag.registrate.util.nullness.NonNullSupplier

// aliased so the member functions below can delegate to the extensions they shadow
import com.dornevio.multikulti.registrate.painting as paintingEntry
import com.dornevio.multikulti.registrate.sound as soundEntry

import net.minecraft.class_2378
import net.minecraft.class_2394
import net.minecraft.class_2396
import net.minecraft.class_2400
import net.minecraft.class_5321

open class MultikultiRegistrate<TRegistrate : MultikultiRegistrate<TRegistrate>>(modId: String) :
    AbstractRegistrate<TRegistrate>(modId) {

    @JvmOverloads
    fun sound(name: String = currentName()): SoundBuilder<MultikultiRegistrate<TRegistrate>> {
        // Calls the aliased extension, because a plain sound(name) here would resolve to this
        // member and recurse forever.
        return soundEntry(name)
    }

    @JvmOverloads
    fun painting(name: String = currentName()): PaintingBuilder<MultikultiRegistrate<TRegistrate>> {
        return paintingEntry(name)
    }

    @JvmOverloads
    fun <TOptions : class_2394, TType : class_2396<TOptions>> particle(
        name: String = currentName(),
        factory: () -> TType
    ): ParticleBuilder<TOptions, TType, MultikultiRegistrate<TRegistrate>> {
        return createParticle(name, factory)
    }

    @JvmOverloads
    fun particle(name: String = currentName()): ParticleBuilder<class_2400, class_2400, MultikultiRegistrate<TRegistrate>> {
        return createParticle(name)
    }

    fun <R, T : R> dataDriven(name: String, registry: class_5321<class_2378<R>>, factory: NonNullSupplier<T>): NoConfigBuilder<R, T, TRegistrate> {
        return generic(name, registry, factory).dataDriven()
    }

    fun <R, T : R> dataDriven(registry: class_5321<class_2378<R>>, factory: NonNullSupplier<T>): NoConfigBuilder<R, T, TRegistrate> {
        // Passes currentName() as the name, so the entry takes whatever name the registrate holds
        // at the moment of the call.
        return dataDriven(currentName(), registry, factory)
    }

}
