/*
 * A RelativeLayout that sizes itself from a height-to-width ratio and hosts a looping image
 * ViewPager with a dot indicator and timed auto-advance. The calls must come in order: a measure
 * pass sets realHeight, then initView adds the pager at that height, then setDatas installs an
 * adapter and links the indicator. The adapter reports Integer.MAX_VALUE pages and maps each
 * position to a list index by modulo. A java.util.Timer ticks on its own thread and posts page
 * advances to the UI thread. The page listener zeroes the tick count, which the timer and the
 * listener share.
 */
package com.lorvorix.library.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lorvorix.library.R;
import com.lorvorix.library.util.ImageLoader;
import com.lorvorix.library.util.LogUtil;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class BannerView extends RelativeLayout {
    /**
     * Null until initView runs, so setDatas must not be called before it.
     */
    private ViewPager mViewPager;
    /**
     * Created by the first setDatas call; onAttachedToWindow also treats a non-null timer as a
     * sign that auto-scroll should restart.
     */
    private Timer mTimer;
    /**
     * Height divided by width: 0.5 makes a view 1080 px wide 540 px tall.
     */
    private float ratio = 1;
    private int autoScrollTime = 3;//自动滚动时间 单位秒
    /**
     * Incremented on the timer thread and zeroed on the UI thread by onPageSelected.
     */
    private int currScrollTime = 0;//自动滚动用到
    private boolean isAdd;//防止重复添加mViewPager
    /**
     * Height from the latest onMeasure; initView uses it as the pager's fixed height.
     */
    private int realHeight;
    /**
     * Comes from the setter, or from a tag lookup in the parent on the first setDatas call.
     */
    private DotIndicatorView dotIndicatorView;

    public void setDotIndicatorView(DotIndicatorView dotIndicatorView) { this.dotIndicatorView = dotIndicatorView; }

    public BannerView(Context context) {
        super(context);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public BannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public BannerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // Only the AttributeSet constructors call this. The code-only constructor keeps the
        // default ratio of 1.
        final TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.ratioView, 0, 0);
        ratio = typedArray.getFloat(R.styleable.ratioView_ratio, 1);
        typedArray.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
        realHeight = MeasureSpec.getSize(heightMeasureSpec);

        // An exact width wins: with width 1080 and ratio 0.5, the height is 540. Otherwise an
        // exact height sets the width: with height 540 and ratio 0.5, the width is 1080. If
        // neither is exact, both spec sizes are used unchanged.
        if (widthMode == MeasureSpec.EXACTLY) {
            realHeight = (int) (measuredWidth * ratio);
        } else if (heightMode == MeasureSpec.EXACTLY) {
            measuredWidth = (int) (realHeight / ratio);
        }
        setMeasuredDimension(measuredWidth, realHeight);
    }

    /**
     * Call after a measure pass, because the pager takes realHeight, which is 0 before one. Repeat
     * calls do nothing, so the pager keeps its first height.
     */
    public void initView() {
        if (!isAdd) {
            isAdd = true;
            mViewPager = new ViewPager(getContext());
            LogUtil.log("height = " + realHeight);
            addView(mViewPager, ViewGroup.LayoutParams.MATCH_PARENT, realHeight);
        }
    }

    /**
     * Each call swaps in a new adapter, jumps to a position that shows item 0, and resets the
     * indicator to that many dots with the first one selected.
     */
    public void setDatas(final List datas, DisplayBannerItem displayBannerItem, BannerItemClick bannerItemClick) {
        // Half of Integer.MAX_VALUE. Starting on a multiple of the data size shows item 0 first
        // with room to swipe backward. For 3 items the start is 3 * 357913941 = 1073741823, and
        // 1073741823 % 3 = 0. An empty list starts at 0.
        int mid = 1073741823;
        final BannerAdapter adapter = new BannerAdapter();
        adapter.setDatas(datas);
        adapter.setDisplayBannerItem(displayBannerItem);
        adapter.setBannerItemClick(bannerItemClick);
        mViewPager.setAdapter(adapter);
        mViewPager.setCurrentItem(datas.isEmpty() ? 0 : datas.size() * (mid / datas.size()));
        // Without an indicator passed to the setter, the parent must be a ViewGroup holding a
        // view tagged "dotView".
        if (dotIndicatorView == null) {
            dotIndicatorView = ((ViewGroup) (getParent())).findViewWithTag("dotView");
        }
        dotIndicatorView.setDotLength(datas.size());
        dotIndicatorView.setSelectIndex(0);
        // The timer and page listener are built only on the first call. The listener takes its
        // modulo from the current adapter's list.
        if (mTimer == null) {
            mTimer = new Timer();
            scheduleAutoScroll();

            mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int v1) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Any page change, by swipe or by timer, restarts the countdown to the next
                    // automatic advance.
                    currScrollTime = 0;
                    List current = ((BannerAdapter) mViewPager.getAdapter()).getDatas();
                    dotIndicatorView.setSelectIndex(position % current.size());
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });
        }

    }


    private void scheduleAutoScroll() {
        // With a delay of 0 the first tick runs at once, followed by one tick every 1000 ms.
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Runs on the timer thread each second. With autoScrollTime 3 the page
                // advances on the third tick after a reset. After that the counter passes 3
                // and fires again only once onPageSelected zeroes it.
                if (++currScrollTime == autoScrollTime) {
                    // The page change is posted because ViewPager has to be changed on the UI
                    // thread, not on the timer thread.
                    BannerView.this.post(new Runnable() {
                        @Override
                        public void run() {
                            if (mViewPager != null) {
                                mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1);
                            }
                        }
                    });
                }
            }
        }, 0, 1000);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A cancelled Timer cannot take new tasks, so reattaching builds a fresh one. This only
        // happens once setDatas has created the first timer.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = new Timer();
            scheduleAutoScroll();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mTimer != null) {
            // The field stays non-null after cancel, which lets onAttachedToWindow restart
            // scrolling.
            mTimer.cancel();
        }
    }

    /**
     * Builds a new ImageView for every page, keyed by the view itself, and removes it again in
     * destroyItem.
     */
    class BannerAdapter extends PagerAdapter {
        private List datas;
        private DisplayBannerItem displayBannerItem;
        private BannerItemClick bannerItemClick;

        public List getDatas() { return datas; }
        public void setDatas(List datas) { this.datas = datas; }
        public DisplayBannerItem getDisplayBannerItem() { return displayBannerItem; }
        public void setDisplayBannerItem(DisplayBannerItem displayBannerItem) { this.displayBannerItem = displayBannerItem; }
        public BannerItemClick getBannerItemClick() { return bannerItemClick; }
        public void setBannerItemClick(BannerItemClick bannerItemClick) { this.bannerItemClick = bannerItemClick; }

        @Override
        public boolean isViewFromObject(View o, Object object) {
            return o == object;
        }

        @Override
        public int getCount() {
            // A huge count makes the list look endless in both directions; an empty list gives no
            // pages.
            return datas.isEmpty() ? 0 : Integer.MAX_VALUE;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            final ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            if (displayBannerItem != null) {
                // The index passed on is position modulo the list size: position 1073741824 with 3
                // items gives index 1.
                displayBannerItem.display(imageView, datas.get(position % datas.size()), position % datas.size());
            } else {
                // Without a display callback, the item's toString() is used as the image source,
                // with a placeholder drawable shown meanwhile.
                ImageLoader.loadImage(getContext(), datas.get(position % datas.size()).toString(), imageView, R.drawable.image_placeholder);
            }
            container.addView(imageView);
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A click does nothing when bannerItemClick is not set.
                    if (bannerItemClick != null) {
                        bannerItemClick.onItemClick(datas.get(position % datas.size()), position % datas.size());
                    }

                }
            });
            // The returned view is the page key, which isViewFromObject matches by identity.
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    @FunctionalInterface
    public interface DisplayBannerItem {

        /**
         * Receives the list item and its index in the list, not the raw pager position.
         */
        void display(ImageView item, Object data, int currPosition);
    }

    @FunctionalInterface
    public interface BannerItemClick {

        void onItemClick(Object data, int currPosition);
    }

}
