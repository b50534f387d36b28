/*
 * Builds a photo preview over a bare AppCompat activity and checks that it opens on the requested
 * picture, shows the post's details and hands follow and download clicks to the given callbacks.
 * The loader and both listeners only record their arguments in lists, which the assertions read
 * after the main looper has run the dialog's pending work.
 */
package com.jalvono.photo.preview

import android.app.Application
import org.robolectric.annotation.Config
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.jalvono.photo.preview.interfaces.ImageLoader
import com.jalvono.photo.preview.interfaces.OnPostDetailClickListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PhotoPreviewTest {

    @Test
    fun opensOnTheGivenPictureAndPassesFollowClicks() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before setup, since AppCompat views need an AppCompat theme when the
        // activity is created.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        val activity = controller.setup().get()
        activity.setContentView(View(activity))

        val loaded = mutableListOf<Pair<Int, Any>>()
        val follows = mutableListOf<TextView?>()
        val downloads = mutableListOf<Pair<String?, Boolean>>()
        // The author 7 differs from the current user 1, and with followState 0 the follow button
        // below shows the follow text.
        val detail = PrePostDetailBean().apply {
            title = "Title"
            content = "Summary"
            userId = "7"
            currentUserId = "1"
            followState = 0
            postId = "42"
        }
        PhotoPreview.with(activity)
            .imageLoader(object : ImageLoader {
                override fun onLoadImage(position: Int, source: Any, ivPhoto: ImageView, ivDown: ImageView) {
                    loaded.add(position to source)
                }
            })
            .sources(listOf(ImageBean("u0", false, 1), ImageBean("u1", false, 1), ImageBean("u2", false, 1)))
            .postDetailSource(detail)
            .defaultShowPosition(2)
            .onDownImgListener { url, isVideo -> downloads.add(url to isVideo) }
            .setPostDetailClick(object : OnPostDetailClickListener {
                override fun headClick() {}
                override fun followClick(tv: TextView?) { follows.add(tv) }
                override fun jumpDetail() {}
            })
            .build()
            .show(null as View?)
        // Runs the pending main-thread work, so the dialog, its pager and the shown page are in
        // place before the checks.
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(true, dialog.isShowing)
        // Default position 2 opens on the third picture: the loader's first call is for u2, and
        // the indicator reads 3/3.
        assertEquals(2, dialog.findViewById<ViewPager2>(R.id.preview_pager).currentItem)
        assertEquals(2 to "u2", loaded.first())
        assertEquals("3/3", dialog.findViewById<TextView>(R.id.preview_indicator).text.toString())
        assertEquals("Title", dialog.findViewById<TextView>(R.id.preview_title).text.toString())

        val follow = dialog.findViewById<TextView>(R.id.preview_follow)
        assertEquals(View.VISIBLE, follow.visibility)
        assertEquals(activity.getString(R.string.str_follow), follow.text.toString())
        // The listener receives the very TextView that was clicked.
        follow.performClick()
        assertEquals(1, follows.size)
        assertSame(follow, follows[0])

        // The first down button found among the pager's views belongs to the shown page; its click
        // reports that page's URL u2 with isVideo false.
        val page = dialog.findViewById<ViewPager2>(R.id.preview_pager).findViewById<View>(R.id.preview_down)
        page.performClick()
        assertEquals(listOf<Pair<String?, Boolean>>("u2" to false), downloads)
    }
}
