/*
 * Shows a grid of picked images in a RecyclerView with a trailing add-button cell, opens the
 * gallery picker from that cell, and returns the chosen files or remote URLs to the caller. All
 * state lives in the adapter's list of SelectPictureEntity items, where type 1 is a picture and
 * type 0 is the add button. setSelectData, pictureSelectLisener and the close button each drop or
 * check the button, change the pictures, and then append the button again only while fewer than
 * maxSize pictures are shown. Tapping the button checks storage permissions, asks through a dialog
 * if needed, and then calls imageSelect; pictureSelectLisener is the entry point for the picker's
 * result list.
 */
package com.obmetia.familytree.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obmetia.familytree.R;
import com.obmetia.familytree.entity.SelectPictureEntity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.lorvorix.library.util.AlertDialogUtil;
import com.lorvorix.library.util.GlideEngine;
import com.lorvorix.library.util.ScreenManager;
import com.lorvorix.library.util.ToastUtil;
import com.lorvorix.library.widget.swiperefresh.AdapterClickListener;
import com.lorvorix.library.widget.swiperefresh.BaseAdapter;
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class GridPictureSelectUtil implements AdapterClickListener {

    Context mContext;
    RecyclerView mRecyclerView;
    BaseAdapter pictureSelectAdapter;
    int col;
    int maxSize;
    Fragment mFragment;

    /**
     * In this context-only form mFragment stays null, so tapping a picture shows no preview.
     * imageSelect casts the context to Activity, so the context must be one.
     */
    public GridPictureSelectUtil(Context context, RecyclerView mRecyclerView, int col, int maxSize) {
        this.mContext = context;
        this.mRecyclerView = mRecyclerView;
        this.col = col;
        this.maxSize = maxSize;
        init();
    }

    /**
     * In this form the picker opens from the fragment and tapping a picture previews it. The
     * context is taken from the fragment's activity, so the fragment must already be attached.
     */
    public GridPictureSelectUtil(Fragment fragment, RecyclerView recyclerView, int col,
                                 int maxSize) {
        this.mFragment = fragment;
        this.mContext = fragment.getActivity();
        this.mRecyclerView = recyclerView;
        this.col = col;
        this.maxSize = maxSize;
        init();
    }

    /**
     * The given entries go after the pictures already there, and the add-button cell is put back
     * last, or left off once the grid holds maxSize pictures.
     */
    public void setSelectData(List<SelectPictureEntity> pictureDatas) {
        // The walk runs backward so that removing an index does not shift entries that are still
        // to be checked.
        for (int i = pictureSelectAdapter.getListData().size() - 1; i >= 0; i--) {
            if (((SelectPictureEntity) pictureSelectAdapter.getListData().get(i)).getType() == 0) {
                pictureSelectAdapter.getListData().remove(i);
            }
        }
        pictureSelectAdapter.getListData().addAll(pictureDatas);
        // Only type-1 entries are counted, so entries passed in with any other type do not use up
        // maxSize.
        if (getSelectPicturesSize() < maxSize) {
            pictureSelectAdapter.getListData().add(new SelectPictureEntity(0));
        }
        pictureSelectAdapter.notifyDataSetChanged();
    }

    /**
     * Collects the compressed file of each locally picked image. Remote entries and the button
     * have no LocalMedia and are skipped, and so is any media whose compress path is empty.
     */
    public ArrayList<File> getSelectPictures() {
        ArrayList<File> selectList = new ArrayList<>();
        for (int i = 0; i < pictureSelectAdapter.getItemCount(); i++) {
            SelectPictureEntity entity = (SelectPictureEntity) pictureSelectAdapter.getListData().get(i);
            LocalMedia localMedia = entity.getLocalMedia();
            if (localMedia != null) {
                if (!TextUtils.isEmpty(localMedia.getCompressPath())) {
                    selectList.add(new File(localMedia.getCompressPath()));
                }
            }
        }
        return selectList;
    }

    /**
     * Returns the URLs of entries flagged as remote, in grid order; local picks are left out.
     */
    public ArrayList<String> getHttpUrls() {
        ArrayList<String> selectList = new ArrayList<>();
        for (int i = 0; i < pictureSelectAdapter.getItemCount(); i++) {
            SelectPictureEntity entity = (SelectPictureEntity) pictureSelectAdapter.getListData().get(i);
            if (entity.isHttp()) {
                selectList.add(entity.getHttpUrl());
            }
        }
        return selectList;
    }

    /**
     * Counts the real pictures in the grid. This decides whether the add button is shown and how
     * many more images the picker may allow.
     */
    public int getSelectPicturesSize() {
        int size = 0;
        for (int i = 0; i < pictureSelectAdapter.getItemCount(); i++) {
            SelectPictureEntity entity = (SelectPictureEntity) pictureSelectAdapter.getListData().get(i);
            // 类型 1 为已选图片
            if (entity.getType() == 1) {
                size++;
            }
        }
        return size;
    }

    int itemHeight;
    List<ListTypeEntity> pictureData;

    public void init() {
        // col sets how many cells each grid row holds.
        mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, col));
        pictureSelectAdapter = new BaseAdapter();
        pictureSelectAdapter.setHasLoadmore(false);
        pictureSelectAdapter.setShowLoadmore(false);
        //  附加一个默认数据（类型 0 为添加按钮）
        pictureData = new ArrayList<>();
        pictureData.add(new SelectPictureEntity(0));
        pictureSelectAdapter.appendData(pictureData);
        pictureSelectAdapter.setAdapterClickListener(this);
        mRecyclerView.setAdapter(pictureSelectAdapter);
        // The permission helper is built from the activity that ScreenManager reports as current,
        // not from mContext. That activity must be a FragmentActivity or the cast throws.
        rxPermissions = new RxPermissions((FragmentActivity) ScreenManager.getScreenManager().
                currentActivity());
    }

    public interface PictureSelectLisener {
        void onPictureSelect(List<LocalMedia> selectList);
    }

    /**
     * A null or empty result leaves the grid untouched. Otherwise the new picks go after the
     * existing pictures. For example, with maxSize 9 and three pictures, six picks bring the grid
     * to nine and no button is re-added, while five picks leave eight pictures followed by the
     * button.
     */
    public PictureSelectLisener pictureSelectLisener = new PictureSelectLisener() {
        @Override
        public void onPictureSelect(List<LocalMedia> selectList) {
            if (selectList != null && selectList.size() > 0) {
                //  剔除添加按钮
                for (int i = 0; i < pictureSelectAdapter.getItemCount(); i++) {
                    SelectPictureEntity entity = (SelectPictureEntity) pictureSelectAdapter.getListData().get(i);
                    if (entity.getType() == 0) {
                        pictureSelectAdapter.getListData().remove(entity);
                    }
                }
                for (int i = 0; i < selectList.size(); i++) {
                    SelectPictureEntity selectPictureEntity = new SelectPictureEntity(1);
                    selectPictureEntity.setLocalMedia(selectList.get(i));
                    pictureSelectAdapter.getListData().add(selectPictureEntity);
                }
                if (getSelectPicturesSize() < maxSize) {
                    pictureSelectAdapter.getListData().add(new SelectPictureEntity(0));
                }
                pictureSelectAdapter.notifyDataSetChanged();
            }
        }
    };

    private RxPermissions rxPermissions;

    public static final int REQUEST_CODE = 138;

    public void imageSelect() {
        PictureSelector mPictureSelector;
        if (mFragment != null) {
            mPictureSelector = PictureSelector.create(mFragment);
        } else {
            mPictureSelector = PictureSelector.create((Activity) mContext);
        }
        // The picker limit is the number of slots left, e.g. maxSize 9 with 4 pictures allows 5
        // more. The camera is offered, while cropping and preview are off. Compression is on, and
        // getSelectPictures reads only compressed paths. REQUEST_CODE tags the result.
        mPictureSelector.openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(maxSize - getSelectPicturesSize())
                .imageSpanCount(3)
                .selectionMode(2)
                .previewImage(false)
                .isCamera(true)
                .enableCrop(false)
                .compress(true)
                .forResult(REQUEST_CODE);
    }

    @Override
    public void onAdapterClick(View view, ListTypeEntity entity, int position) {
        // Tapping a picture previews it only when the util was built from a fragment. A remote
        // entry without LocalMedia gets a temporary LocalMedia whose path is its URL.
        if (view.getId() == R.id.ivSelectImg) {
            if (entity instanceof SelectPictureEntity) {
                SelectPictureEntity pictureEntity = (SelectPictureEntity) entity;
                if (mFragment != null) {
                    ArrayList<LocalMedia> previewMediaList = new ArrayList<>();
                    LocalMedia previewMedia = pictureEntity.getLocalMedia();
                    if (previewMedia == null) {
                        previewMedia = new LocalMedia();
                        previewMedia.setPath(pictureEntity.getHttpUrl());
                    }
                    previewMediaList.add(previewMedia);
                    PictureSelector.create(mFragment).externalPicturePreview(0, previewMediaList, 0);
                }
            }
        } else if (view.getId() == R.id.btnClose) {
            if (entity instanceof SelectPictureEntity) {
                // The close button removes the tapped cell by its adapter position.
                pictureSelectAdapter.getListData().remove(position);
                // If the removal empties the list, the button is restored so the grid keeps a cell
                // to tap.
                if (pictureSelectAdapter.getItemCount() == 0) {
                    pictureSelectAdapter.getListData().add(new SelectPictureEntity(0));
                }
                // If the last cell is now a picture, the button had been left off because the grid
                // was full, and the removal has freed a slot. For example, with maxSize 3, three
                // pictures drop to two and the button returns.
                SelectPictureEntity lastEntity = (SelectPictureEntity)
                        pictureSelectAdapter.getListData().get(pictureSelectAdapter.getItemCount() - 1);
                if (lastEntity instanceof SelectPictureEntity) {
                    if (lastEntity.getType() != 0) {
                        pictureSelectAdapter.getListData().add(new SelectPictureEntity(0));
                    }
                }
                pictureSelectAdapter.notifyDataSetChanged();
            }
        } else if (view.getId() == R.id.ivDefault) {
            // The picker opens directly only when both storage read and write are granted.
            // Otherwise a confirmation dialog explains the request first.
            if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE) !=
                    PackageManager.PERMISSION_GRANTED ||
                    ActivityCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            != PackageManager.PERMISSION_GRANTED) {
                AlertDialogUtil.show(mContext, "选择图片上传需要访问手机相册，是否确认申请权限？",
                        true, true, "确定", "取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // requestEach emits one result per permission, and only the READ
                                // result decides what happens. If it is granted, the picker opens.
                                // A denial with no rationale left means the system will not ask
                                // again, so a toast points the user to settings. A plain denial
                                // does nothing.
                                rxPermissions.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                        Manifest.permission.READ_EXTERNAL_STORAGE)
                                        .subscribe(new Consumer<Permission>() {
                                            @Override
                                            public void accept(Permission permission) throws Exception {
                                                if (permission.name.equals(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                                                    if (permission.granted) {
                                                        imageSelect();
                                                    } else if (!permission.shouldShowRequestPermissionRationale) {
                                                        ToastUtil.showToast("权限已拒绝申请，请手动至设置打开权限");
                                                    }
                                                }
                                            }
                                        });
                            }
                        }, null);
            } else {
                imageSelect();
            }
        }
    }
}
