/*
 * Holds one thumbnail row of the banner list: the small banner image and a progress bar, looked up
 * once when the holder is created.
 */
package com.game.module.community.view.banner

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.game.module.community.R

/**
 *  banner ViewHolder
 */
class BannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var bannerImage: ImageView = itemView.findViewById(R.id.riv_banner_small)
    var progress: ProgressBar = itemView.findViewById(R.id.pb_banner)
}
