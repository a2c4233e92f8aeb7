// Stand-in for Registrate's builders.
package com.tterrag.registrate.builders

import com.tterrag.registrate.AbstractRegistrate
import com.tterrag.registrate.util.entry.RegistryEntry
import com.tterrag.registrate.util.nullness.NonNullSupplier
import net.minecraft.core.Registry
import net.minecraft.resources.ResourceKey

interface BuilderCallback {
    fun <T> accept(name: String, registryKey: ResourceKey<*>, factory: () -> T): RegistryEntry<T>
}

/**
 * Declares only register, while Registrate's Builder also exposes its owner, parent and name.
 */
interface Builder<R, T : R, P, S : Builder<R, T, P, S>> {
    fun register(): RegistryEntry<T>
}

abstract class AbstractBuilder<R, T : R, P, S : AbstractBuilder<R, T, P, S>>(
    val owner: AbstractRegistrate<*>, val parent: P, val name: String,
    private val callback: BuilderCallback, val registryKey: ResourceKey<out Registry<R>>,
) : Builder<R, T, P, S> {
    protected abstract fun createEntry(): T

    override fun register() = callback.accept(name, registryKey, ::createEntry)
}

class NoConfigBuilder<R, T : R, P>(
    owner: AbstractRegistrate<*>, parent: P, name: String, callback: BuilderCallback,
    registryKey: ResourceKey<out Registry<R>>, private val factory: NonNullSupplier<T>,
) : AbstractBuilder<R, T, P, NoConfigBuilder<R, T, P>>(owner, parent, name, callback, registryKey) {
    override fun createEntry() = factory.get()
}
