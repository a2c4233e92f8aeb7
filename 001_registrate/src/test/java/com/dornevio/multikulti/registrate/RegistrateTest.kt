/*
 * JUnit tests that register builders of every kind on one Mod and read the created values back
 * through get, which looks them up by registry key and name together. They also check that a
 * missing current name fails, and that validate returns its builder and passes on errors from the
 * block.
 */
package com.dornevio.multikulti.registrate

import com.dornevio.multikulti.registrate.builder.dataDrivenBuilders
import net.minecraft.core.Registry
import net.minecraft.core.particles.ParticleType
import net.minecraft.core.particles.SimpleParticleType
import net.minecraft.core.registries.Registries
import net.minecraft.resources.ResourceKey
import net.minecraft.resources.ResourceLocation
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test

class Mod : MultikultiRegistrate<Mod>("mod")

class RegistrateTest {
    /**
     * JUnit Jupiter makes a new test instance for each test method, so every test starts with a
     * fresh Mod and no current name.
     */
    private val mod = Mod()

    @Test
    fun registersEachKind() {
        val custom = ParticleType<SimpleParticleType>()
        // A registry key of Strings shows that dataDriven accepts any registry, not only the
        // game's.
        val key = ResourceKey<Registry<String>>(ResourceLocation("mod", "words"))
        val data = mod.dataDriven("hello", key) { "world" }
        // bell is used for both a sound and a painting without a clash, because entries are keyed
        // by registry key and name together.
        listOf(mod.sound("bell"), mod.painting("bell"), mod.particle("dust"), mod.particle("spark") { custom }, data).forEach { it.register() }
        assertEquals("mod:bell", mod.get("bell", Registries.SOUND_EVENT).get().location.toString())
        assertEquals("mod:bell", mod.get("bell", Registries.PAINTING_VARIANT).get().assetId.toString())
        assertInstanceOf(SimpleParticleType::class.java, mod.get("dust", Registries.PARTICLE_TYPE).get())
        assertSame(custom, mod.get("spark", Registries.PARTICLE_TYPE).get())
        assertEquals("world", mod.get("hello", key).get())
        // The mod's dataDriven must also add the builder to the shared dataDrivenBuilders set.
        assertTrue(data in dataDrivenBuilders)
    }

    @Test
    fun takesTheCurrentName() {
        // This must run before the object call below, because once a current name is set the
        // no-argument form succeeds.
        assertThrows(IllegalStateException::class.java) { mod.sound() }
        assertEquals("mod:gust", mod.`object`("gust").painting().register().get().assetId.toString())
        // The particle takes gust, which is still the current name from the object call above.
        createParticle(mod).register()
        assertNotNull(mod.get("gust", Registries.PARTICLE_TYPE).get())
    }

    @Test
    fun validate() {
        val builder = mod.sound("bell")
        assertSame(builder, validate(builder) { assertSame(builder, it.builder) })
        // error throws IllegalStateException, and validate must let it reach the caller.
        assertThrows(IllegalStateException::class.java) { validate(builder) { error("invalid") } }
    }
}
