/*
 * Holds the builder under validation and is handed to a validation block as its only argument.
 */
package com.dornevio.multikulti.registrate.platform

import com.tterrag.registrate.builders.Builder

class ValidationContext(val builder: Builder<*, *, *, *>)
