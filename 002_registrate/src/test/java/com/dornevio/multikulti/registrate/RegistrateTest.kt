/*
 * JUnit tests for the extension forms, such as sound() and builder.validate, which work on any
 * AbstractRegistrate, and for the class_ alias names of the game types. Mod implements
 * RegistrateAccessor itself so the current name can be reached, while Plain does not. The last
 * test checks that every mixin listed in the mixin config can be loaded.
 */
package com.dornevio.multikulti.registrate

import com.dornevio.multikulti.registrate.builder.dataDrivenBuilders
import com.dornevio.multikulti.registrate.mixin.RegistrateAccessor
import com.google.gson.JsonParser
import com.tterrag.registrate.AbstractRegistrate
import net.minecraft.class_2378
import net.minecraft.class_2396
import net.minecraft.class_2400
import net.minecraft.class_5321
import net.minecraft.core.registries.Registries
import net.minecraft.resources.ResourceLocation
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test

class Mod : MultikultiRegistrate<Mod>("mod"), RegistrateAccessor {
    /**
     * Forwards to the protected currentName, as the mixin invoker would.
     */
    override fun invokeCurrentName() = currentName()
}
class Plain : AbstractRegistrate<Plain>("plain")

class RegistrateTest {
    private val mod = Mod()

    @Test
    fun registersEachKind() {
        // class_2396<class_2400> aliases ParticleType<SimpleParticleType>, so this builds the same
        // kind of value as the named form.
        val custom = class_2396<class_2400>()
        val key = class_5321<class_2378<String>>(ResourceLocation("mod", "words"))
        val data = mod.dataDriven("hello", key) { "world" }
        listOf(mod.sound("bell"), mod.painting("bell"), mod.particle("dust"), mod.particle("spark") { custom }, data).forEach { it.register() }
        assertEquals("mod:bell", mod.get("bell", Registries.SOUND_EVENT).get().location.toString())
        assertEquals("mod:bell", mod.get("bell", Registries.PAINTING_VARIANT).get().assetId.toString())
        assertInstanceOf(class_2400::class.java, mod.get("dust", Registries.PARTICLE_TYPE).get())
        assertSame(custom, mod.get("spark", Registries.PARTICLE_TYPE).get())
        assertEquals("world", mod.get("hello", key).get())
        assertTrue(data in dataDrivenBuilders)
    }

    @Test
    fun takesTheCurrentName() {
        // The variable is typed as the base AbstractRegistrate to show that the extensions work
        // without Mod's type. Because object returns the same instance, registrate and mod share
        // the current name gust.
        val registrate: AbstractRegistrate<*> = mod.`object`("gust")
        registrate.createParticle().register()
        assertEquals("mod:gust", registrate.sound().register().get().location.toString())
        // painting() on mod also yields mod:gust, since the object call above set the name on this
        // same instance.
        assertEquals("mod:gust", mod.painting().register().get().assetId.toString())
        assertNotNull(mod.get("gust", Registries.PARTICLE_TYPE).get())
        // Plain does not implement RegistrateAccessor, so the no-name sound() is expected to fail
        // with a ClassCastException instead of returning a builder.
        assertThrows(ClassCastException::class.java) { Plain().`object`("mist").sound() }
    }

    @Test
    fun validate() {
        val builder = mod.sound("bell")
        assertSame(builder, builder.validate { assertSame(builder, it.builder) })
        assertThrows(IllegalStateException::class.java) { builder.validate { error("invalid") } }
    }

    @Test
    fun mixinConfigNamesExistingClasses() {
        // The double-bang turns a missing config resource into a NullPointerException, which fails
        // the test.
        val config = JsonParser().parse(javaClass.getResource("/multikulti_registrate.mixins.json")!!.readText()).asJsonObject
        // Each entry is resolved as package + "." + name, so a package p with entry
        // RegistrateAccessor loads p.RegistrateAccessor. Class.forName throws if a listed class
        // does not exist.
        config["mixins"].asJsonArray.forEach { Class.forName(config["package"].asString + "." + it.asString) }
    }
}
