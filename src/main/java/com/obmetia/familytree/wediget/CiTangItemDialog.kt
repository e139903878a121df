/*
 * Shows a centred pop-up card for one ancestor entry, with a name, a generation label and a spouse
 * line, and two tap targets that open the A74_Citang screen for that entry. The first call
 * inflates layout_citang_dialog into a new AlertDialog and stores the dialog and its views in
 * fields. Later calls reuse them and only refill the text and click handlers for the entity passed
 * in.
 */
package com.obmetia.familytree.wediget

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.obmetia.familytree.R
import com.obmetia.familytree.entity.FateListItemEntity
import com.obmetia.familytree.util.MoneyFormat
import com.obmetia.familytree.viewenum.ActivityViewEnum
import com.lorvorix.library.util.ActivityUtils

class CiTangItemDialog {
    var dialog: AlertDialog? = null
    lateinit var tvName: TextView
    lateinit var tvGround: TextView
    lateinit var tvContent: TextView
    lateinit var tvGo: TextView
    lateinit var rlContent: RelativeLayout


    fun showDialog(
        context: Context,
        fateListItemEntity: FateListItemEntity,
    ) {
        if (dialog == null) {
            // show() runs before setContentView because AlertDialog installs its own layout when
            // it is first shown, which would replace content set earlier.
            dialog = AlertDialog.Builder(context).create().apply {
                show()
                val contentView = View.inflate(context, R.layout.layout_citang_dialog, null)

                val window = window!!
                window.setContentView(contentView)
                window.decorView.setBackgroundColor(Color.TRANSPARENT)
                window.decorView.setPadding(0, 0, 0, 0)
                val attributes = window.attributes
                attributes.width = ViewGroup.LayoutParams.WRAP_CONTENT
                attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
                window.attributes = attributes
                window.setGravity(Gravity.CENTER)


                tvName = contentView.findViewById(R.id.tvName)
                tvGround = contentView.findViewById(R.id.tvGround)
                tvContent = contentView.findViewById(R.id.tvContent)
                tvGo = contentView.findViewById(R.id.tvGo)
                rlContent = contentView.findViewById(R.id.rlContent)
            }
        }

        // The lateinit views are only assigned inside the first-call branch above, so this relies
        // on dialog having been built by an earlier pass through that branch.
        tvName.text = (fateListItemEntity.realname)

        fateListItemEntity.weight

        // life is turned into a string, passed through MoneyFormat.convert and given the "世"
        // suffix to form the generation label.
        tvGround.text = (MoneyFormat.convert(fateListItemEntity.life.toString()) + "世")
        // The first spouse wins, then husbandName, then an empty string; the explicit blank
        // matters because the reused view would otherwise keep the previous entry's text.
        val spouses = fateListItemEntity.spouses
        if (spouses != null && spouses.size != 0) {
            tvContent.text = (spouses[0].realname + "之夫")
        } else {
            if (!TextUtils.isEmpty(fateListItemEntity.husbandName)) {
                tvContent.text = (fateListItemEntity.husbandName + "之妻")
            } else {
                tvContent.text = ("")
            }
        }
        // Both listeners are set again on every call so their lambdas capture the current entity's
        // id rather than the one from the first call.
        tvGo.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("id", fateListItemEntity.id)
            ActivityUtils.launchCommonActivity(
                context,
                ActivityViewEnum.A74_Citang.ordinal,
                "祭拜天国英灵",
                bundle
            )
            dialog!!.dismiss()
        }
        rlContent.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("id", fateListItemEntity.id)
            ActivityUtils.launchCommonActivity(
                context,
                ActivityViewEnum.A74_Citang.ordinal,
                "祭拜天国英灵",
                bundle
            )
            dialog!!.dismiss()
        }
        // On the first call the dialog is already showing from the builder block; on later calls
        // this brings it back with the refreshed content.
        dialog!!.show()
    }
}
