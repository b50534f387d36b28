/*
 * Binds ClassifyData items to RecyclerView rows through BindingRecyclerViewAdapter; the bind
 * override hands every argument to the base implementation unchanged, adding no behaviour of its
 * own.
 */
package com.game.module.gamekee.adapter

import androidx.databinding.ViewDataBinding
import com.game.module.gamekee.entity.ClassifyData
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class ClassifyAdapter :BindingRecyclerViewAdapter<ClassifyData>(){

    override fun onBindBinding(
        binding: ViewDataBinding,
        variableId: Int,
        layoutRes: Int,
        position: Int,
        item: ClassifyData?
    ) {
        super.onBindBinding(binding, variableId, layoutRes, position, item)
    }

}
