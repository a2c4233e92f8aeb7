// Stand-in for the game's PaintingVariant.
package net.minecraft.world.entity.decoration

import net.minecraft.resources.ResourceLocation

data class PaintingVariant(val assetId: ResourceLocation)
