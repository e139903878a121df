/*
 * Data Binding adapters that map custom XML attributes onto views: selected and visibility flags,
 * text, strike-through, images loaded through Glide and ImageLoader, rich text whose images open a
 * preview, banner data, and RecyclerView setup. The generated binding code calls these static
 * methods each time a bound value changes, so the same view may pass through an adapter many
 * times. The "inputtext" trio forms a two-way binding: one method writes into the view, one reads
 * it back, and one forwards the view's change callback so the binding knows to read. The list
 * adapters pick a layout manager from an int code and fill a BaseAdapter with load-more turned
 * off.
 */
package com.lorvorix.library.util;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.luck.picture.lib.entity.LocalMedia;
import com.lorvorix.library.R;
import com.lorvorix.library.widget.BannerView;
import com.lorvorix.library.widget.InputItemView;
import com.lorvorix.library.widget.ListItemView;
import com.lorvorix.library.widget.MyScrollView;
import com.lorvorix.library.widget.glide.GlideCircleBorderTransform;
import com.lorvorix.library.widget.swiperefresh.AdapterClickListener;
import com.lorvorix.library.widget.swiperefresh.BaseAdapter;
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity;
import com.zzhoujay.richtext.RichText;
import com.zzhoujay.richtext.callback.OnImageClickListener;

import java.util.ArrayList;
import java.util.List;

public class ClientBindingAdapter {

    @BindingAdapter({"isSelected"})
    public static void setSelected(View v, int isSelected) {
        // Only 1 selects; any other int, such as 0 or 2, deselects.
        v.setSelected(1 == isSelected);
    }

    @BindingAdapter({"isVisible"})
    public static void setVisible(View v, int isVisible) {
        // View.VISIBLE is itself 0, so a 0 here means GONE, not visible. View.INVISIBLE (4) and
        // View.GONE (8) pass through unchanged.
        if (isVisible == 0) {
            v.setVisibility(View.GONE);
        } else {
            v.setVisibility(isVisible);
        }
    }

    @BindingAdapter({"background"})
    public static void setBackground(View v, int backdraw) {
        // backdraw is a drawable or colour resource id, not a colour value.
        v.setBackgroundResource(backdraw);
    }

    @BindingAdapter({"itemtext"})
    public static void setItemText(ListItemView v, String text) {
        v.setText(text);
    }

    @BindingAdapter({"inputtext"})
    public static void setInputText(InputItemView v, String text) {
        // Equal text is skipped, so when the binding writes back the value the view just produced,
        // the view is not reset and its change listener does not fire again.
        if (!TextUtils.equals(text, v.getText())) {
            v.setText(text);
        }
    }

    /**
     * The event name must match the attribute bound in setInputTextChanged, or the binding never
     * learns that the text changed.
     */
    @InverseBindingAdapter(attribute = "inputtext", event = "inputtextAttrChanged")
    public static String getInputText(InputItemView v) {
        return v.getText();
    }

    @BindingAdapter(value = {"inputtextAttrChanged"}, requireAll = false)
    public static void setInputTextChanged(InputItemView v, final InverseBindingListener inverseBindingListener) {
        // A null listener leaves any listener set earlier in place.
        if (inverseBindingListener != null) {
            v.setTextChangeListener(new InputItemView.InputTextChangeListener() {
                @Override
                public void onChange(String text) {
                    inverseBindingListener.onChange();
                }
            });
        }
    }


    @BindingAdapter("richtext")
    public static void setRichText(TextView textView, String url) {
        // The string is parsed as rich text with clickable images. A tap wraps every image URL as
        // a LocalMedia through its compress path and opens a preview at the tapped position in the
        // activity ScreenManager reports as current.
        RichText.from(url).clickable(true).imageClick(new OnImageClickListener() {
            @Override
            public void imageClicked(List<String> imageUrls, int position) {
                ArrayList<LocalMedia> selectList = new ArrayList<>();
                for (int i = 0; i < imageUrls.size(); i++) {
                    LocalMedia media = new LocalMedia();
                    media.setCompressPath(imageUrls.get(i));
                    selectList.add(media);
                }
                PictureSelectUtil.Companion.previewImages(ScreenManager.getScreenManager().currentActivity(), selectList, position);
            }
        }).into(textView);
    }

    /**
     * 设置最大行数
     *
     * @param textView
     * @param maxLine
     */
    @BindingAdapter("maxLine")
    public static void setMaxLen(TextView textView, int maxLine) {
        // Zero or a negative count leaves the line limit unchanged. For example, 2 shows two lines
        // and cuts the rest with a trailing ellipsis.
        if (maxLine > 0) {
            textView.setMaxLines(maxLine);
            textView.setEllipsize(TextUtils.TruncateAt.END);
        }
    }

    @BindingAdapter("receive")
    public static void setSelected(View v, boolean selected) {
        // The view's selected state follows the boolean in both branches.
        if (selected) {
            v.setSelected(selected);
        } else {
            v.setSelected(selected);
        }
    }

    @BindingAdapter("centerLine")
    public static void setCenterLine(TextView textView, boolean centerLin) {
        // Only the strike-through flag is switched on or off. Other paint flags are kept.
        if (centerLin) {
            // Anti-aliasing is turned on together with the strike-through so the drawn line is
            // smoothed.
            textView.getPaint().setAntiAlias(true);
            textView.setPaintFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            textView.setPaintFlags(textView.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }

    @BindingAdapter({"layoutManager"})
    public static void setLayoutManager(RecyclerView recyclerView, int spancount) {
        // 1 gives a single-column vertical list; any other value builds a grid. GridLayoutManager
        // throws IllegalArgumentException for a span below 1.
        if (spancount == 1) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        } else {
            recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), spancount));
        }
    }

    @BindingAdapter({"compoundR", "compoundRDe"})
    public static void loadimage(TextView v, int compoundR, int compoundRDe) {
        // A resource of 0 falls back to compoundRDe. If both are 0, looking up the drawable throws
        // Resources.NotFoundException.
        if (compoundR == 0) compoundR = compoundRDe;
        Drawable nav_up = v.getResources().getDrawable(compoundR);
        // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds are set
        // to its minimum size first.
        nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
        // The drawable goes on the right side; any left, top or bottom drawables are cleared.
        v.setCompoundDrawables(null, null, nav_up, null);
    }

    @BindingAdapter({"imgsrc"})
    public static void loadimage(ImageView v, int drawable) {
        v.setImageResource(drawable);
    }

    @BindingAdapter({"imgurl"})
    public static void loadimage(ImageView view, String url) {
        // An empty URL cancels any earlier load, so the view no longer shows its picture.
        if (TextUtils.isEmpty(url)) {
            Glide.with(view).clear(view);
            return;
        }

        // The placeholder shows until the load finishes.
        ImageLoader.loadImage(view.getContext(), url, view, R.drawable.image_placeholder);
    }

    @BindingAdapter(value = {"imgurl", "singleFail"})
    public static void loadimage(ImageView view, String url, int failResource) {
        // An empty URL shows failResource directly, without starting a Glide request.
        if (TextUtils.isEmpty(url)) {
            view.setImageResource(failResource);
        } else {
            ImageLoader.loadImage(view.getContext(), url, view, R.drawable.image_placeholder);
        }
    }

    @BindingAdapter({"roundImgurl"})
    public static void loadRoundImage(ImageView imageView, String avatarUrl) {
        // An empty URL returns at once and leaves whatever image the view already had. Otherwise
        // the corner radius is 8.
        if (TextUtils.isEmpty(avatarUrl)) return;
        ImageLoader.loadRoundedCornersImage(avatarUrl, imageView, 8, R.drawable.image_placeholder);
    }

    @BindingAdapter(value = {"roundImgurl", "radius"})
    public static void loadRoundImage(ImageView imageView, String avatarUrl, int radius) {
        if (TextUtils.isEmpty(avatarUrl)) return;
        ImageLoader.loadRoundedCornersImage(avatarUrl, imageView, radius, R.drawable.image_placeholder);
    }

    @BindingAdapter({"circleImgurl"})
    public static void loadCircleImage(ImageView imageView, String avatarUrl) {
        if (TextUtils.isEmpty(avatarUrl)) return;
        ImageLoader.loadCircleImage(avatarUrl, imageView, R.drawable.image_placeholder);
    }

    /**
     * The same drawable serves as error, placeholder and null-URL fallback.
     */
    @BindingAdapter(value = {"fallback", "cirBorder", "placeholder", "pcolor"})
    public static void loadCircleImage(ImageView imageView, String avatarUrl,
                                       int fallback, int cirborder, int pcolor) {
        RequestOptions options = new RequestOptions()
                .error(fallback)
                .placeholder(fallback)
                .fallback(fallback)
                .centerCrop();
        // The circle-with-border transform gives the final shape. DiskCacheStrategy.DATA caches
        // the original downloaded bytes, not the transformed bitmap.
        options = options.bitmapTransform(new GlideCircleBorderTransform(cirborder, pcolor)).diskCacheStrategy(DiskCacheStrategy.DATA);
        Glide.with(imageView.getContext())
                .load(avatarUrl)
                .apply(options)
                .thumbnail(ImageLoader.loadTransform(imageView.getContext(), fallback, new GlideCircleBorderTransform(cirborder, pcolor)))
                .into(imageView);
    }

    @BindingAdapter({"imageUrl"})
    public static void loadVedioFace(ImageView imageView, String imageUrl) {
        ImageLoader.loadCover(imageView, imageUrl);
    }

    @BindingAdapter({"premitImgurl"})
    public static void loadhead(ImageView img, String url) {
        // There is no empty check here; the URL goes to ImageLoader as given, with icon_head as
        // placeholder.
        ImageLoader.loadCircleImage(url, img, R.drawable.icon_head);
    }

    @BindingAdapter("editable")
    public static void editable(EditText editText, boolean editbale) {
        // false makes the field neither clickable nor focusable by touch, so the keyboard cannot
        // be opened by tapping it.
        editText.setClickable(editbale);
        editText.setFocusableInTouchMode(editbale);
    }

    @BindingAdapter("android:text_change")
    public static void textWatch(EditText editText, TextWatcher textWatcher) {
        // Each call adds one more watcher, and earlier watchers stay attached.
        editText.addTextChangedListener(textWatcher);
    }

    @BindingAdapter("imgsrc_url")
    public static void imgsrc(ImageView view, int src) {
        view.setImageResource(src);
    }

    @BindingAdapter("android:richText")
    public static void richText(TextView textView, String url) {
        // Empty text is skipped and leaves the view's previous content. Unlike setRichText, the
        // preview items are filled through setPath.
        if (!TextUtils.isEmpty(url)) {
            RichText.from(url).clickable(true).imageClick(new OnImageClickListener() {
                @Override
                public void imageClicked(List<String> imageUrls, int position) {
                    ArrayList<LocalMedia> selectList = new ArrayList<>();
                    for (int i = 0; i < imageUrls.size(); i++) {
                        LocalMedia media = new LocalMedia();
                        media.setPath(imageUrls.get(i));
                        selectList.add(media);
                    }
                    PictureSelectUtil.Companion.previewImages(ScreenManager.getScreenManager().currentActivity(), selectList, position);
                }
            }).into(textView);
        }
    }

    @BindingAdapter("android:textColor")
    public static void txtColor(TextView textView, int color) {
        // color must be a colour resource id; ContextCompat resolves it. A raw ARGB value fails
        // the resource lookup.
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), color));
    }

    @BindingAdapter("android:textChanged")
    public static void addOnTextChangeListener(EditText editText, TextWatcher watcher) {
        // A null watcher is ignored.
        if (watcher != null)
            editText.addTextChangedListener(watcher);
    }

    @BindingAdapter(value = {"datasource", "spacetype", "itemClickListener"})
    public static void setRecycler(RecyclerView recyclerView, List<? extends ListTypeEntity> datas, int spacetype, AdapterClickListener adapterClickListener) {

        // A null or empty list removes the old adapter and returns, leaving visibility as it
        // was. The overloads below hide the view instead.
        if (null == datas || datas.size() == 0) {
            recyclerView.setAdapter(null);
            return;
        }

        // 0 gives a vertical list, 1 a horizontal list, and 2 flex rows that wrap and align to the
        // start. Any other value keeps the layout manager the view already has.
        if (spacetype == 0) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(recyclerView.getContext());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);
        } else if (spacetype == 1) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(recyclerView.getContext());
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recyclerView.setLayoutManager(layoutManager);
        } else if (spacetype == 2) {
            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(recyclerView.getContext());
            flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
            flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
            flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
            recyclerView.setLayoutManager(flexboxLayoutManager);
        }

        // A new adapter is built on every call, so the rows shown always match the latest list.
        BaseAdapter mAdapter = new BaseAdapter();

        // Load-more is off because the whole list arrives at once.
        mAdapter.setHasLoadmore(false);
        mAdapter.setShowLoadmore(false);

        mAdapter.appendData(datas);

        if (null != adapterClickListener){
            // Without a listener, item taps are not forwarded.
            mAdapter.setAdapterClickListener(adapterClickListener);
        }

        recyclerView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();

    }

    /**
     * Grid variant without a click listener: span 1 gives a list, larger spans give a grid.
     */
    @BindingAdapter(value = {"gridSource", "gridspan"})
    public static void setGirdRecycler(RecyclerView recyclerView, List<? extends ListTypeEntity> datas, int spancount) {

        // An empty list hides the view, and a non-empty one shows it again.
        if (null == datas || datas.size() == 0) {
            // An empty list hides the view, and a later non-empty list shows it again.
            recyclerView.setVisibility(View.GONE);
            return;
        }
        recyclerView.setVisibility(View.VISIBLE);
        if (spancount == 1) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        } else {
            recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), spancount));
        }

        BaseAdapter mAdapter = new BaseAdapter();

        mAdapter.setHasLoadmore(false);
        mAdapter.setShowLoadmore(false);

        mAdapter.appendData(datas);

        recyclerView.setAdapter(mAdapter);
    }

    @BindingAdapter(value = {"datasource", "spacetype", "baseAdapter"})
    public static void setRecycler(RecyclerView recyclerView, List<? extends ListTypeEntity> datas, int spacetype, BaseAdapter baseAdapter) {

        if (null == datas || datas.size() == 0) {
            recyclerView.setVisibility(View.GONE);
            return;
        }
        recyclerView.setVisibility(View.VISIBLE);

        if (spacetype == 0) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(recyclerView.getContext());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);
        } else if (spacetype == 1) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(recyclerView.getContext());
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recyclerView.setLayoutManager(layoutManager);
        } else if (spacetype == 2) {
            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(recyclerView.getContext());
            flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
            flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
            flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
            recyclerView.setLayoutManager(flexboxLayoutManager);
        }

        //不加载更多
        baseAdapter.setHasLoadmore(false);
        baseAdapter.setShowLoadmore(false);
        // Clearing before appending replaces the rows, so binding the same list twice does not
        // double them.
        baseAdapter.clear();
        baseAdapter.appendData(datas);

        recyclerView.setAdapter(baseAdapter);
    }

    @BindingAdapter(value = {"gridSource", "gridspan", "baseAdapter"})
    public static void setGirdRecyclerAdapter(RecyclerView recyclerView, List<? extends ListTypeEntity> datas, int spancount, BaseAdapter baseAdapter) {

        if (null == datas || datas.size() == 0) {
            recyclerView.setVisibility(View.GONE);
            return;
        }
        recyclerView.setVisibility(View.VISIBLE);
        if (spancount == 1) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        } else {
            recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), spancount));
        }

        // Same reuse rules as the "baseAdapter" list overload, with the grid layout chosen by
        // span.
        baseAdapter.setHasLoadmore(false);
        baseAdapter.setShowLoadmore(false);
        baseAdapter.clear();
        baseAdapter.appendData(datas);

        recyclerView.setAdapter(baseAdapter);
    }

    @BindingAdapter(value = {"rcsource", "rclayoutmanager", "baseAdapter"})
    public static void setRecyclerAdapter(RecyclerView recyclerView, List<? extends ListTypeEntity> datas, RecyclerView.LayoutManager layoutManager, BaseAdapter baseAdapter) {

        if (null == datas || datas.size() == 0) {
            recyclerView.setVisibility(View.GONE);
            return;
        }
        recyclerView.setVisibility(View.VISIBLE);

        // The caller supplies the layout manager. A layout manager can serve only one RecyclerView
        // at a time, so each view needs its own instance.
        recyclerView.setLayoutManager(layoutManager);

        baseAdapter.setHasLoadmore(false);
        baseAdapter.setShowLoadmore(false);
        baseAdapter.clear();
        baseAdapter.appendData(datas);

        recyclerView.setAdapter(baseAdapter);
    }

    @BindingAdapter("data")
    public static void setBannerData(final BannerView bannerView, final ArrayList<String> data) {
        // A null or empty list leaves the banner unchanged.
        if (data != null && data.size() > 0) {
            // The setup is posted, so it runs on the UI thread after the current binding pass
            // rather than inside it.
            bannerView.post(new Runnable() {
                @Override
                public void run() {
                    bannerView.initView();
                    bannerView.setDatas(data, new BannerView.DisplayBannerItem() {
                        @Override
                        public void display(ImageView imageView, Object data, int pos) {
                            // Each item must be a String URL. The click callback is empty, so taps
                            // on banner items do nothing.
                            ImageLoader.loadImage((String) data, imageView);
                        }
                    }, new BannerView.BannerItemClick() {
                        @Override
                        public void onItemClick(Object data, int pos) {

                        }
                    });
                }
            });
        }
    }

    @BindingAdapter("bgAlpha")
    public static void setBackgroundAlpha(View v, int alpha){
        // mutate() keeps the alpha change from reaching other views that share the same drawable
        // state. alpha runs from 0 (clear) to 255 (opaque). The view must have a background, or
        // getBackground() returns null.
        Drawable d=v.getBackground().mutate();
        d.setAlpha(alpha);
    }

    @BindingAdapter("scrollListner")
    public static void setScrollListener(MyScrollView scrollView, MyScrollView.OnScrollListener onScrollListener){
        scrollView.setListener(onScrollListener);
    }
}
