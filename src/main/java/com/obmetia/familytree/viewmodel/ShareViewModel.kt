/*
 * Fetches a share QR image URL and a download link when the screen starts, then lets the user save
 * that QR image to external storage or copy the link. startObserver has to run first: it binds
 * ivQr and activity and fills the two LiveData fields that downLoadQR and copyUrl read. Saving
 * asks for storage permissions, has Glide download the image on the IO dispatcher, copies the
 * cached file into a familyTree folder on the main dispatcher, then broadcasts a media-scan
 * intent. onCleared drops the activity reference.
 */
package com.obmetia.familytree.viewmodel

import android.Manifest
import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.view.View
import android.widget.ImageView

import androidx.lifecycle.MutableLiveData

import com.obmetia.familytree.R
import com.obmetia.familytree.api.RetrofitProvide
import com.bumptech.glide.Glide
import com.tbruyelle.rxpermissions2.RxPermissions
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.common.CommonActivity
import com.lorvorix.library.util.ToastUtil
import com.lorvorix.library.widget.LoadingDialog

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ShareViewModel : BaseViewModel() {

    /**
     * QR image URL from the share response; it stays null until the request in startObserver posts
     * it.
     */
    val qrcode = MutableLiveData<String>()

    val downUrl = MutableLiveData<String>()

    lateinit var ivQr: ImageView

    /**
     * downLoadQR force-unwraps this, so it only works between startObserver and onCleared.
     */
    var activity: CommonActivity? = null

    @SuppressLint("CheckResult")
    override fun startObserver(commonActivity: CommonActivity) {
        super.startObserver(commonActivity)
        ivQr = commonActivity.findViewById(R.id.ivQr)
        activity = commonActivity
        LoadingDialog.showDialog(commonActivity)
        launchOnUITryCatch({
            // The network call runs on IO, and the result is awaited back in the launching
            // context.
            val deferred = withContext(Dispatchers.IO) {
                RetrofitProvide.retrofit.share()
            }
            val entity = deferred.await().data
            // postValue delivers both values to observers even if this code is not on the main
            // thread.
            qrcode.postValue(entity.qrcode)
            downUrl.postValue(entity.download_url)
        }, {
            false
        })
    }

    /**
     * 下载二维码
     */
    @SuppressLint("CheckResult")
    fun downLoadQR(view: View) {
        // Both storage permissions are requested together for the external-storage write.
        RxPermissions(activity!!)
                .request(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                )
                .subscribe {
                    // RxPermissions emits true only when every requested permission was granted.
                    if (it) {
                        LoadingDialog.showDialog(view.context)
                        GlobalScope.launch(Dispatchers.IO) {
                            val target = try {
                                // downloadOnly(400, 400).get() blocks until Glide has the image as
                                // a cached File and returns it, which is why this runs on IO.
                                Glide.with(view.context)
                                        .load(qrcode.value)
                                        .downloadOnly(400, 400).get()
                            } catch (e: Exception) {
                                e.printStackTrace()
                                // The dialog and toast are posted to Main because this coroutine
                                // runs on IO. return@launch ends the outer coroutine so nothing is
                                // saved.
                                launch(Dispatchers.Main) {
                                    LoadingDialog.hide()
                                    ToastUtil.showToast("二维码下载失败")
                                }
                                return@launch
                            }
                            launch(Dispatchers.Main) {
                                val sdCard = Environment.getExternalStorageDirectory()
                                val dir = File(sdCard, "familyTree")
                                if (!dir.exists()) {
                                    dir.mkdirs()
                                }
                                // A millisecond timestamp name keeps successive saves from
                                // overwriting each other.
                                val saveFile = File(dir, System.currentTimeMillis().toString() + ".jpg")
                                try {
                                    // A failure in copy is rethrown, so it reaches this catch and
                                    // shows the save-failed toast.
                                    copy(target, saveFile)
                                } catch (e: Exception) {
                                    LoadingDialog.hide()
                                    ToastUtil.showToast("二维码保存失败")
                                    return@launch
                                }

                                //更新本地相册缓存
                                view.context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                        Uri.fromFile(File(saveFile.path))))
                                LoadingDialog.hide()
                                ToastUtil.showToast("二维码已经保存到您的手机相册里面")
                            }
                        }
                    } else {
                        ToastUtil.showToast("您没有存储权限，请在设置里打开")
                    }
                }
    }

    /**
     * 复制下载地址
     */
    fun copyUrl(view: View) {
        //获取剪贴板管理器：
        val clipboard = view.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // 创建普通字符型ClipData
        val clipData = ClipData.newPlainText("simple text", downUrl.value)
        // 将ClipData内容放到系统剪贴板里。
        clipboard.setPrimaryClip(clipData)

        ToastUtil.showToast("下载地址已经复制到您的剪切板")
    }

    /**
     * Releasing the activity keeps this view model from holding a finished screen.
     */
    override fun onCleared() {
        super.onCleared()
        activity = null
    }

    /**
     * @param source  源文件
     * @param target  目标文件
     */
    fun copy(source: File, target: File) {
        // Nullable so finally can close whichever stream actually opened.
        var bis: FileInputStream? = null
        var bos: FileOutputStream? = null
        try {
            bis = FileInputStream(source)
            bos = FileOutputStream(target)
            val buff = ByteArray(1024)
            var len = bis.read(buff)
            // read returns -1 at end of file, which ends the loop. Each chunk of up to 1024 bytes
            // is written with its real length.
            while (len > 0) {
                bos.write(buff, 0, len)
                len = bis.read(buff)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Rethrowing after logging lets the caller react to the failure.
            throw e
        } finally {
            // Close errors are only logged, so they never hide the result of the copy.
            try {
                bis?.close()
                bos?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }
}
