/*
 * Drives the app from its launch intent through every activity it starts, using the Robolectric
 * application's queue of started intents as the path. follow builds each queued activity, waits on
 * rule.settle, prints and snapshots the activity with any dialog still showing, then takes the
 * next queued intent. start then applies the start.tap names to the last activity, or to the
 * dialog over it, and follows whatever each tap started. The shown counter is shared by both
 * loops: it numbers the PNG files and caps the whole run at twelve followed screens.
 */
package com.game.kee.host

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.game.main.R
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The README's start command (not a test; surefire runs it only when named):
 * `mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false [-Dstart.agree=true]`.
 * With the stand-in server running, Robolectric creates TheApplication from the manifest and
 * launches the launcher activity as a tap on the app's icon would; each screen the app opens is
 * followed until none is left to open. It prints which activity and dialog show and writes a PNG
 * of each screen to target/start-<n>-<screen>.png. With start.agree, the privacy dialog of a
 * first start is agreed to, and the app goes on to its main screen. start.tap lists (comma
 * separated) the views to tap then, each by its id name or its text, each followed likewise;
 * start.login=<phone> starts with that user logged in.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @get:Rule
    val rule = AppRule()

    @Test
    fun start() {
        val app = rule.app
        // With start.login=<phone>, that user is logged in (by SMS code) before the start.
        System.getProperty("start.login")?.let { rule.login(it) }
        // follow answers null when there is no launch intent or nothing was launched; a later tap
        // then fails on activity!!.
        var activity = follow(app.packageManager.getLaunchIntentForPackage(app.packageName))
        // Each tap: a view of the screen shown last, by its id name or its text.
        System.getProperty("start.tap")?.split(',')?.filter { it.isNotBlank() }?.forEach { name ->
            val root = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView ?: activity!!.window.decorView
            val id = app.resources.getIdentifier(name, "id", app.packageName)
            // getIdentifier answers 0 when no id has that name, so the name is then tried as the
            // view's text through withText.
            var view: View? = (if (id != 0) root.findViewById(id) else null) ?: root.withText(name)
            checkNotNull(view) { "nothing to tap named $name" }
            // A text or image inside a clickable row does not take the click itself, so the tap
            // climbs to the nearest clickable ancestor, stopping at the root when the parent is no
            // longer a View.
            while (!view!!.isClickable && view.parent is View) view = view.parent as View
            view.performClick()
            println("[start] tapped $name")
            rule.settle(3000)
            // The pre-increment continues the numbering follow used, so for example a tap after
            // screens 1 and 2 writes start-3-<activity>-<name>.png.
            println("[start] screen: " + snapshot(activity!!, ShadowDialog.getLatestDialog()?.takeIf { it.isShowing },
                "target/start-${++shown}-${activity!!.javaClass.simpleName}-$name.png"))
            // If the tap started nothing, the current activity stays, and the next name is looked
            // for on the same screen.
            activity = follow(shadowOf(app).nextStartedActivity) ?: activity
        }
    }

    /**
     * Never reset, so it counts the screens of follow and of the taps together.
     */
    private var shown = 0

    /** Launches [first] and each activity it opens in turn; answers the one launched last. */
    private fun follow(first: Intent?): Activity? {
        var intent = first
        var last: Activity? = null
        // After twelve screens in total, no further intent is launched; a chain of activities that
        // keep starting each other therefore ends.
        while (intent != null && shown < 12) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<out Activity>
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            last = activity
            rule.settle(1500)
            // Only a dialog still showing is described, drawn and offered for agreement.
            val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
            shown++
            println("[start] activity: ${type.name}" + (dialog?.let { " with dialog: ${describe(it)}" } ?: ""))
            println("[start] screen: " + snapshot(activity, dialog, "target/start-$shown-${type.simpleName}.png"))
            // Any value of start.agree counts, even false, since only its presence is checked.
            if (dialog != null && System.getProperty("start.agree") != null) {
                // A dialog without bt_agree is left as it is, but the line below is printed
                // anyway.
                dialog.findViewById<View>(R.id.bt_agree)?.performClick()
                println("[start] agreed to the privacy policy")
            }
            rule.settle(3000)
            // nextStartedActivity removes the intent from the queue, so each started activity is
            // followed once and the loop ends when the queue is empty.
            intent = shadowOf(rule.app).nextStartedActivity
        }
        return last
    }

    private fun describe(dialog: Dialog): String {
        val content = dialog.findViewById<android.view.ViewGroup>(android.R.id.content)
        // Names the class of the first view in the dialog's content, or the dialog's own class
        // when it has no content view or child.
        return content?.getChildAt(0)?.javaClass?.name ?: dialog.javaClass.name
    }

    /** Draws the activity's window, and the dialog's over it, to a PNG file. */
    private fun snapshot(activity: Activity, dialog: Dialog?, path: String): String {
        val decor = activity.window.decorView
        // createBitmap rejects a width or height of 0, which a window not yet laid out has, so
        // both are raised to at least 1.
        val bitmap = Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        decor.draw(canvas)
        // The dialog's decor view is drawn at the canvas origin, not at its place on the screen.
        dialog?.window?.decorView?.draw(canvas)
        val file = File(path).absoluteFile
        // Creates target/ and any other missing parent folders before writing.
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file.path
    }
}
