/*
 * A bottom-sheet popup with one action: tapping save passes url to FileUtil.downImg and closes the
 * sheet.
 */
package com.misaza.common.ui.dialog

import android.content.Context
import com.misaza.common.R
import com.misaza.common.databinding.SavePicLayoutBinding
import com.misaza.common.util.FileUtil
import com.lxj.xpopup.core.BottomPopupView

class SavePicDialog(context: Context, val url: String) : BottomPopupView(context) {
    private lateinit var mBinding: SavePicLayoutBinding

    override fun getImplLayoutId(): Int {
        return R.layout.save_pic_layout
    }

    override fun onCreate() {
        super.onCreate()
        // popupImplView holds the layout from getImplLayoutId, so binding must follow
        // super.onCreate.
        mBinding = SavePicLayoutBinding.bind(popupImplView)
        mBinding.tvSave.setOnClickListener {
           FileUtil.downImg(url)
            dismiss()

        }
    }
}
