/*
 * Runs a three-column photo album screen for one category: it reads the screen's arguments, sets
 * up the toolbar and grid, and switches the adapter between browse and manage mode through the
 * adapter's flag. In manage mode a tapped picture becomes the adapter's selectData. The bottom bar
 * then swaps it one slot up or down in listData before sending both new positions, or asks for
 * confirmation before deleting it. Tapping the upload cell checks storage permissions and opens a
 * multi-image picker with request code 110. onActivityResult turns the picked files into multipart
 * parts that are sent in one call while a loading dialog shows.
 */
package com.obmetia.familytree.viewmodel

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.GridLayoutManager

import com.obmetia.familytree.R
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.tbruyelle.rxpermissions2.RxPermissions
import com.lorvorix.library.common.CommonActivity
import com.lorvorix.library.common.CommonFragment
import com.lorvorix.library.util.AlertDialogUtil
import com.lorvorix.library.util.GlideEngine
import com.lorvorix.library.util.ScreenManager
import com.lorvorix.library.widget.LoadingDialog
import com.lorvorix.library.widget.swiperefresh.AdapterClickListener
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import com.lorvorix.library.widget.swiperefresh.RefreshListViewModel

import java.io.File
import java.util.Collections

import kotlinx.coroutines.CoroutineScope

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Serves as both the list's view model and its adapter's click listener, so cell taps arrive in
 * onAdapterClick.
 */
class AlbumViewModel : RefreshListViewModel(), AdapterClickListener {

    lateinit var id: String
    lateinit var category_id: String
    lateinit var title: String
    /**
     * Set from the arguments, and true when the key is absent; when false the manage button is
     * hidden, so no reorder or delete can be started.
     */
    var canEdit: Boolean = false
    /**
     * Stays null until startObserver runs; the ?. in onAdapterClick then skips the permission
     * request without failing.
     */
    var rxPermissions: RxPermissions? = null
    /**
     * The bottom-bar views are assigned only in startObserver, and a selection tap reaching
     * onAdapterClick before that would throw UninitializedPropertyAccessException.
     */
    lateinit var rlBottom: RelativeLayout
    lateinit var tvUp: TextView
    lateinit var tvDown: TextView
    lateinit var tvDel: TextView

    override fun startObserver(commonFragment: CommonFragment) {
        rxPermissions = RxPermissions(commonFragment.activity!!)
        // The !! means the fragment must be given id, category_id and title strings; if any is
        // missing, a NullPointerException is thrown here.
        id = commonFragment.arguments?.getString("id")!!
        category_id = commonFragment.arguments?.getString("category_id")!!
        title = commonFragment.arguments?.getString("title")!!
        canEdit = commonFragment.arguments!!.getBoolean("canEdit", true)
        // The arguments are read first because super.startObserver starts the first load.
        super.startObserver(commonFragment)
        // Three columns per row, with the upload cell taking the first slot.
        getSwipeLayout().setLayoutManager(GridLayoutManager(commonFragment.parentActivity(), 3))
        if (commonFragment.activity is CommonActivity){
            (commonFragment.activity as CommonActivity).showBack(true)
        }
        rlBottom = commonFragment.findViewById(R.id.rlBottom)
        tvUp = commonFragment.findViewById(R.id.tvUp)
        tvDown = commonFragment.findViewById(R.id.tvDown)
        tvDel = commonFragment.findViewById(R.id.tvDel)
        val tvTitle = commonFragment.findViewById<TextView>(R.id.tvToolbarTitle)
        val btnRight = commonFragment.findViewById<TextView>(R.id.toolbarBtnRight)
        tvTitle.text = title
        btnRight.text = "管理"
        btnRight.visibility = if (canEdit) View.VISIBLE else View.GONE
        getSwipeLayout().mAdapter.setAdapterClickListener(this)
        btnRight.setOnClickListener {
            // Flipping the flag and redrawing every cell switches all cells between browse and
            // manage mode at once.
            getSwipeLayout().mAdapter.flag = !getSwipeLayout().mAdapter.flag
            getSwipeLayout().mAdapter.notifyDataSetChanged()
            rlBottom.visibility = if (getSwipeLayout().mAdapter.flag) View.VISIBLE else View.GONE
            btnRight.text = if (getSwipeLayout().mAdapter.flag) "取消" else "管理"
            // Leaving manage mode clears the selection, so a later up, down or delete tap does
            // nothing until a picture is selected again.
            if (!getSwipeLayout().mAdapter.flag) {
                getSwipeLayout().mAdapter.selectData = null
            }
        }
        tvUp.setOnClickListener {
            if (getSwipeLayout().mAdapter.selectData == null) {
                return@setOnClickListener
            }
            // The list is swapped before upAlbum runs because upAlbum finds the other item at the
            // selected index + 1. The upload cell at index 0 stays first, so a picture at index 1,
            // or one not in listData, is not moved.
            var indexOf = getSwipeLayout().mAdapter.listData!!.indexOf(getSwipeLayout().mAdapter.selectData!!)
            // indexOf gives -1 for a missing item, which this check also stops. Example: a
            // selected item at index 3 swaps with index 2, the adapter moves row 3 to row 2, and
            // both rows are rebound.
            if (indexOf <= 1) {
                return@setOnClickListener
            }
            Collections.swap(getSwipeLayout().mAdapter.listData, indexOf, indexOf - 1)
            getSwipeLayout().mAdapter.notifyItemMoved(indexOf, indexOf - 1)
            getSwipeLayout().mAdapter.notifyItemChanged(indexOf)
            getSwipeLayout().mAdapter.notifyItemChanged(indexOf - 1)
            upAlbum(tvUp)
        }
        tvDown.setOnClickListener {
            if (getSwipeLayout().mAdapter.selectData == null) {
                return@setOnClickListener
            }
            // The list is swapped before downAlbum runs because downAlbum finds the other item at
            // the selected index - 1. The last item, or one not in listData, is not moved.
            var indexOf = getSwipeLayout().mAdapter.listData!!.indexOf(getSwipeLayout().mAdapter.selectData!!)
            // Example: with five entries, a selection at index 4 gives 4 + 1 >= 5, so it is not
            // moved.
            if (indexOf < 0 || indexOf + 1 >= getSwipeLayout().mAdapter.listData!!.size) {
                return@setOnClickListener
            }
            Collections.swap(getSwipeLayout().mAdapter.listData, indexOf, indexOf + 1)
            getSwipeLayout().mAdapter.notifyItemMoved(indexOf, indexOf + 1)
            getSwipeLayout().mAdapter.notifyItemChanged(indexOf)
            getSwipeLayout().mAdapter.notifyItemChanged(indexOf + 1)
            downAlbum(tvDown)
        }
        tvDel.setOnClickListener {
            if (getSwipeLayout().mAdapter.selectData == null) {
                return@setOnClickListener
            }
            // Deleting always goes through the confirmation dialog first.
            delAlbum(tvDel)
        }
    }

    fun upAlbum(view: View) {
        // Both weights are counted from itemCount by the selected item's new index. The two calls
        // run as separate coroutines, so either may finish first.
        val posotion = getSwipeLayout().mAdapter.itemCount
        launchOnUITryCatch(
            {
                upAlbumRequest(posotion)
            }, {
                upAlbumRequestCatch(it)
            })
        // the item that was swapped with the selected one
        val swapped = getSwipeLayout().mAdapter.listData!![getSwipeLayout().mAdapter.listData!!.indexOf(getSwipeLayout().mAdapter.selectData!!) + 1]
        launchOnUITryCatch(
            {
                upAlbumBottomRequest(swapped, posotion)
            }, {
                upAlbumBottomCatch(it)
            })
    }

    /**
     * Mirrors upAlbum for a move down: the same itemCount value goes to both requests, and each
     * request reports errors through downAlbumError.
     */
    fun downAlbum(view: View) {
        val posotion = getSwipeLayout().mAdapter.itemCount
        launchOnUITryCatch(
            {
                downAlbumRequest(posotion)
            }, downAlbumError)
        // the item that was swapped with the selected one
        val swapped = getSwipeLayout().mAdapter.listData!![getSwipeLayout().mAdapter.listData!!.indexOf(getSwipeLayout().mAdapter.selectData!!) - 1]
        launchOnUITryCatch(
            downAlbumBlock(swapped, posotion), {
                downAlbumError(this, it)
            })
    }

    fun delAlbum(view: View) {
        // The confirm button runs DelAlbumClickListener with this view model and the tapped view;
        // the cancel button has no listener, so it only closes the dialog.
        AlertDialogUtil.show(
            view.context,
            "您确定删除此图片吗？",
            true,
            true,
            "确定",
            "取消",
            DelAlbumClickListener(this, view),
            null
        )
    }

    /**
     * Hands the adapter's data callback to requestDataBlock, and passes each failure to
     * throwableBlock, whose Boolean result goes back to launchOnUITryCatch.
     */
    override fun requestData(
        dataBlock: suspend CoroutineScope.(ArrayList<out ListTypeEntity>) -> Unit,
        throwableBlock: suspend CoroutineScope.(throwable: Throwable) -> Boolean
    ) {
        launchOnUITryCatch(
            // Each request loads the whole category.
            requestDataBlock(dataBlock),
            {
                throwableBlock(it)
            }
        )
    }

    fun uploadImage() {
        // The picker opens from the screen manager's current activity, allows up to nine images
        // shown four per row, offers preview and camera, and returns with request code 110, the
        // code onActivityResult checks.
        PictureSelector.create(ScreenManager.getScreenManager().currentActivity())
            .openGallery(PictureMimeType.ofImage())
            .loadImageEngine(GlideEngine.createGlideEngine())
            .imageSpanCount(4)
            .maxSelectNum(9)
            .previewImage(true)
            .isCamera(true)
            .forResult(110)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed picks are ignored, and the result is read only when the picker
        // returned RESULT_OK.
        if (resultCode == Activity.RESULT_OK) {
            var selectList: List<LocalMedia>? = PictureSelector.obtainMultipleResult(data)
            when (requestCode) {
                110 -> {
                    // A null or empty selection sends nothing, so no loading dialog appears.
                    if (selectList != null && selectList.isNotEmpty()) {
                        uploadFile(selectList)
                    }
                }
            }
        }
    }

    fun uploadFile(selectList: List<LocalMedia>) {
        val fileList = ArrayList<MultipartBody.Part>()
        for (index in selectList.indices) {
            var localFile: File
            // A path that starts with the file separator is opened as a file; any other path falls
            // back to the item's androidQToPath.
            if (selectList[index].path.startsWith(File.separator)) {
                localFile = File(selectList[index].path)
            } else {
                localFile = File(selectList[index].androidQToPath)
            }
            val requestBody =
                RequestBody.create(MediaType.parse("multipart/form-data"), localFile)
            // Each part uses the form field name "file" with the picked file's own name, so
            // several images are sent under the same field name.
            var uploadFile = MultipartBody.Part.createFormData(
                "file",
                localFile.name,
                requestBody
            )
            if (null != uploadFile) {
                fileList.add(uploadFile)
            }
        }
        // The dialog is shown before the coroutine starts, so it is already visible while the
        // upload runs.
        LoadingDialog.showDialog()
        launchOnUITryCatch(
            {
                uploadFileLoop(this@AlbumViewModel, fileList)
            },
            {
                uploadFileErrorHandler(it)
            }
        )
    }

    override fun onAdapterClick(clickView: View, typeEntity: ListTypeEntity?, position: Int) {
        when (clickView.id) {
            R.id.ivDefault -> {
                // Both storage permissions must be granted to open the picker directly; if either
                // is missing, an explanation dialog asks first and then requests both together.
                if (ActivityCompat.checkSelfPermission(
                        clickView.context,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ) != PackageManager.PERMISSION_GRANTED
                    || ActivityCompat.checkSelfPermission(
                        clickView.context,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    AlertDialogUtil.show(
                        clickView.context, "选择图片上传需要访问手机相册，是否确认申请权限？",
                        true, true, "确定", "取消",
                        DialogInterface.OnClickListener { _, _ ->
                            rxPermissions?.request(
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            )?.subscribe { granted ->
                                if (granted) {
                                    uploadImage()
                                }
                            }
                        },
                        null
                    )
                } else {
                    uploadImage()
                }
            }
            // Selecting a picture redraws every cell so only the new selection shows as marked. Up
            // is hidden at position 1, the first picture after the upload cell. Down is hidden at
            // the last position; with itemCount 5, that is position 4.
            R.id.ivSelect -> {
                getSwipeLayout().mAdapter.selectData = typeEntity
                getSwipeLayout().mAdapter.notifyDataSetChanged()
                tvUp.visibility = if (position == 1) View.GONE else View.VISIBLE
                tvDown.visibility =
                    if (position != getSwipeLayout().mAdapter.itemCount - 1) View.VISIBLE else View.GONE
            }
        }
    }
}
