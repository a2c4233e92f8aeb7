/*
 * Single entry point that constructs the concrete builders and runs validation blocks. Every
 * builder takes the owning registrate, a parent value, a name and the callback that receives the
 * registration.
 */
package com.dornevio.multikulti.registrate.platform.service

import com.dornevio.multikulti.registrate.builder.PaintingBuilder
import com.dornevio.multikulti.registrate.builder.ParticleBuilder
import com.dornevio.multikulti.registrate.builder.SoundBuilder
import com.dornevio.multikulti.registrate.platform.ValidationContext
import com.tterrag.registrate.AbstractRegistrate
import com.tterrag.registrate.builders.Builder
import com.tterrag.registrate.builders.BuilderCallback
import net.minecraft.core.particles.ParticleOptions
import net.minecraft.core.particles.ParticleType
import net.minecraft.core.particles.SimpleParticleType

object RegistrateBuilders {
    /**
     * The factory decides the particle type instance, which allows custom ParticleType subclasses.
     */
    fun <TOptions : ParticleOptions, TType : ParticleType<TOptions>, TParent> particle(
        owner: AbstractRegistrate<*>, parent: TParent, name: String, callback: BuilderCallback, factory: () -> TType
    ) = ParticleBuilder(owner, parent, name, callback, factory)

    /**
     * ::SimpleParticleType is used as the factory, so each created entry is a new
     * SimpleParticleType.
     */
    fun <TParent> particle(owner: AbstractRegistrate<*>, parent: TParent, name: String, callback: BuilderCallback) =
        ParticleBuilder(owner, parent, name, callback, ::SimpleParticleType)

    fun <TParent> sound(owner: AbstractRegistrate<*>, parent: TParent, name: String, callback: BuilderCallback) = SoundBuilder(owner, parent, name, callback)

    fun <TParent> painting(owner: AbstractRegistrate<*>, parent: TParent, name: String, callback: BuilderCallback) = PaintingBuilder(owner, parent, name, callback)

    /**
     * Wraps the builder in a new ValidationContext and runs the block once. An exception from the
     * block propagates to the caller, and nothing else is returned.
     */
    fun validate(builder: Builder<*, *, *, *>, block: (ValidationContext) -> Unit) = block(ValidationContext(builder))
}
