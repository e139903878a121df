package com.obmetia.familytree.wediget

import android.content.Context
import android.util.AttributeSet
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatRadioButton

/**
 * A radio button that a second tap unchecks, so its RadioGroup can be left with nothing checked
 * (checked id -1).
 */
class ToggleRadioButton : AppCompatRadioButton {
    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)
    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    )

    override fun toggle() {
        if (!isChecked) {
            super.toggle()
            return
        }
        // Cleared through the group, so it reports -1 rather than this button's id.
        val group = parent
        if (group is RadioGroup) {
            group.clearCheck()
        } else {
            isChecked = false
        }
    }
}
