/*
 * Builds one row of a family tree table from a title and a list of spouse entries. The row holds,
 * in order, a divider, a centred title, a divider, a vertical FamilyMemberChildLayout that shows
 * the entries, and a closing divider. All five views use one computed height. The title and the
 * entry column each get width 0 and weight 1, so they split the width left after the dividers
 * equally.
 */
package com.obmetia.familytree.wediget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.obmetia.familytree.entity.GenealogyListSpousesEntity
import com.lorvorix.library.util.dp

class FamilyMemberLayout : LinearLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)
    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    )

    /**
     * 初始化 导入家谱数据
     * @param title 家谱标题
     * @param list 数据源
     * @param clickListener 点击某个孩子事件监听器
     */
    fun initViewWithData(
        title: String,
        list: List<GenealogyListSpousesEntity>,
        clickListener: ChildMemberClickListener
    ) {
        // The height fits one 68dp slot per entry plus a 1dp gap between neighbours. For example,
        // 3 entries give 68*3 + 1*2 = 206dp.
        val height = 68.dp * list.size + 1.dp * (list.size - 1)
        val dividerWidth = 1.dp
        //添加分割线
        val dividerLayoutParams = LayoutParams(dividerWidth, height)
        // All three 1dp dividers share this one LayoutParams object, so they all have the same
        // size.
        View(context).let {
            it.setBackgroundColor(Color.parseColor("#cdc7bf"))
            addView(it, dividerLayoutParams)
        }
        //添加标题
        val titleLayoutParams = LayoutParams(0, height)
        titleLayoutParams.weight = 1f
        TextView(context).let {
            it.text = title
            it.gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
            it.setTextColor(Color.parseColor("#77542E"))
            addView(it, titleLayoutParams)
        }

        //添加分割线
        View(context).let {
            it.setBackgroundColor(Color.parseColor("#cdc7bf"))
            addView(it, dividerLayoutParams)
        }

        val linearLayoutParams = LayoutParams(0, height)
        linearLayoutParams.weight = 1f
        // The entry column is added to the row before it is filled, and clicks on its entries go
        // to clickListener.
        FamilyMemberChildLayout(context).let {
            it.orientation = VERTICAL
            addView(it, linearLayoutParams)
            it.initViewWithData(list, clickListener)
        }

        //添加分割线
        View(context).let {
            // This closing divider draws the right edge of the row.
            it.setBackgroundColor(Color.parseColor("#cdc7bf"))
            addView(it, dividerLayoutParams)
        }
    }
}
