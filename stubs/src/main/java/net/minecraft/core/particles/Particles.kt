// Stand-in for the game's particle types.
package net.minecraft.core.particles

interface ParticleOptions

/**
 * Open and constructible here, while the game's ParticleType is abstract.
 */
open class ParticleType<T : ParticleOptions>

class SimpleParticleType : ParticleType<SimpleParticleType>(), ParticleOptions
