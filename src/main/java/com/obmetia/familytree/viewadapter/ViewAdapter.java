/*
 * Static helpers fill a NineGridView with images only on its first binding: once nineGridIsInit
 * reports true, later calls leave the grid as it is, even when given a new list. Each call that
 * does bind runs NineGridStack.init, installs a fresh CustomNineGridAdapter and refreshes the
 * grid. The second helper first wraps plain strings in AddImageEntity.
 */
package com.obmetia.familytree.viewadapter;

import com.obmetia.familytree.entity.AddImageEntity;
import com.obmetia.familytree.wediget.CustomNineGridAdapter;
import com.lorvorix.library.widget.ninegrid.NineGridStack;
import com.lorvorix.library.widget.ninegrid.NineGridView;

import java.util.ArrayList;
import java.util.List;

public class ViewAdapter {


    @SuppressWarnings("unchecked")
    public static void setNineGridData(NineGridView nineGridView, List<AddImageEntity> list) {
        if (!nineGridView.nineGridIsInit()) {
            NineGridStack.init();
            CustomNineGridAdapter customNineGridAdapter = new CustomNineGridAdapter(false, 100, null);
            nineGridView.setAdapter(customNineGridAdapter);
            nineGridView.refreshUI(list);
        }

    }

    @SuppressWarnings("unchecked")
    public static void setNineImageData(NineGridView nineGridView, List<String> list) {
        if (!nineGridView.nineGridIsInit()) {
            NineGridStack.init();
            CustomNineGridAdapter customNineGridAdapter = new CustomNineGridAdapter(false, 100, null);
            nineGridView.setAdapter(customNineGridAdapter);
            List<AddImageEntity> lists = new ArrayList<>();

            // A null list yields an empty grid; each string becomes the second constructor
            // argument of an AddImageEntity, with null as the first.
            if (list != null)
                for (String s : list)
                    lists.add(new AddImageEntity(null, s));
            nineGridView.refreshUI(lists);
        }

    }


}
