/*
 * Backs the screen that adds or edits a family-tree member. startObserver must run first: it
 * registers the instance on EventBus, copies intent extras into plain fields and LiveData flags,
 * then loads either the member being edited (when a user_id extra is present) or the genealogy's
 * surname. Dialog pickers write their results straight into the LiveData fields. The screens
 * launched here send their results back through the @Subscribe handlers, which share the is_dead,
 * choosingFather and special state. doCommit, preview and contactCancel each show LoadingDialog
 * and then hand the request to launchOnUITryCatch with a matching error handler.
 */
package com.obmetia.familytree.viewmodel

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.obmetia.familytree.R
import com.obmetia.familytree.api.RetrofitProvide
import com.obmetia.familytree.entity.AddressSelectBus
import com.obmetia.familytree.entity.ChooseSpecialBus
import com.obmetia.familytree.entity.CitySelectBus
import com.obmetia.familytree.entity.MemberSelectBus
import com.obmetia.familytree.viewenum.ActivityViewEnum
import com.obmetia.familytree.wediget.ContactUserDialogHelper
import com.obmetia.familytree.wediget.DatePickerDialogHelper
import com.obmetia.familytree.wediget.SinglePickerDialogHelper
import com.obmetia.familytree.wediget.TimePickerDialogHelper
import com.tbruyelle.rxpermissions2.RxPermissions
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.common.CommonActivity
import com.lorvorix.library.http.ApiException
import com.lorvorix.library.util.ActivityUtils
import com.lorvorix.library.util.PictureSelectUtil
import com.lorvorix.library.util.ToastUtil
import com.lorvorix.library.widget.LoadingDialog

import java.io.File

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class AddOrEditMemberViewModel : BaseViewModel() {
    /**
     * Created in startObserver; chooseHead dereferences it with !!, so chooseHead must not be
     * called before startObserver.
     */
    var rxPermissions: RxPermissions? = null
    //父界面传入参数
    var userId: String? = null
    /**
     * Sent to the rank lookup, to the special-case screen and to the member search; only read from
     * the "parent_id" extra.
     */
    var parent_id: String? = null
    var spouse_id: String? = null
    var sex: Int? = null

    //*****页面控制相关******
    var showYinqin: MutableLiveData<Boolean> = MutableLiveData()                //是否显示隐亲
    var sexClickable: MutableLiveData<Boolean> = MutableLiveData()              //是否性别可点击

    var showPaihang: MutableLiveData<Boolean> = MutableLiveData()               //是否显示排行字段

    /**
     * Set together with showChangeParent from the same "showSpecial" extra; both default to true
     * when that extra is absent.
     */
    var showSpecial: MutableLiveData<Boolean> = MutableLiveData()
    var showChangeParent: MutableLiveData<Boolean> = MutableLiveData()          //是否显示重新选择生父

    /**
     * Composed in onSpecialChoose from the selected case text and, for cases 3 and 4, the father's
     * name.
     */
    var specialText: MutableLiveData<String> = MutableLiveData()                //特殊情况文字

    //*****基本信息******
    var fatherText: MutableLiveData<String> = MutableLiveData()
    var head: MutableLiveData<String> = MutableLiveData()
    var surname: MutableLiveData<String> = MutableLiveData()
    var name: MutableLiveData<String> = MutableLiveData()
    var alias_name: MutableLiveData<String> = MutableLiveData()
    var paihang: MutableLiveData<String> = MutableLiveData()
    var in_laws: MutableLiveData<String> = MutableLiveData()
    /**
     * Holds a radio-button view id such as R.id.radioMan rather than a numeric code; choosePaihang
     * maps R.id.radioMan to 1 and anything else to 0.
     */
    var gender: MutableLiveData<Int> = MutableLiveData()
    /**
     * Holds R.id.radioYes or R.id.radioNo; doCommit rejects any other value, including null, and
     * onSelect(AddressSelectBus) uses it to decide which address field a picked address fills.
     */
    var is_dead: MutableLiveData<Int> = MutableLiveData()
    var mobile: MutableLiveData<String> = MutableLiveData()
    var user_id: MutableLiveData<String> = MutableLiveData()
    /**
     * Display text from the date picker; the matching birth_specific_date and birth_day_type are
     * set in the same callback.
     */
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
     * Picker-supplied type; preview sends a value of 0 as null.
     */
    var birth_day_type: Int? = null
    var birth_specific_date: String? = null
    var dead_date_type: Int? = null
    var dead_specific_date: String? = null

    var father_id: String? = null                   //特殊情况选择继父、嗣子传参父亲id

    var father_name: String? = null                //父亲姓名

    /**
     * Pickers are created on first use and kept, so a later tap reopens the same dialog with its
     * earlier state.
     */
    var birthDatePicker: DatePickerDialogHelper? = null
    var deadDatePicker: DatePickerDialogHelper? = null
    var birthTimePicker: TimePickerDialogHelper? = null
    var deadTimePicker: TimePickerDialogHelper? = null
    var contactDialog: ContactUserDialogHelper? = null
    /**
     * Unlike the other pickers, this one is rebuilt on every choosePaihang call so that it gets a
     * fresh rank list.
     */
    var paihangPicker:SinglePickerDialogHelper ?= null


    var custom_dead_date: String? = null
    /**
     * Read by lifetTime; getInt yields 0 when the "tabIndex" extra is missing.
     */
    var tabIndex: Int = 0
    var genderType = 1

    /**
     * An empty string means no coordinates are known; choosePastAddress only forwards lat/lng when
     * burialLat is non-empty.
     */
    var burialLat: String = ""

    var burialLong: String = ""

    var addressLat: String = ""

    var addressLong: String = ""

    /** 特殊情况：3 继父；4 嗣子 */
    var special: Int = 0

    /**
     * Kept so that picture selection can start from a View callback; it is set to null in
     * onCleared, and chooseHead checks for null before using it.
     */
    var activity: CommonActivity? = null

    override fun startObserver(commonActivity: CommonActivity) {
        super.startObserver(commonActivity)
        // Registration happens before the extras are read, so events that arrive while the screen
        // loads are still delivered; onCleared removes it.
        EventBus.getDefault().register(this)
        rxPermissions = RxPermissions(commonActivity)
        activity = commonActivity

        val intent = commonActivity.intent
        val extras = intent.extras
        if (extras != null) {
            userId = extras.getString("user_id")
            parent_id = extras.getString("parent_id")
            spouse_id = extras.getString("spouse_id")
            // The !! throws if the extra is missing, so every caller must supply genealogy_id.
            genealogy_id = extras.getString("genealogy_id")!!
            type = extras.getString("type")
            tabIndex = extras.getInt("tabIndex")
            // The same boolean drives both flags; with no such key, both the special-case row and
            // the change-father row are shown.
            if (extras.containsKey("showSpecial")) {
                showSpecial.postValue(extras.getBoolean("showSpecial"))
                showChangeParent.postValue(extras.getBoolean("showSpecial"))
            } else {
                showSpecial.postValue(true)
                showChangeParent.postValue(true)
            }
            if (extras.containsKey("sex")) {
                gender.postValue(extras.getInt("sex"))
                // The sex extra is compared as a view id; showYinqin is true only when it equals
                // R.id.radioMan.
                showYinqin.postValue(extras.getInt("sex") == R.id.radioMan)
            } else {
                if (!TextUtils.isEmpty(type)) gender.postValue(R.id.radioMan)    //如果是编辑成员，默认选择性别为男
                showYinqin.postValue(true)
            }
            // Example: type "1" makes gender clickable; type "2", null or "" leaves it locked.
            sexClickable.postValue(!TextUtils.isEmpty(type) && !TextUtils.equals(type, "2"))
            // Type "2" hides the rank field; every other type, null included, shows it.
            if (TextUtils.equals(type, "2")) {
                showPaihang.postValue(false)
            } else {
                showPaihang.postValue(true)
            }
        }

        // A user_id extra means editing an existing member; otherwise a member is added and the
        // genealogy's surname is pre-filled.
        if (!TextUtils.isEmpty(userId)) {//编辑成员
            launchOnUITryCatch({
                loadMemberUpdateInfo()
            }, {
                memberUpdateErrorHandler(it)
            })
        } else {//新增成员
            launchOnUITryCatch({
                loadGenealogySurname()
            }, {
                genealogyErrorHandler(it)
            })
        }
    }

    /**
     * postValue is used, so this works on whichever thread EventBus delivers on (by default the
     * posting thread).
     */
    @Subscribe
    fun onSelect(selectEntity: CitySelectBus) {
        // The city chain (A16 → A17 / A18) is opened from the birth-place row.
        birth_address.postValue(selectEntity.address)
    }

    /**
     * Routing depends on the death state, not on which button opened the picker: any is_dead other
     * than R.id.radioYes (null included) fills the current residence. A null lat or lng is stored
     * as "". setValue is used here, so the event must be posted on the main thread.
     */
    @Subscribe
    fun onSelect(selectEntity: AddressSelectBus) {
        if (is_dead.value != R.id.radioYes) {
            curr_place.value = selectEntity.address
            addressLat = selectEntity.lat ?: ""
            addressLong = selectEntity.lng ?: ""
        } else {
            burial_place.value = selectEntity.address
            burialLat = selectEntity.lat ?: ""
            burialLong = selectEntity.lng ?: ""
        }
    }

    @Subscribe
    fun selectMember(member: MemberSelectBus) {
        // Only the birth-father pick this screen asked for; A19 picks members on the same bus.
        if (!choosingFather) return
        // The flag is cleared before the launch, so a second member event for the same pick is
        // ignored.
        choosingFather = false
        launchOnUITryCatch({
            // Calls the two-argument selectMember overload, not this subscriber.
            selectMember(this@AddOrEditMemberViewModel, member)
        }, {
            handleSelectMemberError(this, it)
        })

    }

    @Subscribe
    fun onSpecialChoose(specialBus: ChooseSpecialBus) {
        // Stored as is and sent back to A19 by special() as "specialId".
        special = specialBus.special
        when (special) {
            3 -> {
                // Example: specialText "X" and father_name "Y" give "X(生父Y)"; case 4 uses the
                // label 出祧人 in the same pattern.
                specialText.postValue("${specialBus.specialText}(生父${specialBus.father_name})")
            }
            4 -> {
                specialText.postValue("${specialBus.specialText}(出祧人${specialBus.father_name})")
            }
            else -> {
                // The literal string "null" is treated like an empty value and shows as blank.
                specialText.postValue(if (!TextUtils.isEmpty(specialBus.specialText) && !TextUtils.equals("null", specialBus.specialText)) specialBus.specialText else "")
            }
        }
        // Kept so that special() can prefill the next A19 launch.
        father_id = specialBus.father_id
        father_name = specialBus.father_name
    }

    /**
     * Unregistering here pairs with the registration in startObserver; clearing activity drops the
     * reference to the screen.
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
        // The first callback opens gallery selection with cropping and no camera, the second opens
        // the camera; both pass the same 40 and 54 arguments. The result returns through
        // onActivityResult.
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
        // The picker is built on first tap and reused.
        if (birthDatePicker == null) {
            birthDatePicker = DatePickerDialogHelper(true) { date_str, specific_date, type ->
                birth_day.postValue(date_str)
                this@AddOrEditMemberViewModel.birth_specific_date = specific_date
                this@AddOrEditMemberViewModel.birth_day_type = type
            }
        }
        birthDatePicker!!.showDialog(view.context)
    }


    /**
     * The current value is passed so that the city screen can preselect it; the choice comes back
     * through onSelect(CitySelectBus).
     */
    fun chooseBirthAddress(view: View) {
        val bundle = Bundle()
        bundle.putString("address", birth_address.value)
        ActivityUtils.launchCommonActivity(view.context, ActivityViewEnum.A16_CITY_SELECT.ordinal, "出生地", bundle)
    }

    fun chooseBirthTime(view: View) {
        if (birthTimePicker == null) {
            birthTimePicker = TimePickerDialogHelper("出生时辰") { date_str ->
                birth_hour.postValue(date_str)
            }
            // The display value is applied only when the picker is created, so it preselects
            // whatever birth_hour held on the first tap.
            birthTimePicker!!.setDispalyValue(birth_hour.value)
        }
        birthTimePicker!!.showDialog(view.context)
    }

    /**
     * Same pattern as chooseBirth, writing into the death-date fields.
     */
    fun chooseDead(view: View) {
        if (deadDatePicker == null) {
            deadDatePicker = DatePickerDialogHelper(true) { date_str, specific_date, type ->
                dead_date.postValue(date_str)
                this@AddOrEditMemberViewModel.dead_specific_date = specific_date
                this@AddOrEditMemberViewModel.dead_date_type = type
            }
        }
        deadDatePicker!!.showDialog(view.context)
    }

    fun choosePaihang(view:View){
        viewModelScope.launch{
            try {
                val data = withContext(Dispatchers.IO){
                    // parent_id!! and gender.value!! throw inside the try, so a missing parent or
                    // an unset gender falls into the catch and offers all ranks.
                    RetrofitProvide.retrofit.memberWeight(genealogy_id,parent_id!!,if (gender.value!! == R.id.radioMan) 1 else 0,"1")
                }.await().data

                // offer only the ranks not yet taken
                val arr = arrayListOf<String>()
                // Example: if data holds 1 and 3, the picker lists "2" and "4" through "30", 28
                // entries.
                for(i in 1..30){
                    if(!data.contains(i)){
                        arr.add(i.toString())
                    }
                }
                // The picker is built and shown on the main dispatcher because it needs the view's
                // context.
                launch(Dispatchers.Main){
                    paihangPicker = SinglePickerDialogHelper("排行",arr) {
                        paihang.postValue(it)
                    }
                    paihangPicker!!.showDialog(view.context)
                }
            } catch (e: Throwable) {
                // on failure offer every rank
                val arr = arrayListOf<String>()
                for(i in 1..30){
                    arr.add(i.toString())
                }
                launch(Dispatchers.Main){
                    paihangPicker = SinglePickerDialogHelper("排行",arr) {
                        paihang.postValue(it)
                    }
                    paihangPicker!!.showDialog(view.context)
                }
            }
        }
    }

    /**
     * Mirrors chooseBirthTime for the death hour, preselecting dead_hour only at creation.
     */
    fun deadBirthTime(view: View) {
        if (deadTimePicker == null) {
            deadTimePicker = TimePickerDialogHelper("逝世时辰") { date_str ->
                dead_hour.postValue(date_str)
            }
            deadTimePicker!!.setDispalyValue(dead_hour.value)
        }
        deadTimePicker!!.showDialog(view.context)
    }

    /**
     * The result returns through onSelect(AddressSelectBus), which fills burial_place only while
     * is_dead is R.id.radioYes.
     */
    fun choosePastAddress(view: View) {
        val bundle = Bundle()
        bundle.putString("address", burial_place.value)
        if (!TextUtils.isEmpty(burialLat)) {
            bundle.putString("lat", burialLat)
            bundle.putString("lng", burialLong)
        }
        ActivityUtils.launchCommonActivity(view.context, ActivityViewEnum.A88_ADDRESS_Change.ordinal, "安葬地", bundle)
    }

    /**
     * Sends the saved coordinates only when addressLat is non-empty, so the map starts at the
     * previous pick.
     */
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
        // The dialog is seeded with user_id's value at first creation; each confirm posts the new
        // content back into user_id.
        if (contactDialog == null) {
            contactDialog = ContactUserDialogHelper(user_id.value) { content ->
                user_id.postValue(content)
            }
        }
        contactDialog!!.showDialog(view.context)
    }

    fun contactCancel(view: View) {
        // The loading dialog is shown before the request; dismissing it is left to
        // contactCancelRequest and contactCancelFailure.
        LoadingDialog.showDialog(view.context)
        launchOnUITryCatch({
            contactCancelRequest()
        }, {
            contactCancelFailure(it)
        })
    }

    fun special(view: View) {
        // Clearing the flag stops a member pick made under A19 from being taken as the birth
        // father.
        choosingFather = false
        val bundle = Bundle()
        bundle.putString("genealogy_id", genealogy_id)
        bundle.putString("parent_id", parent_id)
        bundle.putString("father_id", father_id)
        bundle.putString("father_name", father_name)
        bundle.putInt("specialId", special)
        ActivityUtils.launchCommonActivity(view.context, ActivityViewEnum.A19_SPECIAL.ordinal, "特殊情况", bundle)
    }

    /** Set while F36 is open to pick the birth father (生父) from this screen. */
    var choosingFather = false

    fun changeFather(view: View) {
        // Set before the launch so that the next MemberSelectBus is handled once by selectMember.
        choosingFather = true
        val bundle = Bundle()
        bundle.putString("id", genealogy_id)
        bundle.putBoolean("isChooseMember", true)
        bundle.putString("parent_id", parent_id)
        ActivityUtils.launchCommonFragmentActivity(view.context, ActivityViewEnum.F36_Search_Member.ordinal, "选择生父", bundle)
    }

    fun doCommit(view: View) {
        // Nothing is sent until one of the two death radio buttons has been chosen.
        if (is_dead.value != R.id.radioYes && is_dead.value != R.id.radioNo) {
            ToastUtil.showToast("请选择是否过世")
            return
        }

        var headBody: MultipartBody.Part? = null
        // 本地图片路径才需要上传，网络地址不再上传
        if (!TextUtils.isEmpty(head.value) && !head.value!!.startsWith("http")) {
            val headFile = File(head.value)
            // Uses OkHttp 3's RequestBody.create(MediaType, File), which streams the file when the
            // request is written.
            val requestFile: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), headFile)
            headBody = MultipartBody.Part.createFormData("file", headFile.name, requestFile)
        }
        commit(view, headBody)
    }

    private fun commit(view: View, headBody: MultipartBody.Part?) {
        LoadingDialog.showDialog(view.context)
        // The loading dialog stays on until commitBody or the error path ends it.
        launchOnUITryCatch({
            commitBody(this, headBody, view)
        }, { e ->
            // 1000：需要购买套餐
            if (e is ApiException && e.code == 1000) {
                val bundle = Bundle()
                bundle.putString("genealogy_id", genealogy_id)
                ActivityUtils.launchCommonActivity(view.context, ActivityViewEnum.A51_Package_Pay.ordinal, "购买套餐", bundle)
            }
            //数据提交失败数据处理
            return@launchOnUITryCatch false

        })
    }

    fun commitStarted(view: View){
        LoadingDialog.showDialog(view.context)
    }

    /**
     * Only shows the success toast.
     */
    fun commitFinished(view: View){
        ToastUtil.showToast("操作成功")
    }

    /**
     * Runs createGenerationRequest with createGenerationFailure as its handler; there is no
     * loading dialog here.
     */
    fun createGeneration() {
        launchOnUITryCatch({
            createGenerationRequest()
        }, {
            createGenerationFailure(it)
        })
    }

    val lifetTime: Int
        get() {
            // Example: type "0" or "2" with tabIndex 1 gives 2; any other type, null included,
            // gives 3.
            if (TextUtils.equals("0", type) || TextUtils.equals("2", type)) {
                return tabIndex + 1
            } else {
                return tabIndex + 2
            }
        }

    fun preview(view: View) {
        LoadingDialog.showDialog(view.context)
        val birthDayyType = Ref.ObjectRef<Int>()
        // A picker type of 0 is sent as null, and other values pass through; the Ref wrappers let
        // the preview overload read or replace them.
        birthDayyType.element = if (this.birth_day_type == 0) null else this.birth_day_type
        val deadDayType = Ref.ObjectRef<Int>()
        deadDayType.element = if (this.dead_date_type == 0) null else this.dead_date_type

        launchOnUITryCatch({
            preview(birthDayyType, deadDayType, view)
        }, {
            handlePreviewError(this, it)
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 188 with RESULT_OK is handled. The first selected path goes into head,
        // and because it is local, doCommit uploads it.
        if (requestCode == 188) {
            if (resultCode == Activity.RESULT_OK) {
                val resultData = PictureSelectUtil.getResultData(data)
                head.postValue(resultData[0])
            }
        }
    }

}
