/*
 * Drives a nine-cell image grid whose list always ends with an "add" tile: an entry with a
 * drawable resource and no image path. getView shows a path entry as a rounded photo and the add
 * tile as its icon. onItemClick either edits the list or opens a full-screen preview, depending on
 * canEdit. In edit mode, tapping the last cell asks the listener to open a gallery for the
 * remaining slots, and tapping any other cell removes it. The static initWithGridView sets up the
 * adapter and appends the add tile once per grid, so the last-position rule in onItemClick depends
 * on that tile staying last.
 */
package com.obmetia.familytree.wediget;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.obmetia.familytree.R;
import com.obmetia.familytree.entity.AddImageEntity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lorvorix.library.util.GlideEngine;
import com.lorvorix.library.util.ImageLoader;
import com.lorvorix.library.util.ScreenManager;
import com.lorvorix.library.util.ToastUtil;
import com.lorvorix.library.widget.ninegrid.NineGridAdapter;
import com.lorvorix.library.widget.ninegrid.NineGridStack;
import com.lorvorix.library.widget.ninegrid.NineGridView;
import com.lorvorix.library.widget.ninegrid.NineImageView;

import java.util.ArrayList;
import java.util.List;

public class CustomNineGridAdapter extends NineGridAdapter<AddImageEntity> {

    /**
     * Set once in the constructor. It controls both whether close badges are shown and what a tap
     * does.
     */
    private boolean canEdit;//是否能编辑
    /**
     * Upper limit on real images. The add tile is not counted, which is why onItemClick adds one
     * back.
     */
    private int maxNum;
    private OnOpenGalleryListener openGalleryListener;

    public interface OnOpenGalleryListener {
        /**
         * 打开图库
         *
         * @param nineGridView 选择的图片
         * @param maxNum       最大可选择数量
         */
        void openGallery(NineGridView nineGridView, int maxNum);
    }

    public CustomNineGridAdapter(boolean canEdit, int maxNum, OnOpenGalleryListener openGalleryListener) {
        this.canEdit = canEdit;
        this.maxNum = maxNum;
        this.openGalleryListener = openGalleryListener;
    }

    @Override
    public View getView(NineGridView nineGridView, View convertView, int position) {
        // Reuses a recycled cell when one is passed and inflates only when there is none.
        if (convertView == null) {
            convertView = View.inflate(nineGridView.getContext(), R.layout.holder_add_imageview, null);
        }
        AddImageEntity entity = getItem(position);

        // The root of holder_add_imageview must be a NineImageView, or this cast throws
        // ClassCastException.
        NineImageView imageView = (NineImageView) convertView;
        // An entry with a path is a real image, so it may show a close badge, but only when
        // editing is allowed.
        if (!TextUtils.isEmpty(entity.getImagePath())) {
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ImageLoader.loadRoundedCornersImage(entity.getImagePath(), imageView, 4, R.drawable.image_placeholder);
            imageView.setShowClose(canEdit);

        } else {
            // Entries without a path, such as the add tile, load their drawable resource and never
            // show a close badge.
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ImageLoader.loadRoundedCornersImage(entity.getResImage(), imageView, 4, R.drawable.image_placeholder);
            imageView.setShowClose(false);
        }

        return convertView;
    }

    @Override
    public void onItemClick(NineGridView nineGridView, int position, List<AddImageEntity> parentList) {
        if (canEdit) {//可编辑
            // Treats the last position as the add tile, which holds because initWithGridView
            // appends it last.
            if (position == parentList.size() - 1) {//打开图库
                // Remaining slots equal maxNum minus the real images, where the real images are
                // size - 1. For example, maxNum 9 with 3 images plus the tile (size 4) gives 9 - 4
                // + 1 = 6. With 9 images (size 10) it gives 0, which shows the toast instead.
                int i = maxNum - parentList.size() + 1;
                if (i > 0) {
                    openGalleryListener.openGallery(nineGridView, i);
                } else {
                    ToastUtil.showToast("最多只能选择" + maxNum + "张图片");
                }
            } else {
                // In edit mode, tapping any cell except the last removes it from the grid.
                nineGridView.removeItem(position);
            }
        } else {//查看大图
            // Entries with an image path go into the preview, and position is used as the starting
            // index; the add tile is last, so skipping it keeps the earlier entries lined up.
            if (TextUtils.isEmpty(parentList.get(position).getImagePath())) {
                return;
            }
            // Builds the preview list from path entries only, in grid order, so the add tile never
            // appears in it.
            List<LocalMedia> localMediaList = new ArrayList<>();
            for (AddImageEntity entity : parentList) {
                if (TextUtils.isEmpty(entity.getImagePath())) {
                    continue;
                }
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(entity.getImagePath());
                localMediaList.add(localMedia);
            }
            // Opens the preview on whatever activity ScreenManager reports as current, starting at
            // the tapped position.
            PictureSelector.create(ScreenManager.getScreenManager().currentActivity())
                    .themeStyle(R.style.picture_default_style).loadImageEngine(GlideEngine.createGlideEngine())
                    .openExternalPreview(position, localMediaList);
        }
    }

    /**
     * 初始化
     *
     * @param nineGridView
     * @param maxSize
     * @param openGalleryListener
     */
    public static void initWithGridView(NineGridView nineGridView, boolean canEdit, int maxSize, OnOpenGalleryListener openGalleryListener) {
        // Starts from a new empty list, so the grid begins with only the add tile.
        initWithGridView(nineGridView, canEdit, maxSize, new ArrayList<>(), openGalleryListener);
    }

    /**
     * 初始化,调用一次就行
     *
     * @param nineGridView
     * @param parentList
     */
    public static void initWithGridView(NineGridView nineGridView, boolean canEdit, int maxSize, List<AddImageEntity> parentList, OnOpenGalleryListener openGalleryListener) {
        // Guards against re-initialising, so calling this again on the same grid does not add a
        // second add tile.
        if (!nineGridView.nineGridIsInit()) {
            NineGridStack.init();
            CustomNineGridAdapter adapter = new CustomNineGridAdapter(canEdit, maxSize, openGalleryListener);
            nineGridView.setMaxSize(maxSize);
            nineGridView.setAdapter(adapter);
            // Appends the add tile to the caller's list itself, so the list passed in gains one
            // entry. Its null path is what getView and onItemClick use to recognise it.
            parentList.add(new AddImageEntity(R.drawable.icon_nine_add, null));
            nineGridView.refreshUI(parentList);
        }
    }

}
