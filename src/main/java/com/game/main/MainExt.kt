/*
 * Connects a BottomNavigationView to a ViewPager2. It first collects each item's icon view in menu
 * order. On selection it bounces the matching icon and switches pages without animation. Menu
 * positions 1, 3 and 4 map to pages 1, 2 and 3, and any other item bounces the first icon and
 * shows page 0. The profile tab also posts a refresh event when the user is logged in.
 */
package com.game.main

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.widget.ImageView
import androidx.core.view.children
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomnavigation.LabelVisibilityMode
import com.misaza.base.bus.FlowBus
import com.misaza.common.usercenter.UserCenter
import kotlinx.coroutines.GlobalScope

fun setBottomNavigationView(view: BottomNavigationView, viewpage: ViewPager2) {
  val pairs: MutableList<View> = ArrayList()
  // A null tint list shows the icons in their own colours.
  view.itemIconTintList = null
  // This assumes the first child is the menu view; otherwise the cast throws.
  val menuView = view.getChildAt(0) as BottomNavigationMenuView
  menuView.labelVisibilityMode = LabelVisibilityMode.LABEL_VISIBILITY_LABELED
  val menu1 = menuView.children
  for (item in menu1) {
    val item1 = item as BottomNavigationItemView
    item1.setShifting(false)
    // Returning true consumes long presses, so the default long-press behaviour never runs.
    item1.setOnLongClickListener {
      return@setOnLongClickListener true
    }
    val icon: View = item1.findViewById(com.google.android.material.R.id.navigation_bar_item_icon_view)
    pairs.add(icon)
    // This lets an icon scaled to 1.5x draw past its item's bounds.
    item1.clipChildren = false
  }

  view.setOnItemSelectedListener {
    when (it.itemId) {
      R.id.tab_find -> {
        playScaleAnimation(pairs[1] as ImageView)
        viewpage.setCurrentItem(1, false)
      }

      R.id.tab_information -> {
        playScaleAnimation(pairs[3] as ImageView)
        viewpage.setCurrentItem(2, false)
      }

      R.id.tab_profile -> {
        // Index 4 requires at least five menu items, or the lookup throws.
        playScaleAnimation(pairs[4] as ImageView)
        viewpage.setCurrentItem(3, false)
        if (UserCenter.getInstance().isLogin()) {
          FlowBus.with<Boolean>("token_mine_refresh").post(GlobalScope, true)
        }
      }

      else -> {
        playScaleAnimation(pairs[0] as ImageView)
        viewpage.setCurrentItem(0, false)
      }

    }
    // Returning true accepts the selection, so the tapped item is shown as selected.
    true
  }

}

/**
 * Scales both axes together from 0.8 to 1.5 and back to 1.0 over 300 ms.
 */
fun playScaleAnimation(icon: ImageView) {
  val scaleXAnimator: ObjectAnimator = ObjectAnimator.ofFloat(icon, "scaleX", 0.8f, 1.5f, 1.0f)
  val scaleYAnimator: ObjectAnimator = ObjectAnimator.ofFloat(icon, "scaleY", 0.8f, 1.5f, 1.0f)
  val scaleAnimatorSet: AnimatorSet = AnimatorSet()
  scaleAnimatorSet.play(scaleXAnimator).with(scaleYAnimator)
  scaleAnimatorSet.duration = 300
  scaleAnimatorSet.start()
}
