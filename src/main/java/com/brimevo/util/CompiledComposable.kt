package com.brimevo.util

/**
 * [composable] (a composable lambda) as its compiled function type: its parameters, then the Composer
 * and the changed flags. A composable lambda object implements every arity at once, so Kotlin's checked
 * cast to a function type, which tells the arity by the first interface it finds, cannot be used.
 */
@Suppress("UNCHECKED_CAST")
fun <F : Function<*>> compiledForm(composable: Function<*>): F = composable as F
