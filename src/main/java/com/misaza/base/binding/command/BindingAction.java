/*
 * Has one method, so a Java lambda or a Kotlin SAM lambda fits it.
 */
package com.misaza.base.binding.command;

/**
 * A command without a parameter, run by BindingCommand.execute().
 */
public interface BindingAction {
    void call();
}
