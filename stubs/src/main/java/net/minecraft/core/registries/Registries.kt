// Stand-in for the game's Registries.
package net.minecraft.core.registries

import net.minecraft.core.Registry
import net.minecraft.core.particles.ParticleType
import net.minecraft.resources.ResourceKey
import net.minecraft.resources.ResourceLocation
import net.minecraft.sounds.SoundEvent
import net.minecraft.world.entity.decoration.PaintingVariant

/**
 * Holds three keys; the game's Registries declares many more.
 */
object Registries {
    val PARTICLE_TYPE = key<ParticleType<*>>("particle_type")
    val SOUND_EVENT = key<SoundEvent>("sound_event")
    val PAINTING_VARIANT = key<PaintingVariant>("painting_variant")

    private fun <T> key(path: String) = ResourceKey<Registry<T>>(ResourceLocation("minecraft", path))
}
