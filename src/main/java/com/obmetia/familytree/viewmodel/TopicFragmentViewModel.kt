/*
 * Loads topic categories from the server and shows each one as a tab with its own page, while two
 * click handlers open the search and publish screens. startObserver shows a loading dialog, calls
 * topicTypes() on the IO dispatcher, awaits the result, then binds a pager adapter on the main
 * dispatcher and links the tab layout to the pager. Each page is a CommonFragment told through its
 * arguments which screen to show and which category id to load.
 */
package com.obmetia.familytree.viewmodel

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.obmetia.familytree.R
import com.obmetia.familytree.api.RetrofitProvide
import com.obmetia.familytree.entity.TopicStyleEntity
import com.obmetia.familytree.viewenum.ActivityViewEnum
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.common.CommonFragment
import com.lorvorix.library.util.ActivityUtils
import com.lorvorix.library.widget.LoadingDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TopicFragmentViewModel : BaseViewModel() {
    override fun startObserver(commonFragment: CommonFragment) {
        super.startObserver(commonFragment)
        LoadingDialog.showDialog(commonFragment.parentActivity())

        launchOnUITryCatch({
            val apiResponseDeferred = withContext(Dispatchers.IO) {
                RetrofitProvide.retrofit.topicTypes()
            }
            val dataList = apiResponseDeferred.await().data
            val viewPager = commonFragment.findViewById<ViewPager>(R.id.viewPager);
            val tabLayout = commonFragment.findViewById<TabLayout>(R.id.tabLayout);
            // View changes are launched on the main dispatcher because the pager and tabs may only
            // be touched from the UI thread.
            launch(Dispatchers.Main) {
                val adapter =
                    JiapuListFragmentAdapter(
                        commonFragment.childFragmentManager,
                        dataList
                    );
                viewPager.adapter = adapter;
                // Called after the adapter is set so the tabs are built from the adapter's count
                // and getPageTitle.
                tabLayout.setupWithViewPager(viewPager);
            }
        }, {
            false
        })
    }

    /**
     * 搜索按钮
     */
    fun search(view: View) {
        ActivityUtils.launchCommonActivity(view.context,
            ActivityViewEnum.A41_COMMON_FRAGMENT_UNTOOLBAR.ordinal,
            ActivityViewEnum.F49_Search_Topic.ordinal, "", true, 0, false, 0, null)
    }

    fun doCreate(view: View) {
        ActivityUtils.launchCommonActivity(
            view.context,
            ActivityViewEnum.A48_Publish_Topic.ordinal,
            "发帖"
        );
    }

    //列表适配器
    inner class JiapuListFragmentAdapter(
        private val fragmentManager: FragmentManager,
        var lifeList: List<TopicStyleEntity>
    ) : FragmentStatePagerAdapter(fragmentManager) {
        /**
         * A new fragment is built for every call because the state adapter may destroy pages and
         * ask for them again; position runs from 0 to lifeList.size minus one.
         */
        override fun getItem(position: Int): Fragment {
            val fragment = CommonFragment();
            val bundle = Bundle();
            bundle.putInt("fragmentIndex", ActivityViewEnum.F34_Topic_Item.ordinal)
            //通过bundle将要显示的数据的id传递给子页面
            bundle.putString("id", lifeList[position].id)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * An empty category list yields no pages and no tabs.
         */
        override fun getCount(): Int {
            return lifeList.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return lifeList[position].name;
        }
    }
}
