package com.game.module.gamekee

import com.game.module.gamekee.entity.DisPlayPic
import com.game.module.gamekee.entity.Video
import com.misaza.base.mmap.XMMap

object GameKeeMMap {
    private const val MMAP_NAME = "game_kee_mmap"
    private const val PHOTO_ALBUM_VIDEO = "photo_album_video"
    private const val PHOTO_ALBUM_PICTURE = "photo_album_picture"

    /**
     * Every list in this object shares the store named by MMAP_NAME, so keys must not collide.
     */
    private fun getMmap(): XMMap = XMMap.getMMapWithId(MMAP_NAME)

    /**
     * The list is read back as Video objects; the stored type must match what was saved under this
     * key.
     */
    fun getPhotoAlbumVideoList(): java.util.ArrayList<Video> {
        return getMmap().getDataList(PHOTO_ALBUM_VIDEO, Video::class.java)
    }

    fun setPhotoAlbumVideoList(photoAlbumVideo: java.util.ArrayList<Video>) {
        getMmap().putDataList(PHOTO_ALBUM_VIDEO, photoAlbumVideo)
    }

    fun getPhotoAlbumPictureList(): java.util.ArrayList<DisPlayPic> {
        return getMmap().getDataList(PHOTO_ALBUM_PICTURE, DisPlayPic::class.java)
    }

    fun setPhotoAlbumPictureList(photoAlbumPicture: java.util.ArrayList<DisPlayPic>) {
        getMmap().putDataList(PHOTO_ALBUM_PICTURE, photoAlbumPicture)
    }
}
