/*
 * Mixin invoker interface that gives callers access to AbstractRegistrate's currentName through a
 * RegistrateAccessor cast.
 */
package com.dornevio.multikulti.registrate.mixin

import com.tterrag.registrate.AbstractRegistrate
import org.spongepowered.asm.mixin.Mixin
import org.spongepowered.asm.mixin.gen.Invoker

@Mixin(AbstractRegistrate::class)
interface RegistrateAccessor {
    @Invoker("currentName")
    fun invokeCurrentName(): String
}
