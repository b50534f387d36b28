/*
 * Helpers shared by the game-module tests. One loads the game catalogue into GameCenter, one hosts
 * a single fragment in a themed activity, and one taps a letter on the side bar by its computed
 * position. loadGames must run before opening any page that reads GameCenter.
 */
package com.game.module.game

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.misaza.common.common.game.GameCenter
import com.misaza.common.common.game.repository.CommonGameRepository
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric

/** Loads the games from the server into GameCenter as the app's start (the splash) does. */
fun loadGames() = runBlocking {
    // runBlocking holds the test thread until the repository call returns. The !! throws if the
    // response carries no data.
    val bean = CommonGameRepository.getAllGame().data!!
    GameCenter.setAllGame(bean.games)
    GameCenter.setRecommendGame(bean.recommend)
    GameCenter.gameTabs = bean.tabs
    // Starts with no followed games, so each test sets its own.
    GameCenter.setFollowGames(emptyList())
}

/** A page of the app's theme holding [fragment], as MainActivity holds its tabs. */
fun showFragment(fragment: Fragment): AppCompatActivity {
    val host = Robolectric.buildActivity(AppCompatActivity::class.java)
    // The theme is set before setup() so that the activity's views inflate with the app theme.
    host.get().setTheme(com.misaza.common.R.style.AppThemeNoAction)
    val activity = host.setup().get()
    val container = FrameLayout(activity).apply { id = View.generateViewId() }
    activity.setContentView(container)
    // commitNow attaches the fragment synchronously, so its view exists once this function
    // returns.
    activity.supportFragmentManager.beginTransaction().add(container.id, fragment).commitNow()
    return activity
}

/**
 * Touches the side bar on the letter at [index] of its [count] entries (its default geometry:
 * rows of 18dp, the 14dp selection circle and 4dp padding, in a bar centred in the view with 6dp
 * above and below the letters).
 */
fun com.misaza.common.ui.view.LetterSideBarView.touchLetter(index: Int, count: Int) {
    val density = resources.displayMetrics.density
    val row = 18 * density
    // Worked example with count 27 at density 1: the rows span 486 px plus 12 px of padding, so
    // top is (height - 498) / 2. For index 23, y is top + 6 + 18 × 23.5 = top + 429, the middle of
    // that row.
    val top = (height - (count * row + 12 * density)) / 2
    val y = top + 6 * density + row * (index + 0.5f)
    // 10 dp in from the right edge, which puts the touch inside the bar.
    val x = width - 10 * density
    val time = android.os.SystemClock.uptimeMillis()
    dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, android.view.MotionEvent.ACTION_DOWN, x, y, 0))
    dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + 50, android.view.MotionEvent.ACTION_UP, x, y, 0))
}
