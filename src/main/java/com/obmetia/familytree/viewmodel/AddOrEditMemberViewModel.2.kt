package com.obmetia.familytree.viewmodel

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.obmetia.familytree.R
import com.obmetia.familytree.common.ParamConstant
import com.obmetia.familytree.entity.AddressSelectBus
import com.obmetia.familytree.entity.ChartBean
import com.obmetia.familytree.entity.ChooseSpecialBus
import com.obmetia.familytree.entity.CitySelectBus
import com.obmetia.familytree.entity.CommitEvent
import com.obmetia.familytree.entity.MemberSelectBus
import com.obmetia.familytree.entity.RefreshFamilyBus
import com.obmetia.familytree.http.CommonService
import com.obmetia.familytree.http.ParentService
import com.obmetia.familytree.viewenum.ActivityViewEnum
import com.obmetia.familytree.wediget.DelJiapuDialogHelper
import com.obmetia.familytree.wediget.NewDatePickerDialogHelper
import com.obmetia.familytree.wediget.SinglePickerDialogHelper
import com.obmetia.familytree.wediget.TimePickerDialogHelper
import com.google.gson.JsonObject
import com.tbruyelle.rxpermissions2.RxPermissions
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.common.CommonActivity
import com.lorvorix.library.http.ApiException
import com.lorvorix.library.http.ServiceGenerator
import com.lorvorix.library.util.ActivityUtils
import com.lorvorix.library.util.PictureSelectUtil
import com.lorvorix.library.util.ToastUtil
import com.lorvorix.library.widget.LoadingDialog

import java.io.File
import java.io.Serializable

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class AddOrEditMemberViewModel : BaseViewModel() {
    var rxPermissions: RxPermissions? = null
    //父界面传入参数
    var userId: String? = null
    var parent_id: String? = null
    var spouse_id: String? = null
    var sex: Int? = null

    //*****页面控制相关******
    var showYinqin: MutableLiveData<Boolean> = MutableLiveData()                //是否显示隐亲
    var sexClickable: MutableLiveData<Boolean> = MutableLiveData()              //是否性别可点击

    var showPaihang: MutableLiveData<Boolean> = MutableLiveData()               //是否显示排行字段

    var showSpecial: MutableLiveData<Boolean> = MutableLiveData()
    var showChangeParent: MutableLiveData<Boolean> = MutableLiveData()          //是否显示重新选择生父

    var specialText: MutableLiveData<String> = MutableLiveData()                //特殊情况文字

    //*****基本信息******
    var fatherText: MutableLiveData<String> = MutableLiveData()
    var head: MutableLiveData<String> = MutableLiveData()
    var surname: MutableLiveData<String> = MutableLiveData()
    var name: MutableLiveData<String> = MutableLiveData()
    var alias_name: MutableLiveData<String> = MutableLiveData()
    var paihang: MutableLiveData<String> = MutableLiveData()
    var in_laws: MutableLiveData<String> = MutableLiveData()
    var gender: MutableLiveData<Int> = MutableLiveData()
    var is_dead: MutableLiveData<Int> = MutableLiveData()
    var mobile: MutableLiveData<String> = MutableLiveData()
    var user_id: MutableLiveData<String> = MutableLiveData()
    var birth_day: MutableLiveData<String> = MutableLiveData()
    var birth_hour: MutableLiveData<String> = MutableLiveData()
    var birth_address: MutableLiveData<String> = MutableLiveData()      //出生地
    var dead_date: MutableLiveData<String> = MutableLiveData()
    var dead_hour: MutableLiveData<String> = MutableLiveData()
    var burial_place: MutableLiveData<String> = MutableLiveData()       //安葬地
    var curr_place: MutableLiveData<String> = MutableLiveData()         //现居地

    var intro: MutableLiveData<String> = MutableLiveData()              //个人简介


    //*****其他信息******
    lateinit var genealogy_id: String

    var avatar: String? = null

    var father: String? = null
    var type: String? = null

    /**
     * This stays null until loaded or picked. Type 4 means a custom date string.
     */
    var birth_day_type: Int? = null
    var birth_specific_date: String? = null
    var dead_date_type: Int? = null
    var dead_specific_date: String? = null

    var father_id: String? = null                   //特殊情况选择继父、嗣子传参父亲id

    var father_name: String? = null                //父亲姓名

    var birthDatePicker: NewDatePickerDialogHelper? = null
    var deadDatePicker: NewDatePickerDialogHelper? = null
    var birthTimePicker: TimePickerDialogHelper? = null
    var deadTimePicker: TimePickerDialogHelper? = null
    var contactDialog: DelJiapuDialogHelper? = null
    var paihangPicker: SinglePickerDialogHelper? = null


    var custom_dead_date: String? = null
    var tabIndex: Int = 0
    var genderType = 1

    /**
     * An empty string means no coordinates. The address pickers then open without lat/lng.
     */
    var burialLat: String = ""

    var burialLong: String = ""

    var addressLat: String = ""

    var addressLong: String = ""

    /** 特殊情况：3 继父；4 嗣子 */
    var special: Int = 0

    var activity: CommonActivity? = null

    /**
     * This registers with EventBus, and onCleared unregisters. EventBus throws if the same object
     * registers twice, so this must run once per ViewModel.
     */
    override fun startObserver(commonActivity: CommonActivity) {
        super.startObserver(commonActivity)
        EventBus.getDefault().register(this)
        rxPermissions = RxPermissions(commonActivity)
        activity = commonActivity

        val intent = commonActivity.intent
        val extras = intent.extras
        if (extras != null) {
            userId = extras.getString("user_id")
            parent_id = extras.getString("parent_id")
            spouse_id = extras.getString("spouse_id")
            // A genealogy_id extra is required. If it is absent this throws, and if there are no
            // extras at all, genealogy_id stays uninitialised and the later requests fail on first
            // access.
            genealogy_id = extras.getString("genealogy_id")!!
            type = extras.getString("type")
            tabIndex = extras.getInt("tabIndex")
            if (extras.containsKey("showSpecial")) {
                // When the caller does not say otherwise, both special and change-parent are
                // shown.
                showSpecial.postValue(extras.getBoolean("showSpecial"))
                showChangeParent.postValue(extras.getBoolean("showSpecial"))
            } else {
                showSpecial.postValue(true)
                showChangeParent.postValue(true)
            }
            if (extras.containsKey("sex")) {
                gender.postValue(extras.getInt("sex"))
                // gender and is_dead hold radio-button view ids, not 0/1. The server's 0/1 is
                // mapped only when loading and committing.
                showYinqin.postValue(extras.getInt("sex") == R.id.radioMan)
            } else {
                if (!TextUtils.isEmpty(type)) gender.postValue(R.id.radioMan)    //如果是编辑成员，默认选择性别为男
                showYinqin.postValue(true)
            }
            // The sex choice is clickable only when type is set and is not "2".
            sexClickable.postValue(!TextUtils.isEmpty(type) && !TextUtils.equals(type, "2"))
            if (TextUtils.equals(type, "2")) {
                showPaihang.postValue(false)
            } else {
                showPaihang.postValue(true)
            }
        }

        // An empty type means adding a member, and "0" or "1" means editing an existing one. Type
        // "2" loads nothing here.
        if (TextUtils.isEmpty(type)) {//新增成员
            LoadingDialog.showDialog(commonActivity)
            launchOnUITryCatch({
                val data = ServiceGenerator.createService2(ParentService::class.java)
                    .getAddMemberShow(genealogy_id, parent_id, spouse_id)
                if (data.editMember != null && data.editMember.paihang != null) {
                    paihang.postValue(data.editMember.paihang)
                }
            }, {
                return@launchOnUITryCatch false
            })
        } else if (TextUtils.equals(type, "0") || TextUtils.equals(type, "1")) {
            launchOnUITryCatch({
                val data = ServiceGenerator.createService2(ParentService::class.java)
                    .getEditMemberShow(userId!!, genealogy_id)
                // A null or 5 specialState hides the change-parent row. State 3 shows data.father,
                // other states show fatherName, and either falls back to "无生父" when empty.
                if (data.specialState != null && data.specialState != 5) {
                    if (data.specialState == 3) {     // 3 继父；
                        specialText.postValue(if (TextUtils.isEmpty(data.father)) "无生父" else data.father)
                    } else {
                        specialText.postValue(if (TextUtils.isEmpty(data.fatherName)) "无生父" else data.fatherName)
                    }
                } else {
                    showChangeParent.postValue(false)
                }
                if (paihang.value == null && data.paihang != null) {
                    paihang.postValue(data.paihang)
                }
                // When a spouse record exists, the shown parents and father_id come from the
                // spouse, not from this member.
                if (data.spouse != null) {
                    fatherText.postValue("父亲：" + data.spouse.fatherName + "  母亲：" + data.spouse.motherName)
                    father_id = data.spouse.fatherId
                } else {
                    fatherText.postValue("父亲：${data.fatherName}  母亲：${data.motherName}")
                }
                father_name = data.father
                head.postValue(data.avatar)
                if (TextUtils.equals(data.is_dead, "true")) {
                    is_dead.postValue(R.id.radioYes)
                } else {
                    is_dead.postValue(R.id.radioNo)
                }

                name.postValue(data.sonName)
                intro.postValue(data.intro)

                alias_name.postValue(if (TextUtils.isEmpty(data.aliasName)) data.sonName else data.aliasName)
                surname.postValue(data.surname)

                paihang.postValue(data.paihang)
                in_laws.postValue(data.inLaws)


                // Only "0" maps to woman, so a null or unknown gender shows as man. selectMember
                // uses the opposite default.
                gender.postValue(if (TextUtils.equals(data.gender, "0")) R.id.radioWoman else R.id.radioMan)
                genealogy_id = data.genealogyId
                dead_date.postValue(data.deadDay)
                birth_day.postValue(data.birthDay)

                father = data.father
                birth_specific_date = data.birthSpecificDate
                dead_specific_date = data.deadSpecificDate
                user_id.postValue(data.binduserId)
                mobile.postValue(data.mobile)
                // An avatar URL ending in "upload/" has no file behind it. Posting "" after the
                // earlier post means the last value wins, so no image is shown.
                if (!TextUtils.isEmpty(data.avatar) && data.avatar.endsWith("upload/")) {//没有头像
                    head.postValue("")
                }
                birth_hour.postValue(data.birthHour)
                // Type "2" is the burial place and every other type is the current place. If
                // several addresses share a kind, the last one in the list wins.
                if (data.addresses != null) {
                    for (address in data.addresses) {
                        if (TextUtils.equals(address.type, "2")) {//安葬地
                            burial_place.postValue(address.address)
                            burialLat = address.lat
                            burialLong = address.lng
                        } else {
                            curr_place.postValue(address.address)
                            addressLat = address.lat
                            addressLong = address.lng
                        }
                    }
                }



                // Values outside "0".."4" leave birth_day_type unchanged, which is null on a fresh
                // screen.
                if (TextUtils.equals("0", data.birthDayType)) {
                    birth_day_type = 0
                } else if (TextUtils.equals("1", data.birthDayType)) {
                    birth_day_type = 1
                } else if (TextUtils.equals("2", data.birthDayType)) {
                    birth_day_type = 2
                } else if (TextUtils.equals("3", data.birthDayType)) {
                    birth_day_type = 3
                } else if (TextUtils.equals("4", data.birthDayType)) {
                    birth_day_type = 4
                }
                dead_hour.postValue(data.deadHour)

                if (TextUtils.equals("0", data.deahDayType)) {
                    dead_date_type = 0
                } else if (TextUtils.equals("1", data.deahDayType)) {
                    dead_date_type = 1
                } else if (TextUtils.equals("2", data.deahDayType)) {
                    dead_date_type = 2
                } else if (TextUtils.equals("3", data.deahDayType)) {
                    dead_date_type = 3
                } else if (TextUtils.equals("4", data.deahDayType)) {
                    dead_date_type = 4
                }
                // Type 4 keeps the raw death day. commit sends custom_dead_date instead of
                // dead_date when the type is 4.
                if (TextUtils.equals("4", data.deahDayType)) {
                    custom_dead_date = data.deadDay
                }
            }, {
                return@launchOnUITryCatch false
            })
        }
    }

    @Subscribe
    fun onSelect(selectEntity: CitySelectBus) {
        // This sets only the text. The coordinates from an earlier pick are kept.
        curr_place.postValue(selectEntity.address)
    }

    @Subscribe
    fun onSelect(selectEntity: AddressSelectBus) {
        // The destination depends on is_dead at the moment the event arrives, not on which address
        // button was tapped. A dead member's pick fills the burial place and its coordinates, and
        // any other pick fills the current place. Because it uses the value setter, the event must
        // be posted on the main thread.
        if (is_dead.value != R.id.radioYes) {
            curr_place.value = selectEntity.address
            addressLat = selectEntity.lat
            addressLong = selectEntity.lng
        } else {
            burial_place.value = selectEntity.address
            burialLat = selectEntity.lat
            burialLong = selectEntity.lng
        }
    }

    @Subscribe
    fun selectMember(member: MemberSelectBus) {
        launchOnUITryCatch({
            val data = ServiceGenerator.createService2(ParentService::class.java)
                .getMemberShow(member.member_id, genealogy_id)


            // If the chosen member is the genealogy's creator, only the special option is
            // re-enabled. Any other member's details are copied in, the member is marked dead and
            // special is hidden.
            if (data.genealogyAdmin != null && TextUtils.equals("true", data.genealogyAdmin.is_creator)) {
                // This throws if showChangeParent was never set, which happens when the screen
                // opened without extras.
                if (showChangeParent.value!!) {
                    showSpecial.postValue(true)
                }
            } else {
                is_dead.postValue(R.id.radioYes)
                curr_place.value = data.address
                birth_day.postValue(data.birthday)
                dead_date.postValue(data.deadday)
                name.postValue(data.son_name)
                alias_name.postValue(data.son_name)
                intro.postValue(data.intro)
                head.postValue(data.avatar)
                member.fatherName = data.father
                father_name = data.father
                member.motherName = data.mother
                showSpecial.postValue(false)
            }

            if (TextUtils.equals(type, "1")) {
                if (!TextUtils.equals(sex.toString(), data.gender)) {
                    if (TextUtils.equals("1", data.gender)) {
                        sex = R.id.radioMan
                    } else if (TextUtils.equals("0", data.gender)) {
                        sex = R.id.radioWoman
                    }
                }
            }
            // Only "1" maps to man here, so a null gender shows as woman.
            gender.postValue(if (TextUtils.equals(data.gender, "1")) R.id.radioMan else R.id.radioWoman)
            birth_specific_date = data.birthday
            dead_specific_date = data.deadday
            showYinqin.setValue(true)
            // father is taken from the chosen member only when adding or when type is "0".
            // member.fatherName was set above only for non-creator members.
            if (TextUtils.isEmpty(type) || TextUtils.equals(type, "0")) {
                if (TextUtils.isEmpty(member.fatherName)) {
                    father = data.father
                } else {
                    father = member.fatherName
                }
            }
        }, {
            return@launchOnUITryCatch false
        })

    }

    @Subscribe
    fun onSpecialChoose(specialBus: ChooseSpecialBus) {
        special = specialBus.special
        // 3 shows the birth father's name and 4 shows the 出祧人 name. Other values show the plain
        // text unless it is empty or the literal "null".
        when (special) {
            3 -> {
                specialText.postValue("${specialBus.specialText}(生父${specialBus.father_name})")
            }
            4 -> {
                specialText.postValue("${specialBus.specialText}(出祧人${specialBus.father_name})")
            }
            else -> {
                specialText.postValue(if (!TextUtils.isEmpty(specialBus.specialText) && !TextUtils.equals("null", specialBus.specialText)) specialBus.specialText else "")
            }
        }
        father_id = specialBus.father_id
        father_name = specialBus.father_name
    }

    /**
     * This drops the activity reference so the ViewModel does not keep a finished activity alive.
     * The picker callbacks check it for null.
     */
    override fun onCleared() {
        super.onCleared()
        EventBus.getDefault().unregister(this)
        activity = null
    }

    /**
     * 选择头像
     */
    fun chooseHead(view: View) {
        PictureSelectUtil.chooseHeadWithPermission(view, rxPermissions!!, object : Function0<Unit> {
            override fun invoke() {
                if (activity != null) {
                    PictureSelectUtil.singleImageCorpSelectWithOutCamera(activity!!, 40, 54)
                }
            }
        }, object : Function0<Unit> {
            override fun invoke() {
                if (activity != null) {
                    PictureSelectUtil.singleImageCamera(activity!!, 40, 54)
                }
            }
        })
    }

    fun chooseBirth(view: View) {
        // The picker is built on first tap and reused. The date, type and custom value passed here
        // are those current at first open. For type 4 the shown text doubles as the custom date.
        if (birthDatePicker == null) {
            birthDatePicker = NewDatePickerDialogHelper(birth_day, birth_specific_date, birth_day_type, true, if (birth_day_type == 4) birth_day.value else null, { date_str, specific_date, type ->
                birth_day.postValue(date_str)
                this@AddOrEditMemberViewModel.birth_specific_date = specific_date
                this@AddOrEditMemberViewModel.birth_day_type = type
            })
        }
        birthDatePicker!!.showDialog(view.context)
    }


    fun chooseBirthAddress(view: View) {

    }

    fun chooseBirthTime(view: View) {
        if (birthTimePicker == null) {
            birthTimePicker = TimePickerDialogHelper("出生时辰") { date_str ->
                birth_hour.postValue(date_str)
            }
            // The display value is set only when the picker is created, so later changes to
            // birth_hour are not pushed into it.
            birthTimePicker!!.setDispalyValue(birth_hour.value)
        }
        birthTimePicker!!.showDialog(view.context)
    }

    fun chooseDead(view: View) {
        if (deadDatePicker == null) {
            deadDatePicker = NewDatePickerDialogHelper(dead_date, dead_specific_date, dead_date_type, true, if (dead_date_type == 4) dead_date.value else null, { date_str, specific_date, type ->
                dead_date.postValue(date_str)
                this@AddOrEditMemberViewModel.dead_specific_date = specific_date
                this@AddOrEditMemberViewModel.dead_date_type = type
            })
        }
        deadDatePicker!!.showDialog(view.context)
    }

    fun choosePaihang(view: View) {
        LoadingDialog.showDialog(view.context)
        launchOnUITryCatch({
            // If the response has no "list" the call throws and the failure toast is shown. An
            // entry without "paihang" becomes a null item.
            var jsonData: JsonObject = ServiceGenerator.createService2(CommonService::class.java).getPaihangList(type, genealogy_id)
            val teamList = jsonData.getAsJsonArray("list").toList()
                val teamBeanArrayList: Array<String?>? = Array(teamList.size, { i ->
                    val team = teamList[i]
                    var teamStr: String? = team.asJsonObject?.get("paihang")?.asString
                    teamStr
                }) as Array<String?>


            // Unlike the other pickers, this one is rebuilt on every tap, so the list and
            // selection reflect the current paihang.
            paihangPicker = SinglePickerDialogHelper("排行选择") { date ->
                paihang.postValue(date)
            }
            paihangPicker!!.setDispalyValue(paihang.value)
            paihangPicker!!.setDateList(teamBeanArrayList)
            // indexOf gives -1 when the current paihang is not in the list.
            paihangPicker!!.setSelectIndex(teamBeanArrayList?.indexOf(paihang.value))

            paihangPicker!!.showDialog(view.context)
        }, {
            launchOnUITryCatch({
                ToastUtil.showToast("网络请求失败")
            }, {
                return@launchOnUITryCatch false
            })
            return@launchOnUITryCatch false
        })
    }

    fun deadBirthTime(view: View) {
        if (deadTimePicker == null) {
            deadTimePicker = TimePickerDialogHelper("逝世时辰") { date_str ->
                dead_hour.postValue(date_str)
            }
            deadTimePicker!!.setDispalyValue(dead_hour.value)
        }
        deadTimePicker!!.showDialog(view.context)
    }

    fun choosePastAddress(view: View) {
        val bundle = Bundle()
        bundle.putString("address", burial_place.value)
        // Coordinates are passed only when a latitude exists. The longitude is not checked
        // separately.
        if (!TextUtils.isEmpty(burialLat)) {
            bundle.putString("lat", burialLat)
            bundle.putString("lng", burialLong)
        }
        ActivityUtils.launchCommonActivity(view.context, ActivityViewEnum.A88_ADDRESS_Change.ordinal, "安葬地", bundle)
    }

    fun chooseCurrAddress(view: View) {
        val bundle = Bundle()
        bundle.putString("address", curr_place.value)
        if (!TextUtils.isEmpty(addressLat)) {
            bundle.putString("lat", addressLat)
            bundle.putString("lng", addressLong)
        }
        ActivityUtils.launchCommonActivity(view.context, ActivityViewEnum.A88_ADDRESS_Change.ordinal, "现居住地", bundle)
    }

    fun changUserId(view: View) {
        if (contactDialog == null) {
            // The dialog is created once, so it starts from the user_id current at first open.
            contactDialog = DelJiapuDialogHelper(user_id.value) { content ->
                user_id.postValue(content)
            }
        }
        contactDialog!!.showDialog(view.context)
    }

    fun contactCancel(view: View) {
        LoadingDialog.showDialog(view.context)
        launchOnUITryCatch({
            ServiceGenerator.createService2(CommonService::class.java).contactCancel(userId!!, genealogy_id)
            // This is cleared only after the unbind request returns without throwing.
            user_id.postValue("")
        }, {
            ToastUtil.showToast("网络请求失败")
            return@launchOnUITryCatch false
        })
    }

    fun special(view: View) {
        val bundle = Bundle()
        bundle.putString("genealogy_id", genealogy_id)
        bundle.putString("parent_id", parent_id)
        bundle.putString("father_id", father_id)
        bundle.putString("father_name", father_name)
        bundle.putInt("specialId", special)
        ActivityUtils.launchCommonActivity(view.context, ActivityViewEnum.A19_SPECIAL.ordinal, "特殊情况", bundle)
    }

    fun changeFather(view: View) {
        val bundle = Bundle()
        bundle.putString("id", genealogy_id)
        bundle.putBoolean("isChooseMember", true)
        bundle.putString("parent_id", parent_id)
        ActivityUtils.launchCommonFragmentActivity(view.context, ActivityViewEnum.F36_Search_Member.ordinal, "选择生父", bundle)
    }

    fun doCommit(view: View) {
        // A null is_dead blocks submit, so the user must choose dead or alive.
        if (is_dead.value != R.id.radioYes && is_dead.value != R.id.radioNo) {
            ToastUtil.showToast("请选择是否过世")
            return
        }

        var headBody: MultipartBody.Part? = null
        // 本地图片路径才需要上传，网络地址不再上传
        if (!TextUtils.isEmpty(head.value) && !head.value!!.startsWith("http")) {
            val headFile = File(head.value)
            val requestFile: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), headFile)
            headBody = MultipartBody.Part.createFormData("file", headFile.name, requestFile)
        }
        commit(view, headBody)
    }

    private fun commit(view: View, headBody: MultipartBody.Part?) {
        LoadingDialog.showDialog(view.context)
        launchOnUITryCatch({
            if (TextUtils.isEmpty(type) || TextUtils.equals(type, "0") || TextUtils.equals(type, "1")) {
                // Type "2" sends no request, yet the refresh and commit events below are still
                // posted. deadDayType and deadDay are sent only for a dead member, and deadDay is
                // "" otherwise. specialState 0 is sent as "".
                ServiceGenerator.createService2(ParentService::class.java).postAddOrEditMember(headBody,
                    alias_name.value,    //来自头像上面的 姓名框alias_name
                    auth_code = null,
                    sonName = name.value,    //来自编辑页面的 姓名框 name
                    yinqinName = paihang.value,    //排行
                    genealogyId = genealogy_id,
                    gender = if (gender.value == R.id.radioMan) 1 else 0,
                    aliasName = alias_name.value,    // 族谱昵称
                    sex = sex,
                    inLaws = in_laws.value,
                    fullName = surname.value + name.value,        // 姓名姓氏
                    mobile = if (TextUtils.isEmpty(mobile.value)) "" else mobile.value,
                    address = burial_place.value,
                    lat = burialLat,
                    lng = burialLong,
                    address1 = curr_place.value,
                    lat1 = addressLat,
                    lng1 = addressLong,
                    userId = userId, //: 被操作人id
                    specialState = if (special == 0) "" else "" + special,
                    deadDayType = if (is_dead.value == R.id.radioYes) dead_date_type else null,
                    parentId = parent_id,
                    birthDayType = birth_day_type,
                    isDead = is_dead.value == R.id.radioYes,
                    deadSpecificDate = dead_specific_date,    //详细日期
                    deadHour = dead_hour.value,    //逝世时辰
                    father = father_id,        // 生父id
                    deadDay = if (is_dead.value == R.id.radioYes) if (dead_date_type == 4) custom_dead_date else dead_date.value else "",
                    birthHour = birth_hour.value,
                    avatar = null, //: 头像
                    birthDay = birth_day.value,
                    spouseId = spouse_id,
                    birthSpecificDate = birth_specific_date,
                    aliasName1 = alias_name.value
                )
            }
            //刷新数据
            EventBus.getDefault().post(RefreshFamilyBus())
            // Both events fire only after the request returns without throwing.
            EventBus.getDefault().post(CommitEvent())
        }, { e ->
            // 1000：需要购买套餐
            if (e is ApiException && e.code == 1000) {
                // Other errors get no message in this handler.
                val bundle = Bundle()
                bundle.putString("genealogy_id", genealogy_id)
                ActivityUtils.launchCommonActivity(view.context, ActivityViewEnum.A51_Package_Pay.ordinal, "购买套餐", bundle)
            }
            //数据提交失败数据处理
            return@launchOnUITryCatch false

        })
    }


    fun createGeneration() {
        launchOnUITryCatch({
            val data = ServiceGenerator.createService2(CommonService::class.java).createGeneration(genealogy_id)
            paihang.postValue(data.paihang)
        }, {
            //数据提交失败数据处理
            ToastUtil.showToast("新起始代失败")
            return@launchOnUITryCatch false

        })
    }

    /**
     * Example: tabIndex 0 gives 1 for type "0" or "2" and 2 for any other type, including an empty
     * type.
     */
    fun getLifetTime(): Int {
        if (TextUtils.equals("0", type) || TextUtils.equals("2", type)) {
            return tabIndex + 1
        } else {
            return tabIndex + 2
        }
    }

    fun preview(view: View) {
        LoadingDialog.showDialog(view.context)
        var birthDayyType = this.birth_day_type
        // A date type of 0 is treated as unspecified and sent as null.
        birthDayyType = if (birthDayyType == 0) null else birthDayyType
        var deadDayType = this.dead_date_type
        deadDayType = if (deadDayType == 0) null else deadDayType

        launchOnUITryCatch({
            // For date types 1 and 2 only the first three characters of the specific date are
            // sent. A shorter string throws, and the user sees the failure toast.
            val data = ServiceGenerator.createService2(ParentService::class.java).preget(parent_id, genealogy_id, father_id, if (birthDayyType == 1 || birthDayyType == 2) birth_specific_date?.substring(0, 3) else null, if (deadDayType == 1 || deadDayType == 2) dead_specific_date?.substring(0, 3) else null, name.value, if (birthDayyType == 3) 1 else 0,
                    if (deadDayType == 3) 1 else 0, tabIndex)
            // Son receives the original date types, including 0, not the nulled copies used for
            // the request.
            var son = ChartBean.Son(name.value, data.intro, data.birth, birth_day_type, data.dead, dead_date_type, gender.value, data.pastName, surname.value, father_id, data.isWr, data.sw, data.generation, data.isYq, name.value, tabIndex, 1, data.position)
            var sonList = mutableListOf<ChartBean.Son>()
            // The preview list holds the member only when adding, or for type "0" with woman
            // selected. Otherwise an empty list is sent.
            if (TextUtils.isEmpty(type)) {
                sonList.add(son)
            } else if (TextUtils.equals(type, "0")) {
                if (gender.value == R.id.radioWoman) {
                    sonList.add(son)
                }
            }
            val bundle = Bundle()
            bundle.putSerializable(ParamConstant.KEY_GENEALOGY_ID, genealogy_id)
            bundle.putBoolean(ParamConstant.SHOW_SPOUSE_TOAST, true)
            bundle.putSerializable(ParamConstant.KEY_SINGLE_FATHER_AVATAR, head.value)
            bundle.putSerializable(ParamConstant.KEY_SINGLE_FATHER_ID, father_id)
            bundle.putSerializable(ParamConstant.KEY_SINGLE_FATHER_NAME, data.father)
            bundle.putSerializable(ParamConstant.KEY_SINGLE_FATHER_SURNAME, surname.value)
            bundle.putSerializable(ParamConstant.KEY_DATA, sonList as Serializable)
            ActivityUtils.launchCommonFragmentActivity(view.context, ActivityViewEnum.F2_CHART.ordinal, "预览", bundle)
        }, {
            ToastUtil.showToast("网络请求失败")
            return@launchOnUITryCatch false
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The first returned path replaces head. Unless it starts with "http", doCommit will
        // upload it.
        if (requestCode == 188) {
            if (resultCode == Activity.RESULT_OK) {
                val resultData = PictureSelectUtil.getResultData(data)
                head.postValue(resultData[0])
            }
        }
    }

}
