/*
 * Shows a genealogy as a pager with one tab per generation, and keeps the tabs in step with member
 * changes. startObserver reads the genealogy id and starting tab from the fragment arguments,
 * loads the generations through refreshTabs, subscribes to EventBus and wires the search button.
 * refreshTabs fetches the generation list on the IO dispatcher and posts ShowRightBtnBus according
 * to whether the list is empty. It then builds the adapter once or swaps its list. memberChange
 * reloads on member events, and onCleared unsubscribes.
 */
package com.obmetia.familytree.viewmodel

import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.obmetia.familytree.R
import com.obmetia.familytree.api.RetrofitProvide
import com.obmetia.familytree.entity.GenealogyGenEntity
import com.obmetia.familytree.entity.MemberChangeBus
import com.obmetia.familytree.entity.ShowRightBtnBus
import com.obmetia.familytree.entity.UserInfoEntity
import com.obmetia.familytree.viewenum.ActivityViewEnum
import com.google.android.material.tabs.TabLayout
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.common.CommonFragment
import com.lorvorix.library.util.ActivityUtils
import com.lorvorix.library.widget.LoadingDialog
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class JiapuListFragmentViewModel : BaseViewModel() {
    /**
     * Set in startObserver, so refreshTabs and getItem must not run before it; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var id: String
    /**
     * Applied only when the adapter is first created, to choose the tab shown at start.
     */
    var tabIndex = 0
    var mAdapter: JiapuListFragmentAdapter? = null
    val dataCache = hashMapOf<Int, ArrayList<ListTypeEntity>>()
    val pageCache = hashMapOf<Int, ArrayList<Int>>()
    var fragment: CommonFragment? = null

    /**
     * The pager may destroy off-screen pages and call getItem again, so each page is rebuilt
     * entirely from its argument bundle.
     */
    inner class JiapuListFragmentAdapter(
        private val fragmentManager: FragmentManager,
        var lifeList: List<GenealogyGenEntity>
    ) :
        FragmentStatePagerAdapter(fragmentManager) {

        /**
         * The bundle carries the page type, the genealogy id, the generation's lifetime and the
         * page position. For example, position 2 gets tabIndex 2 and lifeList[2].lifetime.
         */
        override fun getItem(position: Int): Fragment {
            val fragment = CommonFragment()
            val bundle = Bundle()
            bundle.putInt(
                "fragmentIndex",
                ActivityViewEnum.F11_JIAPU_LIST_ITEM.ordinal
            )
            val genealogyGenEntity = lifeList[position]
            bundle.putString("id", id)
            bundle.putInt("life", genealogyGenEntity.lifetime)
            bundle.putInt("tabIndex", position)
            fragment.arguments = bundle
            return fragment
        }

        override fun getCount(): Int {
            return lifeList.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return lifeList[position].getLifeTitle()
        }
    }

    /**
     * If checkUpdate throws, control goes to the error lambda and no ShowRightBtnBus event is
     * posted.
     */
    fun checkPermission(id: String) {
        launchOnUITryCatch({
            val asyncResult = withContext(Dispatchers.IO) {
                RetrofitProvide.retrofit.checkUpdate(id)
            }
            asyncResult.await()
            launch(Dispatchers.Main) {
                EventBus.getDefault().post(ShowRightBtnBus(show = true))
            }
        }, {
            return@launchOnUITryCatch true
        })
    }

    override fun startObserver(commonFragment: CommonFragment) {
        super.startObserver(commonFragment)

        fragment = commonFragment
        // Both lines throw a NullPointerException when the fragment has no arguments. A missing id
        // key also throws, but a missing tabIndex key yields 0.
        id = commonFragment.arguments?.getString("id")!!
        tabIndex = commonFragment.arguments?.getInt("tabIndex")!!

        // Must follow the assignment of id, because the request uses it.
        refreshTabs()

        // EventBus throws if this instance registers twice, so startObserver should run once per
        // view model; onCleared undoes the registration.
        EventBus.getDefault().register(this)

        commonFragment.findViewById<ImageView>(R.id.btnSearch).setOnClickListener {
            val bundle = Bundle()
            bundle.putString("id", id)
            ActivityUtils.launchCommonFragmentActivity(
                it.context,
                ActivityViewEnum.F36_Search_Member.ordinal,
                "搜索成员",
                bundle
            )
        }
    }


    private fun refreshTabs() {
        LoadingDialog.showDialog(fragment?.parentActivity())
        launchOnUITryCatch({
            val asyncResult = withContext(Dispatchers.IO) {
                RetrofitProvide.retrofit.genealogyGen(id)
            }
            val result = asyncResult.await()
            val life = result.data
            UserInfoEntity.userInfo
            // The right button is only shown while the genealogy has no generations yet
            if (life != null && life.isNotEmpty()) {
                EventBus.getDefault().post(ShowRightBtnBus(show = false))
                fragment?.let {
                    // The adapter is built only once. Later refreshes replace its list and call
                    // notifyDataSetChanged, so the pager and the selected tab are kept.
                    if (mAdapter == null) {
                        val viewPager = it.findViewById<ViewPager>(R.id.viewPager)
                        val tabLayout = it.findViewById<TabLayout>(R.id.tabLayout)
                        launch(Dispatchers.Main) {
                            mAdapter =
                                JiapuListFragmentAdapter(fragment?.childFragmentManager!!, life)
                            viewPager.adapter = mAdapter
                            tabLayout.setupWithViewPager(viewPager)
                            viewPager.currentItem = tabIndex
                        }
                    } else {
                        launch(Dispatchers.Main) {
                            mAdapter!!.lifeList = life
                            // FragmentStatePagerAdapter keeps existing pages here because
                            // getItemPosition is not overridden, so only the count and titles
                            // refresh.
                            mAdapter!!.notifyDataSetChanged()
                        }
                    }
                }
            } else {
                // With no generations, the right button is shown and the pager gets an empty list;
                // orEmpty turns a null response into zero tabs.
                EventBus.getDefault().post(ShowRightBtnBus(show = true))
                fragment?.let {
                    if (mAdapter == null) {
                        val viewPager = it.findViewById<ViewPager>(R.id.viewPager)
                        val tabLayout = it.findViewById<TabLayout>(R.id.tabLayout)
                        launch(Dispatchers.Main) {
                            mAdapter =
                                JiapuListFragmentAdapter(fragment?.childFragmentManager!!, life.orEmpty())
                            viewPager.adapter = mAdapter
                            tabLayout.setupWithViewPager(viewPager)
                            viewPager.currentItem = tabIndex
                        }
                    } else {
                        launch(Dispatchers.Main) {
                            mAdapter!!.lifeList = life.orEmpty()
                            mAdapter!!.notifyDataSetChanged()
                        }
                    }
                }
            }

        }, {
            return@launchOnUITryCatch false
        })
    }

    override fun onCleared() {
        super.onCleared()
        // Balances the register call in startObserver so that events stop reaching a cleared view
        // model.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun memberChange(change: MemberChangeBus) {
        if (TextUtils.equals(
                change.type,
                "0"
            ) || TextUtils.equals(change.type, "1")
        ) {
            // Only types "0" and "1" are handled. The tabs reload when none exist yet, or when the
            // event names the last tab: with 5 tabs, tabIndex 4 reloads and tabIndex 3 does
            // nothing.
            if (mAdapter == null || mAdapter!!.count == 0) {
                refreshTabs()
            } else {
                if (change.tabIndex == mAdapter!!.count - 1) {
                    refreshTabs()
                }
            }

        }
    }
}
