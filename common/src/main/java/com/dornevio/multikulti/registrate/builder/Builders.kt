/*
 * Concrete builders for particle types, sound events and painting variants. Each passes its fixed
 * registry key to the AbstractBuilder constructor and supplies only createEntry, which produces
 * the value that the builder registers.
 */
package com.dornevio.multikulti.registrate.builder

import com.tterrag.registrate.AbstractRegistrate
import com.tterrag.registrate.builders.AbstractBuilder
import com.tterrag.registrate.builders.BuilderCallback
import net.minecraft.core.particles.ParticleOptions
import net.minecraft.core.particles.ParticleType
import net.minecraft.core.registries.Registries
import net.minecraft.resources.ResourceLocation
import net.minecraft.sounds.SoundEvent
import net.minecraft.world.entity.decoration.PaintingVariant

/**
 * Registers under ParticleType<*> while exposing the concrete TType, so a caller-supplied factory
 * can return any ParticleType subclass. TOptions ties that type to its options class.
 */
class ParticleBuilder<TOptions : ParticleOptions, TType : ParticleType<TOptions>, TParent>(
    owner: AbstractRegistrate<*>, parent: TParent, name: String, callback: BuilderCallback, private val factory: () -> TType
) : AbstractBuilder<ParticleType<*>, TType, TParent, ParticleBuilder<TOptions, TType, TParent>>(owner, parent, name, callback, Registries.PARTICLE_TYPE) {
    /**
     * The factory runs each time an entry is created, so nothing is cached here.
     */
    override fun createEntry() = factory()
}

class SoundBuilder<TParent>(owner: AbstractRegistrate<*>, parent: TParent, name: String, callback: BuilderCallback) :
    AbstractBuilder<SoundEvent, SoundEvent, TParent, SoundBuilder<TParent>>(owner, parent, name, callback, Registries.SOUND_EVENT) {
    /**
     * The id is modid:name, so modid mod and name bell give mod:bell.
     */
    override fun createEntry() = SoundEvent(ResourceLocation(owner.modid, name))
}

class PaintingBuilder<TParent>(owner: AbstractRegistrate<*>, parent: TParent, name: String, callback: BuilderCallback) :
    AbstractBuilder<PaintingVariant, PaintingVariant, TParent, PaintingBuilder<TParent>>(owner, parent, name, callback, Registries.PAINTING_VARIANT) {
    /**
     * This uses the same modid:name id as sounds, so a sound and a painting both named bell each
     * get mod:bell, in different registries.
     */
    override fun createEntry() = PaintingVariant(ResourceLocation(owner.modid, name))
}
