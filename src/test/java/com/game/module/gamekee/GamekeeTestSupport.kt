/*
 * Helpers shared by the gamekee tests. They provide a polling wait that moves the main looper's
 * clock, lookups of shown text views, a way to redirect a tap to a clickable parent, and a way to
 * open a game page by its route. Every test here waits with advance rather than with fixed sleeps.
 */
package com.game.module.gamekee

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.game.kee.host.AppRule
import com.game.module.gamekee.activity.GameDetailActivity
import com.misaza.common.router.business.GameRouter
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Runs the main looper with its clock moving on (the lazy tabs and the page's panel wait a
 * little before they load), giving the requests to the stand-in server time, until [done] holds
 * or [timeoutMs] of real time have passed.
 */
internal fun advance(timeoutMs: Long = 6000, done: () -> Boolean = { false }): Boolean {
    val end = System.currentTimeMillis() + timeoutMs
    while (System.currentTimeMillis() < end) {
        // Each pass moves the looper's clock 50 ms and runs whatever fell due, then sleeps 20 ms
        // of real time so work on other threads can progress.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        if (done()) return true
        Thread.sleep(20)
    }
    // One last check after the timeout, so a condition met during the final sleep still counts.
    // With the default done, advance simply runs for the whole timeout and returns false.
    return done()
}

/** The shown text views under this view, in layout order. */
internal fun View.texts(): List<TextView> {
    // isShown prunes hidden subtrees. A TextView subclass, such as a Button, counts as a text and
    // is not searched further.
    if (!isShown) return emptyList()
    if (this is TextView) return listOf(this)
    if (this !is ViewGroup) return emptyList()
    return (0 until childCount).flatMap { getChildAt(it).texts() }
}

internal fun View.textsOf(id: Int): List<String> = texts().filter { it.id == id }.map { it.text.toString() }

/** The text, or the list item holding it when the item takes the clicks. */
internal fun View.clickable(): View = (parent as View).takeIf { !hasOnClickListeners() && it.hasOnClickListeners() } ?: this

/** Opens a game's page as the app does (its route), and waits for the game's detail. */
internal fun AppRule.openGamePage(gameId: Int): GameDetailActivity {
    GameRouter.goGameDetail(gameId.toString())
    val page = next(GameDetailActivity::class.java)
    // The bottom content becoming visible is taken as the sign that the detail arrived; the result
    // of advance is not checked here.
    advance { page.binding.bottomContent.visibility == View.VISIBLE }
    return page
}
