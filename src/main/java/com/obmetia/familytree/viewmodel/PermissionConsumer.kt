/*
 * Handles each RxPermissions Permission result for the cepu list, acting only on
 * WRITE_EXTERNAL_STORAGE. When that permission is granted, it starts checkRootAndExport on the
 * given view model and view. This happens only if CepuViewHelper's show list is non-empty and the
 * device is KitKat or newer. Otherwise it shows a toast.
 */
package com.obmetia.familytree.viewmodel

import android.os.Build
import android.view.View

import com.obmetia.familytree.wediget.cepu.CepuViewHelper
import com.tbruyelle.rxpermissions2.Permission
import com.lorvorix.library.http.HttpUtil
import com.lorvorix.library.util.ToastUtil

import io.reactivex.functions.Consumer

internal class PermissionConsumer(val viewModel: CepuListViewModel, private val view: View) :
    Consumer<Permission> {
    override fun accept(permission: Permission) {
        when (permission.name) {
            "android.permission.WRITE_EXTERNAL_STORAGE" -> if (permission.granted) {
                // 用户已经同意该权限
                if (CepuViewHelper.getCepuShowViewList().size > 0) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        //必须大于4.4
                        viewModel.run {
                            // The call runs through HttpUtil.launchOnUITryCatch, and the second
                            // lambda returns false.
                            HttpUtil.launchOnUITryCatch({ checkRootAndExport(viewModel, view) }, { false })
                        }
                    } else {
                        ToastUtil.showToast("手机版本太低，暂不支持生成PDF")
                    }
                } else {
                    ToastUtil.showToast("未生成册谱")
                }
            } else if (permission.shouldShowRequestPermissionRationale) {
                // 用户拒绝了该权限，但没有选中『不再询问』（Never ask again）
            } else {
                // Denied with "never ask again" shows a toast pointing to system settings, while
                // the rationale case above shows nothing.
                ToastUtil.showToast("权限已拒绝申请，请手动至设置打开权限")
                // 用户拒绝了该权限,并且选中『不再询问』
            }
        }
    }

}
