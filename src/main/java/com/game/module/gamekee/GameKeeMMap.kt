/*
 * Persists the photo album's video and picture lists in the XMMap store named "game_kee_mmap",
 * each under its own string key.
 */
package com.game.module.gamekee

import com.game.module.gamekee.entity.DisPlayPic
import com.game.module.gamekee.entity.Video
import com.misaza.base.mmap.XMMap

object GameKeeMMap {
    private const val MMAP_NAME = "game_kee_mmap"
    private const val PHOTO_ALBUM_VIDEO = "photo_album_video"
    private const val PHOTO_ALBUM_PICTURE = "photo_album_picture"

    private fun getMmap(): XMMap = XMMap.getMMapWithId(MMAP_NAME)

    /**
     * Nothing is cached here: every read and write goes through getMmap, and the setter stores the
     * whole list under the key.
     */
    var photoAlbumVideoList: java.util.ArrayList<Video>
        get() {
        return getMmap().getDataList(PHOTO_ALBUM_VIDEO, Video::class.java)
    }
        set(photoAlbumVideo) {
        getMmap().putDataList(PHOTO_ALBUM_VIDEO, photoAlbumVideo)
    }

    var photoAlbumPictureList: java.util.ArrayList<DisPlayPic>
        get() {
        return getMmap().getDataList(PHOTO_ALBUM_PICTURE, DisPlayPic::class.java)
    }
        set(photoAlbumPicture) {
        getMmap().putDataList(PHOTO_ALBUM_PICTURE, photoAlbumPicture)
    }
}
