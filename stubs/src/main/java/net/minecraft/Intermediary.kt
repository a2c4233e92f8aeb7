// Stand-in for the game's intermediary names.
package net.minecraft

typealias class_2378<T> = net.minecraft.core.Registry<T>
typealias class_2394 = net.minecraft.core.particles.ParticleOptions
typealias class_2396<T> = net.minecraft.core.particles.ParticleType<T>
typealias class_2400 = net.minecraft.core.particles.SimpleParticleType
typealias class_5321<T> = net.minecraft.resources.ResourceKey<T>
