/*
 * Wraps one GameCalendarItemBean in an observable field so a calendar item layout can bind to it;
 * the bean is set once at construction.
 */
package com.game.module.gamekee.viewmodel

import androidx.databinding.ObservableField
import com.game.module.gamekee.entity.GameCalendarItemBean
import com.misaza.base.base.ItemViewModel

/**
 * GameDescription: GameCalendarItemViewModel
 */
class GameCalendarItemViewModel(gameCalendarItemBean: GameCalendarItemBean) :
    ItemViewModel<GameCalendarViewModel>() {
    var entity: ObservableField<GameCalendarItemBean> = ObservableField()
    init {
        entity.set(gameCalendarItemBean)
    }
}
