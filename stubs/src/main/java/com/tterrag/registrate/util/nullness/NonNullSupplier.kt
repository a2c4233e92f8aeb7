// Stand-in for Registrate's NonNullSupplier.
package com.tterrag.registrate.util.nullness

fun interface NonNullSupplier<T> {
    fun get(): T
}
