/*
 * Rebuilds its member rows from scratch on each initViewWithData call, so calling it again with
 * new data replaces the old rows instead of adding to them. Each entity becomes one row, with the
 * avatar loaded by Glide and the name text built from realname and getSpecialText. Every row
 * forwards its own tap to the ChildMemberClickListener passed with that data.
 */
package com.obmetia.familytree.wediget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.obmetia.familytree.R
import com.obmetia.familytree.entity.GenealogyListSpousesEntity
import com.lorvorix.library.util.dp

/**
 * The member column of a FamilyMemberLayout row: one 68dp row per member (head and name), with a
 * 1dp divider between rows. Tapping a row reports that member to the click listener.
 */
class FamilyMemberChildLayout : LinearLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)
    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    )

    /**
     * An empty list leaves the layout with no children at all.
     */
    fun initViewWithData(list: List<GenealogyListSpousesEntity>, clickListener: ChildMemberClickListener) {
        removeAllViews()
        // One options object is shared by every row. The default head shows while an avatar loads
        // and when it fails, and centerCrop fills the 40x54dp frame.
        val options = RequestOptions()
            .placeholder(R.drawable.icon_head_default)
            .error(R.drawable.icon_head_default)
            .centerCrop()
        // A divider goes in only before rows after the first, so n members give n rows and n-1
        // dividers: 3 members give 3 rows and 2 dividers.
        list.forEachIndexed { index, entity ->
            if (index > 0) {
                //添加分割线
                View(context).let {
                    it.setBackgroundColor(Color.parseColor("#cdc7bf"))
                    addView(it, LayoutParams(LayoutParams.MATCH_PARENT, 1.dp))
                }
            }
            val row = LinearLayout(context)
            row.orientation = HORIZONTAL
            row.gravity = Gravity.CENTER_VERTICAL
            row.setPadding(12.dp, 0, 12.dp, 0)
            ImageView(context).let {
                it.scaleType = ImageView.ScaleType.CENTER_CROP
                row.addView(it, LayoutParams(40.dp, 54.dp))
                Glide.with(context).load(entity.avatar).apply(options).into(it)
            }
            TextView(context).let {
                // The special case, if any, follows the name, e.g. 张三(过继).
                val special = entity.getSpecialText()
                it.text = if (special.isEmpty()) entity.realname else "${entity.realname}($special)"
                it.setTextColor(Color.parseColor("#333333"))
                it.setPadding(8.dp, 0, 0, 0)
                row.addView(it, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            }
            // The listener gets the whole row view, not the image or the text, together with that
            // row's entity.
            row.setOnClickListener { clickListener.childClick(it, entity) }
            addView(row, LayoutParams(LayoutParams.MATCH_PARENT, 68.dp))
        }
    }
}
