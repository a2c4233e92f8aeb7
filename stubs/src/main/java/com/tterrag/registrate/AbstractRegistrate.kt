// Stand-in for Registrate's AbstractRegistrate.
package com.tterrag.registrate

import com.tterrag.registrate.builders.Builder
import com.tterrag.registrate.builders.BuilderCallback
import com.tterrag.registrate.builders.NoConfigBuilder
import com.tterrag.registrate.util.entry.RegistryEntry
import com.tterrag.registrate.util.nullness.NonNullSupplier
import net.minecraft.core.Registry
import net.minecraft.resources.ResourceKey

abstract class AbstractRegistrate<S : AbstractRegistrate<S>>(val modid: String) : BuilderCallback {
    private var current: String? = null
    private val entries = mutableMapOf<Any, RegistryEntry<*>>()

    fun `object`(name: String) = also { current = name } as S

    protected fun currentName() = checkNotNull(current) { "No current name" }

    fun <S2 : Builder<*, *, *, *>> entry(name: String, factory: (BuilderCallback) -> S2) = factory(this)

    fun <R, T : R> generic(name: String, registryKey: ResourceKey<Registry<R>>, factory: NonNullSupplier<T>) =
        NoConfigBuilder(this, this as S, name, this, registryKey, factory)

    fun <R, T : R> get(name: String, registryKey: ResourceKey<out Registry<R>>) = entries[registryKey to name] as RegistryEntry<T>

    /**
     * Creates the value at once in accept, whereas Registrate defers creation until the game's
     * registration phase.
     */
    override fun <T> accept(name: String, registryKey: ResourceKey<*>, factory: () -> T) =
        RegistryEntry(factory()).also { entries[registryKey to name] = it }
}
