/*
 * Empty open base class, typed by a BaseViewModel subclass, with no members.
 */
package com.misaza.base.base

open class ItemViewModel<VM : BaseViewModel>
