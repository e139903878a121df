/*
 * Loads videos for the id and category_id pair from the server, uploads one video picked from the
 * gallery, and deletes a video after the user confirms. startObserver must run first, because it
 * fills the lateinit fields from the fragment arguments, binds the toolbar and bottom views, and
 * routes the upload button and row clicks back to this object. An upload goes from the gallery to
 * onActivityResult (request code 110) to uploadFile. uploadFile sends the file first to get a path
 * name, then creates the video record and refreshes the list. A delete goes from onAdapterClick to
 * delAlbum, which removes the selected row locally once the server call returns.
 */
package com.obmetia.familytree.viewmodel

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.Jzvd
import com.obmetia.familytree.R
import com.obmetia.familytree.api.RetrofitProvide
import com.obmetia.familytree.entity.DelRefreshBus
import com.obmetia.familytree.entity.VideoEntity
import com.obmetia.familytree.viewenum.ListViewEnum
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.lorvorix.library.common.CommonActivity
import com.lorvorix.library.common.CommonFragment
import com.lorvorix.library.http.HttpUtil
import com.lorvorix.library.util.AlertDialogUtil
import com.lorvorix.library.util.GlideEngine
import com.lorvorix.library.util.ScreenManager
import com.lorvorix.library.util.ToastUtil
import com.lorvorix.library.widget.LoadingDialog
import com.lorvorix.library.widget.swiperefresh.CommonTypeEntity
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import com.lorvorix.library.widget.swiperefresh.RefreshListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus
import java.io.File

class JiapuVideoViewModel : RefreshListViewModel() {

    /**
     * Set only in startObserver, so reading it earlier throws. id and category_id are sent to
     * videoList and videoCreate, and id is also posted in DelRefreshBus.
     */
    lateinit var id: String

    lateinit var category_id: String
    lateinit var title : String
    /**
     * Copied into the adapter's flag in startObserver.
     */
    var canEdit = false

    override fun startObserver(commonFragment: CommonFragment) {
        // The !! makes this throw if the arguments or the id, category_id or title key is missing.
        // canEdit falls back to true when its key is absent.
        id = commonFragment.arguments?.getString("id")!!
        category_id = commonFragment.arguments?.getString("category_id")!!
        title = commonFragment.arguments?.getString("title")!!
        canEdit = commonFragment.arguments!!.getBoolean("canEdit",true)
        super.startObserver(commonFragment)
        val activity = commonFragment.activity
        if(activity is CommonActivity) {
            activity.showBack(true)
        }
        rlBottom = commonFragment.findViewById(R.id.rlBottom)
        tvUp = commonFragment.findViewById(R.id.tvUp)
        tvDown = commonFragment.findViewById(R.id.tvDown)
        tvDel = commonFragment.findViewById(R.id.tvDel)
        val tvTitle = commonFragment.findViewById<TextView>(R.id.tvToolbarTitle)
        val tvRight = commonFragment.findViewById<TextView>(R.id.toolbarBtnRight)
        tvTitle.text = title
        tvRight.text = "上传"
        // Row clicks reach onAdapterClick through this listener.
        swipeLayout.mAdapter.adapterClickListener = this
        // The rows' delete button shows while the adapter's flag is set.
        swipeLayout.mAdapter.flag = canEdit
        tvRight.setOnClickListener {
            uploadVideo()
        }
        swipeLayout.getRecyclerView().addOnChildAttachStateChangeListener(object :
            RecyclerView.OnChildAttachStateChangeListener{
            override fun onChildViewAttachedToWindow(view: View) {

            }

            // This handles a row leaving the window when its player's data source contains the URL
            // of the global current player. In that case every video is released, unless the
            // current player's screen value is 1. Playback therefore stops when its row scrolls
            // away.
            override fun onChildViewDetachedFromWindow(view: View) {
                val jzvd: Jzvd? = view.findViewById(R.id.videoplayer)
                if (jzvd != null && Jzvd.CURRENT_JZVD != null && jzvd.jzDataSource.containsTheUrl(
                        Jzvd.CURRENT_JZVD!!.jzDataSource.currentUrl
                    )
                ) {
                    if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD!!.screen != 1) {
                        Jzvd.releaseAllVideos()
                    }
                }
            }

        })
    }
    lateinit var rlBottom : RelativeLayout
    lateinit var tvUp : TextView
    lateinit var tvDown : TextView
    lateinit var tvDel : TextView

    /**
     * Opens the gallery on the current activity with videos only, 4 columns, a single selection
     * and no camera. The pick is handled in onActivityResult under request code 110.
     */
    fun uploadVideo(){
        PictureSelector.create(ScreenManager.getScreenManager().currentActivity())
            .openGallery(PictureMimeType.ofVideo())
            .loadImageEngine(GlideEngine.createGlideEngine())
            .imageSpanCount(4)
            .maxSelectNum(1)
            .previewImage(true)
            .isCamera(false)
            .forResult(110)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results are used. Under code 110 only the first picked item is uploaded,
        // and a null or empty list does nothing.
        if(resultCode == Activity.RESULT_OK){
            val list = PictureSelector.obtainMultipleResult(data)
            if(requestCode == 110){
                if(list != null && list.size > 0){
                    uploadFile(list[0])
                }
            }
        }
    }

    fun uploadFile(localMedia: LocalMedia){
        var headBody: MultipartBody.Part? = null
        // A path that starts with the separator is used as is. Otherwise androidQToPath is used.
        val file: File = if (localMedia.path.startsWith(File.separator)) {
            File(localMedia.path)
        } else {
            File(localMedia.androidQToPath)
        }
        val body: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file)
        // The file travels as a multipart part named "file", carrying the file's own name.
        headBody = MultipartBody.Part.createFormData("file", file.getName(), body)
        LoadingDialog.showDialog()
        // The two calls run one after the other: uploadFile returns pathname, which is then passed
        // to videoCreate along with an empty string and category_id. headBody is always set above,
        // so headPath comes from the upload response. Failures go to the second block, which
        // returns false.
        launchOnUITryCatch({
            var headPath: String? = null
            if (headBody != null) {
                val covertDefer = withContext(Dispatchers.IO) {
                    RetrofitProvide.retrofit.uploadFile(headBody!!)
                }
                val pathRes = covertDefer.await()
                headPath = pathRes.data.pathname
            }
            val deferred = withContext(Dispatchers.IO) {
                // The last argument is itemCount - 1, or 0 when the adapter is empty. For example,
                // an adapter holding the padding row plus 3 videos sends 3.
                RetrofitProvide.retrofit.videoCreate(id,headPath!!, "",category_id,(swipeLayout.mAdapter.itemCount - 1).coerceAtLeast(0))
            }
            val res = deferred.await()
            res.data
            // The toast and refreshView run on the main dispatcher after videoCreate has returned.
            launch(Dispatchers.Main){
                ToastUtil.showToast("上传成功")
                refreshView()
            }
        }, {
            false
        })
    }


    /**
     * On the positive button the video is deleted by its id. The adapter's selectData row is then
     * removed by its index in listData, and the selection is cleared.
     */
    fun delAlbum(view: View, videoEntity: VideoEntity){
        AlertDialogUtil.show(view.context,"您确定删除此视频吗？",true,true,
            "确定","取消",{ dialogInterface: DialogInterface?, i: Int ->
                LoadingDialog.showDialog(view.context)
                HttpUtil.launchOnUITryCatch({
                    val deferred = withContext(Dispatchers.IO) {
                        RetrofitProvide.retrofit.videoDelete(videoEntity.id.toString())
                    }
                    deferred.await()
                    launch(Dispatchers.Main){
                        ToastUtil.showToast("删除成功")
                        val list = swipeLayout.mAdapter.listData!!
                        val index = list.indexOf(swipeLayout.mAdapter.selectData)
                        swipeLayout.mAdapter.removeItem(index)
                        swipeLayout.mAdapter.notifyItemRemoved(index)
                        swipeLayout.mAdapter.selectData = null
                    }
                    // Posted from the surrounding coroutine, not inside the Main block above, with
                    // this screen's id and 1.
                    EventBus.getDefault().post(DelRefreshBus(id,1))
                },{
                    false
                })
            },null)
    }

    /**
     * Each call fetches the whole list for id and category_id, and errors are handed to
     * throwableBlock.
     */
    override fun requestData(dataBlock: suspend CoroutineScope.(ArrayList<out ListTypeEntity>) -> Unit, throwableBlock: suspend CoroutineScope.(Throwable) -> Boolean) {
        launchOnUITryCatch({
            val deferred = withContext(Dispatchers.IO) {
                RetrofitProvide.retrofit.videoList(id,category_id)
            }
            val response = deferred.await()
            var entity = response.data
            val list = ArrayList<ListTypeEntity>()
            if(!entity.data.isNullOrEmpty()){
                // On a refresh with results, a padding row comes first, so the adapter then holds
                // one more item than there are videos. An empty response passes an empty list with
                // no padding row.
                if(isRefresh){
                    list.add(CommonTypeEntity(ListViewEnum.H99_padding_default.ordinal))
                }
                list.addAll(entity.data!!)
            }
            launch(Dispatchers.Main){
                dataBlock.invoke(this,list)
            }
        },{
            throwableBlock(it)
        })
    }

    /**
     * Only the ivDel button is handled, and other click targets are ignored.
     */
    override fun onAdapterClick(clickView: View, typeEntity: ListTypeEntity?, position: Int) {
        when(clickView.id){
            R.id.ivDel -> {
                // delAlbum removes the adapter's selected row once the server has deleted it.
                swipeLayout.mAdapter.selectData = typeEntity
                // The cast assumes the clicked row is a VideoEntity.
                delAlbum(clickView,typeEntity as VideoEntity)
            }
        }
    }

}
