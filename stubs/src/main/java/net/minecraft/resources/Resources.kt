// Stand-in for the game's resource names and keys.
package net.minecraft.resources

data class ResourceLocation(val namespace: String, val path: String) {
    override fun toString() = "$namespace:$path"
}

/**
 * Holds only the location, unlike the game's ResourceKey, which also records its registry's name.
 */
data class ResourceKey<T>(val location: ResourceLocation)
