// Stand-in for the game's SoundEvent.
package net.minecraft.sounds

import net.minecraft.resources.ResourceLocation

data class SoundEvent(val location: ResourceLocation)
