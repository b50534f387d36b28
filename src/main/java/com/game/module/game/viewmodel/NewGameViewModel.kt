/*
 * An empty view model whose only behavior comes from BaseAppViewModel.
 */
package com.game.module.game.viewmodel

import com.misaza.common.base.BaseAppViewModel

class NewGameViewModel : BaseAppViewModel() {
}
