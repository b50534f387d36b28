/*
 * Callback with empty default bodies, so implementers override only the dialog result or classify
 * click they need.
 */
package com.game.module.gamekee.listener

import com.game.module.gamekee.entity.ClassifyData
import com.game.module.gamekee.entity.WikiFilterDialogBean

interface WikiFilterDialogCallBack {

    fun callBackResult(data: WikiFilterDialogBean) {}

    fun clickClassify(classifySelectPosition: Int, data: ClassifyData) { }

}
