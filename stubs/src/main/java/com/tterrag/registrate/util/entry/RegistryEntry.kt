// Stand-in for Registrate's RegistryEntry.
package com.tterrag.registrate.util.entry

/**
 * Holds the value directly, unlike Registrate's RegistryEntry, which resolves it from the game
 * registry.
 */
class RegistryEntry<T>(private val value: T) {
    fun get() = value
}
