/*
 * Holds an untyped item type tag, which is set directly or through multiItemType and is stored
 * only when it differs.
 */
package com.misaza.base.base

open class MultiItemViewModel<VM : BaseViewModel> : ItemViewModel<VM>() {
    var itemType: Any? = null
        set(value) {
            if (field != value) field = value
        }

    fun multiItemType(multiType: Any) {
        itemType = multiType
    }
}
