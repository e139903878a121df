/*
 * Drives a paged view of entries for one genealogy, chosen through a category spinner, and exports
 * the pages shown to a PDF that is then shared. startObserver reads the fragment arguments, binds
 * the spinner and ViewPager, copies the saved display settings into CepuViewHelper, loads the
 * category list and registers on EventBus. Choosing a spinner item loads that category's data.
 * EventBus events reload the category list or move the pager to a search hit. Export goes through
 * a permission request and a payment choice, then a main-thread Handler adds the pages to one
 * shared PdfDocument and writes it to app-specific external storage.
 */
package com.obmetia.familytree.viewmodel

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.pdf.PdfDocument
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.AdapterView
import android.widget.Spinner

import androidx.core.content.FileProvider
import androidx.lifecycle.MutableLiveData
import androidx.viewpager.widget.ViewPager

import com.obmetia.familytree.R
import com.obmetia.familytree.entity.CepuClassifyChangeBus
import com.obmetia.familytree.entity.CepuEntity
import com.obmetia.familytree.entity.CepuRefreshBus
import com.obmetia.familytree.entity.CepuSecondClassifyEntity
import com.obmetia.familytree.entity.CepuSecondClassifyChangeBus
import com.obmetia.familytree.entity.MemberChangeBus
import com.obmetia.familytree.entity.WXPayStatus
import com.obmetia.familytree.viewenum.ActivityViewEnum
import com.obmetia.familytree.wediget.cepu.CepuViewHelper
import com.obmetia.familytree.wediget.cepu.CepuViewPageAdapter
import com.tbruyelle.rxpermissions2.Permission
import com.tbruyelle.rxpermissions2.RxPermissions
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.common.CommonFragment
import com.lorvorix.library.util.ActivityUtils
import com.lorvorix.library.util.Preference
import com.lorvorix.library.util.ToastUtil
import com.lorvorix.library.widget.BottomSheetViewHelp
import com.lorvorix.library.widget.LoadingDialog

import io.reactivex.functions.Consumer

import java.io.File
import java.io.FileOutputStream

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.delay

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CepuListViewModel : BaseViewModel() {
    /**
     * Read from the fragment arguments in startObserver, then sent on to search and edit, and used
     * in the exported file name.
     */
    var genealogyId: String = ""
    lateinit var viewPager: ViewPager
    lateinit var spinner: Spinner
    /**
     * Id of the spinner's current category, also part of the exported file name.
     */
    var selectId: String = ""
    var canEdit: Boolean = false
    var rxPermissions: RxPermissions? = null
    var fragment: CommonFragment? = null
    internal var wxApi: IWXAPI? = null

    /**
     * Reset to null by export, created by the first handler message and closed by writeToSdCard,
     * so there is one document per export run.
     */
    var document: PdfDocument? = null
    /**
     * Each message's what is a page number that counts down to 0. With three views, export sends
     * 2: the pager moves to item 2, view index 3-1-2=0 is drawn, and createPdf queues 1 and then
     * 0.
     */
    private val handler: Handler = Handler(Looper.getMainLooper(), Handler.Callback { msg ->
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (document == null) document = PdfDocument()
            viewPager.setCurrentItem(msg.what)
            // Page 0 is the last message of a run, so the file is written only after that page has
            // been added.
            if (msg.what == 0) {
                createPdf(
                    CepuViewHelper.getCepuShowViewList()[CepuViewHelper.getCepuShowViewList().size - 1 - msg.what],
                    document!!, msg.what
                )
                writeToSdCard(document!!)
            } else {
                createPdf(
                    CepuViewHelper.getCepuShowViewList()[CepuViewHelper.getCepuShowViewList().size - 1 - msg.what],
                    document!!, msg.what
                )
            }
        }
        true
    })

    var showEdit: MutableLiveData<Boolean> = MutableLiveData()
    override fun startObserver(commonFragment: CommonFragment) {
        super.startObserver(commonFragment)
        rxPermissions = RxPermissions(commonFragment)
        this.fragment = commonFragment
        // The !! throws if the arguments or genealogyId are missing, so the fragment must always
        // be opened with them.
        genealogyId = commonFragment.arguments?.getString("genealogyId")!!
        canEdit = commonFragment.arguments?.getBoolean("canEdit", false)!!
        showEdit.postValue(canEdit)
        spinner = commonFragment.findViewById(R.id.spinner)
        viewPager = commonFragment.findViewById(R.id.viewPager)
        viewPager.adapter = pageAdapter
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Both lists are indexed by spinner position, so they must stay aligned with the
                // spinner's items.
                selectId = cateoryIds[position]
                CepuViewHelper.setCategoryName(categoryName.get(position))
                getCepuData(commonFragment.activity!!, selectId)
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {
            }
        }
        // Runs before any data loads, so the helper already holds the current preferences; the
        // return value is not needed here.
        getCepuSetting()
        getCateoryList(commonFragment.activity!!)
        // Paired with unregister in onCleared; EventBus throws if the same object is registered
        // twice.
        EventBus.getDefault().register(this)
    }

    /**
     * 从搜素跳转到详情
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun toCepuTableDetailPage(cepuEntity: CepuEntity) {
        // The first parent whose page is not -1 decides the target; if none matches, the pager
        // stays where it is.
        loop@ for (parent in CepuViewHelper.getSecondClassifyEntities()) {
            val page: Int = cepuEntity.getPage(parent.id, true)
            if (page == -1) continue
            // Page counts from the end of the view list, and the category offset is taken off
            // after that. With 10 views, page 3 and an offset of 2, index is 6 and the pager goes
            // to item 4.
            val index = CepuViewHelper.getCepuShowViewList().size - 1 - page
            val categoryPage = CepuViewHelper.categoryPageData[parent.id] ?: 0
            viewPager.setCurrentItem(index - categoryPage)
            break@loop
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun memberChange(change: MemberChangeBus) {
        // The !! throws if the fragment or its activity is gone when the event arrives.
        getCateoryList(fragment?.activity!!)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun firstChange(change: CepuClassifyChangeBus) {
        getCateoryList(fragment?.activity!!)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun secondChange(change: CepuSecondClassifyChangeBus) {
        getCateoryList(fragment?.activity!!)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun cepuRefreshBus(bus: CepuRefreshBus) {
        // Reloads only when a display setting changed; after the 500 ms delay the adapter is
        // cleared before the category list is fetched again.
        if (getCepuSetting()) {
            LoadingDialog.showDialog()
            launchOnUITryCatch(
                {
                    delay(500)
                    pageAdapter.clearAllData()
                    getCateoryList(fragment?.activity!!)
                },
                {
                    ToastUtil.showToast(it.message)
                    false
                })
        }
    }

    /**
     * 判断是否有变化
     */
    fun getCepuSetting(): Boolean {
        // Each delegate reads the stored value, or the default given when nothing is stored.
        var cepuStyle by Preference("cepuStyle", "ou")
        var cepuNeedPage by Preference("cepuNeedPage", true, "")
        var cepuGender by Preference("cepuGender", 5, "")
        var cepuTextStyle by Preference("cepuTextStyle", -1, "")
        val local: Int = CepuViewHelper.cepuType
        // Any style string other than the three listed maps to 0, the same as "ou".
        var currenT = when (cepuStyle) {
            "ou" -> 0
            "su" -> 1
            "die" -> 2
            else -> 0
        }
        // Compared before the helper is updated below, so a second call returns false until a
        // preference changes again.
        val hasChange = local != currenT
                || CepuViewHelper.needPage != cepuNeedPage //续页
                || CepuViewHelper.pageShowGroundSize != cepuGender
                || CepuViewHelper.cepuTextStyle != cepuTextStyle //字体
        //设置修改
        currenT = when (cepuStyle) {
            "ou" -> 0
            "su" -> 1
            "die" -> 2
            else -> 0
        }
        CepuViewHelper.cepuType = currenT
        CepuViewHelper.needPage = cepuNeedPage //续页
        CepuViewHelper.pageShowGroundSize = cepuGender
        CepuViewHelper.cepuTextStyle = cepuTextStyle //字体
        return hasChange
    }

    fun getCateoryList(context: Context) {
        LoadingDialog.showDialog()
        launchOnUITryCatch(
            { loadCateoryList(this, context) },
            { onCateoryListError(it) }
        )
    }

    var cateoryIds: ArrayList<String> = ArrayList()
    var categoryName: ArrayList<String> = ArrayList()

    fun getCepuData(context: Context, categoryId: String) {
        LoadingDialog.showDialog(context)
        launchOnUITryCatch(
            {
                // The anonymous fetcher supplies the request builders and callbacks, and fetch
                // runs on it; the categories list is wrapped in a Ref.ObjectRef to match
                // cepuIndexDeferred's parameter.
                with(object : CepuDataFetcher(this@CepuListViewModel, categoryId, context) {
                    override fun responseDefer() = cepuIndexWithoutSecond(categoryId)
                    override fun categoryDefer(categories: ArrayList<CepuSecondClassifyEntity>, index: Int) =
                        cepuIndexDeferred(categoryId, Ref.ObjectRef<ArrayList<CepuSecondClassifyEntity>>().apply { element = categories }, index)
                    override fun onCepuDataLoaded() = showCepuViews()
                    override fun onCepuDataEmpty() = showCepuEmptyToast()
                }) { fetch() }
            },
            { with(CepuDataErrorHandler()) { handle(it) } }
        )
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.btnSearch -> {
                //搜索
                val bundle = Bundle()
                // The search screen receives the genealogy id under the key "id".
                bundle.putString("id", genealogyId)
                ActivityUtils.launchCommonFragmentActivity(
                    view.context,
                    ActivityViewEnum.F87_SEARCH_Cepu.ordinal,
                    "搜索册谱",
                    bundle
                )
            }
            R.id.tvDownload -> {
                //导出 需要权限
                rxPermissions?.requestEach(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
                    ?.subscribe(Consumer<Permission> { p ->
                        // requestEach emits once per permission; only the read result acts, so one
                        // tap starts one export.
                        if (p.name != Manifest.permission.READ_EXTERNAL_STORAGE) return@Consumer
                        // Reaching here means the read permission was granted; the write result
                        // was filtered out above.
                        if (p.granted) {
                            //允许权限 root直接导出，否则确认价格后展示底部弹框
                            launchOnUITryCatch({ checkRootAndExport(this@CepuListViewModel, view) }, { false })
                        } else if (p.shouldShowRequestPermissionRationale) {
                            ToastUtil.setBgColor(view.resources.getColor(R.color.color_main))
                            ToastUtil.showToast(view.resources.getString(R.string.permission_rejust))
                        } else {
                            ToastUtil.setBgColor(view.resources.getColor(R.color.color_main))
                            ToastUtil.showToast(view.resources.getString(R.string.permission_rejust))
                        }
                    })
            }
            R.id.tvRefresh -> {
                // The helper cache and the adapter pages are both cleared first, so the reload
                // does not show stale pages.
                CepuViewHelper.clearAllCepuCacheData()
                pageAdapter.clearAllData()
                getCateoryList(view.context)
            }
            R.id.tvEdit -> {
                //修改
                val bundle = Bundle()
                bundle.putString("id", genealogyId)
                // The edit screen gets the same canEdit flag that this screen read from its
                // arguments.
                bundle.putBoolean("canEdit", canEdit)
                ActivityUtils.launchCommonActivity(view.context, ActivityViewEnum.A66_Cepu_Edit.ordinal, "册谱编辑", bundle)
            }
            else -> {

            }
        }
    }

    /**
     * 导出 选择支付方式
     */
    fun moreMenu(context: Context) {
        // Builds a bottom sheet from dialog_buy_menu, with this view model passed to its convert
        // view.
        val dialog = BottomSheetViewHelp()
        dialog.setBottomSheetConvertView(
            MoreMenuConvertView(
                dialog,
                this,
                context
            )
        )
        dialog.bindView(context, R.layout.dialog_buy_menu)
        dialog.showBottomSheetDialog(context)
    }

    fun getExportInfo(context: Context, categoryId: String) {
        launchOnUITryCatch(
            { with(ExportInfoLoader(this@CepuListViewModel, categoryId, context)) { load() } },
            { exportInfoError(this, it) }
        )
    }

    fun menuClick(dialog: BottomSheetViewHelp, context: Context, posiT: Int) {
        dialog.hide()
        // Position 0 starts the Ali order and 1 the Wx order; any other position only hides the
        // dialog.
        when (posiT) {
            0 -> getAliExportOrder(context)
            1 -> getWxExportOrder(context)
        }
    }

    fun getAliExportOrder(context: Context) {
        LoadingDialog.showDialog(context)
        launchOnUITryCatch(
            { aliPayExport(this@CepuListViewModel, context) },
            { aliPayExportError(it) }
        )
    }

    fun getWxApi(): IWXAPI? {
        return wxApi
    }

    fun setWxApi(wxApi: IWXAPI?) {
        this.wxApi = wxApi
    }

    fun getWxExportOrder(context: Context) {
        LoadingDialog.showDialog(context)
        launchOnUITryCatch(
            { sendWxPay(context) },
            { wxExportError(this, it) }
        )
    }

    /**
     * With no threadMode, EventBus delivers on the posting thread; export still draws on the main
     * thread through the handler.
     */
    @Subscribe
    fun onWxPayResult(result: WXPayStatus) {
        // Only status 1 starts the export; any other status is ignored without a message.
        if (result.getStatus() == 1) {
            ToastUtil.showToast("支付成功")
            export(fragment?.activity!!)
        }
    }


    /**
     * 导出 pdf
     */
    fun export(context: Context) {
        LoadingDialog.showDialog(context)
        // Clearing the document makes the first handler message create a new one; that message
        // carries the highest page number and fires after 100 ms.
        document = null
        handler.sendEmptyMessageDelayed(CepuViewHelper.getCepuShowViewList().size - 1, 100)
    }

    fun sharePdf(context: Context, file: File) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        var uri: Uri
        // From Android N on, a file URI cannot be shared, so a FileProvider content URI is used;
        // its authority must match the provider declared in the manifest.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(
                context,
                context.packageName + ".fileprovider",
                file
            )
        } else {
            uri = Uri.fromFile(file)
        }
        intent.setDataAndType(uri, "application/pdf")
        // Read access to the URI is granted to that package by name, in addition to the flags on
        // the intent.
        context.grantUriPermission("com.tencent.mm", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        context.startActivity(Intent.createChooser(intent, null))
    }

     fun createPdf(view: View, document: PdfDocument, page: Int) {
        // Returning here also skips queueing the next page, so an unmeasured view on any page but
        // 0 ends the run before writeToSdCard.
        if (view.measuredWidth == 0 || view.measuredHeight == 0) {
            return
        }
        val pageInfo = PdfDocument.PageInfo.Builder(
            view.measuredWidth,
            view.measuredHeight,
            CepuViewHelper.getCepuShowViewList().indexOf(view) + 1
        ).create()
        val pdfPage = document.startPage(pageInfo)
        view.draw(pdfPage.canvas)
        //结束编写指定页
        document.finishPage(pdfPage)
        //延迟
        if (page != 0) {
            // The next page is drawn 50 ms later in a separate message, after the handler has
            // moved the pager to it.
            handler.sendEmptyMessageDelayed(page - 1, 50)
        }
    }

    fun writeToSdCard(document: PdfDocument) {
        val savePath: String = fragment?.context?.getExternalFilesDir(null)?.absolutePath.toString()
        // For genealogyId g1 and selectId c2, the file is named table_g1-c2.pdf.
        val path: String = savePath + File.separator + "table_" + genealogyId + "-" + selectId + ".pdf"
        val pdfFile = File(path)
        // Any earlier export of the same genealogy and category is deleted, so it is replaced.
        if (pdfFile.exists()) {
            pdfFile.delete()
        }
        //输出到磁盘
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                // use closes the stream, and finally closes the document even if the write throws;
                // the exception then leaves the handler callback.
                FileOutputStream(pdfFile).use { document.writeTo(it) }
            } finally {
                document.close()
            }
            // Reached only when the write succeeded, and it clears the loading dialog shown by
            // export.
            LoadingDialog.hide()
            ToastUtil.showToast("生成成功,存储在:$path")
            sharePdf(fragment?.activity!!, pdfFile)
        }
    }

    var pageAdapter = CepuViewPageAdapter()

    override fun onCleared() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Drops any queued page messages, so no drawing happens after the view model is
            // cleared.
            handler.removeCallbacksAndMessages(null)
        }
        super.onCleared()
        // The helper's cache is static, so it is cleared here as well as on refresh.
        CepuViewHelper.clearAllCepuCacheData()
        EventBus.getDefault().unregister(this)
    }

}
