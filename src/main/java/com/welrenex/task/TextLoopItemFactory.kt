/*
 * Factory that builds single-line TextViews for a given Context, passable wherever a (Context) ->
 * TextView is expected.
 */
package com.welrenex.task

import android.content.Context
import android.widget.TextView

internal object TextLoopItemFactory : (Context) -> TextView {
    override fun invoke(context: Context): TextView {
        return TextView(context).apply { maxLines = 1 }
    }
}
