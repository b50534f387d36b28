package com.misaza.common.ui.view

import android.content.Context

/**
 * Smooth scroller of the post detail list: brings the target item to the top of the list, faster
 * than the default pace when [fast] is set (see [LinearTopSmoothScroller]).
 */
class TopSmoothScroller(context: Context, fast: Boolean) : LinearTopSmoothScroller(context, fast)
