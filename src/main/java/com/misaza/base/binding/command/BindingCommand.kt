/*
 * Wraps either a parameterless action or a consumer, never both, because the public constructors
 * each set one and leave the other null.
 */
package com.misaza.base.binding.command

/**
 * What a bound view runs: an action without a parameter, or a consumer of the value the binding
 * hands on (the clicked item, the view itself).
 */
class BindingCommand<T> private constructor(
    private val action: BindingAction?,
    private val consumer: BindingConsumer<in T>?
) {
    constructor(action: BindingAction) : this(action, null)

    /**
     * The consumer may take any supertype of T.
     */
    constructor(consumer: BindingConsumer<in T>) : this(null, consumer)

    /** An action written as a Kotlin lambda, as in `BindingCommand<Any> { ... }`. */
    constructor(action: () -> Unit) : this(BindingAction { action() }, null)

    fun execute() {
        // A command built from a consumer does nothing here.
        action?.call()
    }

    /** Hands the parameter to the consumer; a command made from an action just runs it. */
    fun execute(parameter: T) {
        if (consumer != null) consumer.call(parameter) else action?.call()
    }
}
