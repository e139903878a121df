/*
 * Backs the cepu settings screen's four radio groups. On start it reads four Preference-delegated
 * values and stores defaults for unset ones. It then posts the matching radio button id to each
 * LiveData. Listeners on the groups write every later choice back through the same delegates. When
 * the view model is cleared, a CepuRefreshBus event is posted on the default EventBus.
 */
package com.obmetia.familytree.viewmodel

import android.text.TextUtils
import android.widget.RadioGroup

import androidx.lifecycle.MutableLiveData

import com.obmetia.familytree.R
import com.obmetia.familytree.entity.CepuRefreshBus
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.common.CommonFragment
import com.lorvorix.library.util.Preference

import org.greenrobot.eventbus.EventBus

class CepuStyleViewModel : BaseViewModel() {
    /**
     * Each of these LiveData holds a radio button resource id, not the stored setting value
     * itself.
     */
    var style = MutableLiveData<Int>() //族谱样式 ou su die
    var page = MutableLiveData<Int>() //是否需要分页
    var gender = MutableLiveData<Int>() //0 5 7
    var textStyle = MutableLiveData<Int>() //文字样式 1 2 3 4

    override fun startObserver(commonFragment: CommonFragment) {
        super.startObserver(commonFragment)
        // These are delegated locals, so each read and each assignment below goes through
        // Preference under the named key.
        var cepuStyle by Preference("cepuStyle", "ou")

        var cepuNeedPage by Preference("cepuNeedPage", true, "")
        var cepuGender by Preference("cepuGender", 5, "")
        var cepuTextStyle by Preference("cepuTextStyle", -1, "")
        // An empty style falls back to ou and is written back. A stored value other than ou, su or
        // die posts nothing, so style stays unset.
        if (TextUtils.isEmpty(cepuStyle)) {
            style.postValue(R.id.radioOu)
            cepuStyle = "ou"
        } else {
            when (cepuStyle) {
                "ou" -> style.postValue(R.id.radioOu)
                "su" -> style.postValue(R.id.radioSu)
                "die" -> style.postValue(R.id.radioDie)
            }
        }
        if (cepuNeedPage) {
            page.postValue(R.id.radioNeed)
        } else {
            page.postValue(R.id.radioNoNeed)
        }
        // 0 counts as unset and is rewritten as 5. Any value other than 0 or 5, for example 6,
        // selects radioSeven.
        if (cepuGender == 0) {
            gender.postValue(R.id.radioFive)
            cepuGender = 5
        } else {
            if (cepuGender == 5) {
                gender.postValue(R.id.radioFive)
            } else {
                gender.postValue(R.id.radioSeven)
            }
        }
        // -1 is the delegate default, so a missing entry selects radioDefault1 and stores 1.
        // Values outside 1..4 post nothing.
        if (cepuTextStyle == -1) {
            textStyle.postValue(R.id.radioDefault1)
            cepuTextStyle = 1
        } else {
            when (cepuTextStyle) {
                1 -> {
                    textStyle.postValue(R.id.radioDefault1)
                }
                2 -> {
                    textStyle.postValue(R.id.radioDefault2)
                }
                3 -> {
                    textStyle.postValue(R.id.radioDefault3)
                }
                4 -> {
                    textStyle.postValue(R.id.radioDefault4)
                }
            }
        }

        (commonFragment.findViewById(R.id.radioStyle) as RadioGroup)
            .setOnCheckedChangeListener { _, i ->
                when (i) {
                    R.id.radioOu -> {
                        cepuStyle = "ou"
                    }
                    R.id.radioSu -> {
                        cepuStyle = "su"
                    }
                    else -> {
                        // Every id other than radioOu and radioSu lands here and stores die.
                        cepuStyle = "die"
                    }
                }
            }

        (commonFragment.findViewById(R.id.radioPage) as RadioGroup)
            .setOnCheckedChangeListener { _, i ->
                when (i) {
                    // Unknown ids leave the stored flag unchanged, unlike the style and text-style
                    // groups, which have a catch-all branch.
                    R.id.radioNeed -> {
                        cepuNeedPage = true
                    }
                    R.id.radioNoNeed -> {
                        cepuNeedPage = false
                    }
                }
            }

        (commonFragment.findViewById(R.id.radioGender) as RadioGroup)
            .setOnCheckedChangeListener { _, i ->
                when (i) {
                    R.id.radioFive -> {
                        cepuGender = 5
                    }
                    R.id.radioSeven -> {
                        cepuGender = 7
                    }
                }
            }

        (commonFragment.findViewById(R.id.radioTextStyle) as RadioGroup)
            .setOnCheckedChangeListener { _, i ->
                when (i) {
                    R.id.radioDefault1 -> {
                        cepuTextStyle = 1
                    }
                    R.id.radioDefault2 -> {
                        cepuTextStyle = 2
                    }
                    R.id.radioDefault3 -> {
                        cepuTextStyle = 3
                    }
                    else -> {
                        // Any id besides the first three stores 4.
                        cepuTextStyle = 4
                    }
                }
            }
    }

    override fun onCleared() {
        // Posted before super.onCleared() runs.
        EventBus.getDefault().post(CepuRefreshBus())
        super.onCleared()
    }
}
