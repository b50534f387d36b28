/*
 * Confirm and cancel callbacks; implementers may skip clickCancel, which does nothing.
 */
package com.misaza.common.ui.dialog.listener

interface CommonDialogListener {

    fun clickConfirm() //点击确认

    fun clickCancel() {} //点击取消，不一定会实现，因此添加空实现
}
