/*
 * Opens the video fragment inside the library's generic toolbar-less container, and keeps the Jzvd
 * player in step with the activity: back goes to the player first, and pausing releases all
 * videos.
 */
package com.obmetia.familytree

import android.content.Context
import android.content.Intent
import android.os.Bundle
import cn.jzvd.Jzvd
import com.obmetia.familytree.viewenum.ActivityViewEnum
import com.lorvorix.library.common.CommonActivity

/**
 * 视频播放页，返回时先交给Jzvd处理，暂停时释放所有视频
 */
class VideoActivity : CommonActivity() {
    override fun activityBack() {
        // A true result means Jzvd handled the press itself, so the activity stays open.
        if (Jzvd.backPress()) {
            return
        }
        super.activityBack()
    }

    override fun onPause() {
        super.onPause()
        Jzvd.releaseAllVideos()
    }

    companion object {
        fun launch(context: Context, bundle: Bundle) {
            val intent = Intent(context, VideoActivity::class.java)
            // The container and fragment are chosen by enum ordinal; the caller's bundle is added
            // last, so its extras replace these keys if they clash.
            intent.putExtra("activityIndex", ActivityViewEnum.A41_COMMON_FRAGMENT_UNTOOLBAR.ordinal)
            intent.putExtra("activityShowBack", true)
            intent.putExtra("fragmentIndex", ActivityViewEnum.F53_Video.ordinal)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }
}
