/*
 * Runnable demo that builds one entry of each kind on an example registrate and runs one of them
 * through validate. It then registers every builder in list order and prints each name with the
 * value created.
 */
package com.dornevio.multikulti.registrate

import net.minecraft.core.particles.ParticleType
import net.minecraft.core.particles.SimpleParticleType
import net.minecraft.core.registries.Registries

class ExampleRegistrate : MultikultiRegistrate<ExampleRegistrate>("example")

fun main() {
    val registrate = ExampleRegistrate()
    /**
     * The gong sound gets no name argument, so it takes gong from the object call just before it.
     */
    listOf(
        registrate.sound("bell"),
        registrate.painting("sunset"),
        registrate.particle("dust"),
        registrate.particle("spark") { ParticleType<SimpleParticleType>() },
        registrate.dataDriven("mist", Registries.PARTICLE_TYPE) { SimpleParticleType() },
        validate(registrate.`object`("gong").sound()) { println("validating ${it.builder}") },
    ).forEach { println("${it.name}: ${it.register().get()}") }
}
