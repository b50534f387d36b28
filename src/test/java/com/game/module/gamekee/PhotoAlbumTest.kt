/*
 * Checks a game's photo album: it opens from the game page, lists that game's two videos with
 * titles and lengths plus four pictures, and plays a tapped video in MediaPlayActivity. The fixed
 * screen qualifiers give the lists room to lay out their rows, and the tap on the cover at index 1
 * depends on that.
 */
package com.game.module.gamekee

import com.game.kee.host.AppRule
import com.game.kee.host.AppTestRunner
import com.game.module.gamekee.activity.MediaPlayActivity
import com.game.module.gamekee.activity.PhotoAlbumActivity
import com.misaza.common.util.base64.StringUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class PhotoAlbumTest {
    @get:Rule
    val rule = AppRule()

    @Test
    fun albumListsTheGamesVideosAndPicturesAndPlaysAVideo() {
        val page = rule.openGamePage(3)
        page.binding.lookAll.performClick()
        val album = rule.next(PhotoAlbumActivity::class.java)
        advance(500)
        val sections = album.binding.root
        assertEquals(listOf("方舟守望 宣传PV", "方舟守望 实机演示"), sections.textsOf(com.misaza.common.R.id.tv_title))
        // Lengths are minutes and seconds; 03:34 is 214 s, the duration given to the player below.
        assertEquals(listOf("01:35", "03:34"), sections.textsOf(R.id.date_tv))
        // A video of an hour or more shows the cap.
        assertEquals("60:00", StringUtils.secondsToTime(3725))
        // The adapter counts all four pictures, whether or not they are on screen.
        assertEquals(4, album.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.picture_recyclerView)!!.adapter!!.itemCount)

        val url = "${apiserver.ApiServer.BASE_URL}video/3_1.mp4"
        // The host plays what it knows: the length of the served video.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), ShadowMediaPlayer.MediaInfo(214_000, 0))
        val covers = album.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.video_recyclerView)!!
        // The second cover belongs to the game's second video, whose URL the player must receive.
        covers.getChildAt(1).findViewById<android.view.View>(R.id.cover_iv)!!.performClick()
        val player = rule.next(MediaPlayActivity::class.java)
        assertEquals(url, player.intent.getStringExtra("url"))
        val video = player.binding.videoView
        assertTrue(advance { video.isPlaying })
        // The duration is the 214 000 ms registered with ShadowMediaPlayer above.
        assertEquals(214_000L, video.duration)
        player.binding.back.performClick()
        assertTrue(player.isFinishing)
    }
}
