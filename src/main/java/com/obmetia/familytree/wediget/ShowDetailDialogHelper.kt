/*
 * Shows a centered confirm dialog that opens the person detail screen for one family member when
 * tvSure is tapped. The member id, genealogy id and FamilyMemberModel are fixed in the constructor
 * and packed into a Bundle at tap time. The screen is launched through ActivityUtils with the
 * member's realname as its title argument. The dialog is built once and re-shown on later calls.
 */
package com.obmetia.familytree.wediget

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.obmetia.familytree.R
import com.obmetia.familytree.viewenum.ActivityViewEnum
import com.lorvorix.familytree.model.FamilyMemberModel
import com.lorvorix.library.util.ActivityUtils
import com.lorvorix.library.util.DensityUtil

class ShowDetailDialogHelper {
    var dialog: AlertDialog? = null

    fun showDialog(context: Context) {
        if (dialog == null) {
            val builder = AlertDialog.Builder(context)
            dialog = builder.create()
            dialog!!.show()

            val view = View.inflate(
                context,
                R.layout.dialog_show_detail, null
            )
            val window = dialog!!.window
            window!!.setContentView(view)
            dialog!!.window!!.decorView.setBackgroundColor(Color.TRANSPARENT)
            window.decorView.setPadding(0, 0, 0, 0)
            val layoutParams = window.attributes
            // The width is the screen width minus 48dp. For example, 1080px minus 144px (48dp at
            // density 3) gives 936px.
            layoutParams.width =
                (DensityUtil.getScreenW(context) - DensityUtil.dip2px(context, 48f))
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window.attributes = layoutParams
            window.setGravity(Gravity.CENTER)
            window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
            // it.context is the context of the tapped view, which is the context the layout was
            // inflated with on first show.
            view.findViewById<TextView>(R.id.tvSure).setOnClickListener {
                dialog!!.dismiss()
                val bundle = Bundle()
                bundle.putString("memberId", memberId)
                bundle.putString("genealogyId", genealogyId)
                // tabIndex 0 and showSpecial true are the same for every launch. A null memberId
                // is stored under its key as null.
                bundle.putInt("tabIndex", 0)
                bundle.putBoolean("showSpecial", true)
                // If parent_id is null, Kotlin's toString() puts the text "null" into the Bundle
                // rather than leaving the key out.
                bundle.putString(
                    "parent_id",
                    model.memberEntity.parent_id.toString()
                )
                // The target screen is chosen by the enum's ordinal, so reordering
                // ActivityViewEnum changes which screen this opens.
                ActivityUtils.launchCommonActivity(
                    it.context,
                    ActivityViewEnum.A12_PERSON_DETAIL.ordinal,
                    model.memberEntity.realname,
                    bundle
                )
            }
        } else {
            dialog!!.show()
        }
    }

    val memberId: String?
    val genealogyId: String
    val model: FamilyMemberModel

    constructor(memberId: String?, genealogyId: String, model: FamilyMemberModel) {
        this.memberId = memberId
        this.genealogyId = genealogyId
        this.model = model
    }
}
