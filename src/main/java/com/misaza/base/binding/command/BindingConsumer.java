/*
 * One-method interface, so a lambda taking the value fits it.
 */
package com.misaza.base.binding.command;

/**
 * A command with one parameter, run by BindingCommand.execute(parameter).
 */
public interface BindingConsumer<T> {
    void call(T t);
}
