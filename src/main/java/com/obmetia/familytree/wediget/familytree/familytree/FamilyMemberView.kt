/*
 * Shows one family member as a card centered on its model's screen point and draws the line to its
 * parent's point. Callers set familyMemberModel first: layoutSelf returns without a model, while
 * drawPath needs both the model and its centerPoint. The card's size comes from
 * FamilyTreeAdapter's item width and height. Its colors and description format depend on whether
 * the member is self.
 */
package com.obmetia.familytree.wediget.familytree.familytree

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.Html
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.obmetia.familytree.R
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.lorvorix.familytree.model.FamilyMemberModel
import com.lorvorix.library.widget.CombinedBaseView

class FamilyMemberView : CombinedBaseView {

    var familyMemberModel: FamilyMemberModel? = null

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        init()
    }

    override fun onCreate(context: Context?) {
    }

    override fun layoutResource(): Int {
        return R.layout.layout_person_view
    }

    fun layoutSelf() {
        val familyMemberModel = familyMemberModel ?: return
        val centerPoint = familyMemberModel.centerPoint!!
        val centerPointX = centerPoint.screenX
        val centerPointY = centerPoint.screenY
        // Each edge is half the item size from the center, using integer division. For example,
        // center y 300 and height 100 give top 250 and bottom 350.
        val top = centerPointY - FamilyTreeAdapter.getItemHeight() / 2
        val bottom = centerPointY + FamilyTreeAdapter.getItemHeight() / 2
        val left = centerPointX - FamilyTreeAdapter.getItemWidth() / 2
        val right = centerPointX + FamilyTreeAdapter.getItemWidth() / 2
        layout(left, top, right, bottom)
        // The self card gets a dark red background, a white name and a plain description. Other
        // cards get a light background, a dark name and an HTML-rendered description.
        if (familyMemberModel.isSelf) {
            findViewById<FrameLayout>(R.id.rootView).setBackgroundColor(Color.parseColor("#721815"))
            findViewById<TextView>(R.id.tvName).setTextColor(Color.parseColor("#FFFFFF"))
            findViewById<TextView>(R.id.tvDesc).text = familyMemberModel.memberEntity.getDesc()
        } else {
            findViewById<FrameLayout>(R.id.rootView).setBackgroundColor(Color.parseColor("#F9F2E4"))
            findViewById<TextView>(R.id.tvName).setTextColor(Color.parseColor("#333333"))
            findViewById<TextView>(R.id.tvDesc).text = Html.fromHtml(familyMemberModel.memberEntity.getDescHtml())
        }
        findViewById<TextView>(R.id.tvName).text = familyMemberModel.memberEntity.realname
        // The default head icon covers both loading and failure, and the avatar is sized to 40 by
        // 54 pixels and center-cropped.
        val options = RequestOptions()
            .placeholder(R.drawable.icon_head_default)
            .error(R.drawable.icon_head_default)
            .override(40, 54)
            .centerCrop()

        Glide.with(context).load(familyMemberModel.memberEntity.avatar)
            .apply(options)
            .into(findViewById<ImageView>(R.id.ivHead))
    }

    fun drawPath(canvas: Canvas, paint: Paint, percent: Float) {
        val model = familyMemberModel!!
        val centerPoint = model.centerPoint!!
        // Nothing is drawn when the center point has no parentPoint. Otherwise drawConnection runs
        // first, then the segment for percent is fetched and drawn with the caller's paint.
        if (centerPoint.parentPoint != null) {
            centerPoint.drawConnection()
            val segment = centerPoint.getSegment(percent)!!
            canvas.drawPath(segment, paint)
        }
    }

    private fun init() {
    }

}
