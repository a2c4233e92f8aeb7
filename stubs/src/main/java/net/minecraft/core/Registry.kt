// Stand-in for the game's Registry.
package net.minecraft.core

/**
 * Empty here, unlike the game's Registry, which stores and looks up entries.
 */
interface Registry<T>
