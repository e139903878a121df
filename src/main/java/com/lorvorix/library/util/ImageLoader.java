package com.lorvorix.library.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lorvorix.library.R;

import java.io.File;
import java.io.IOException;

/**
 * Static helpers around Glide. Every load uses the context or view it is given and starts
 * asynchronously.
 */
public final class ImageLoader {

    /**
     * Stays "" if the canonical path lookup below throws, so callers can get an empty directory.
     */
    public static String filePath = "";// 图片存储目录

    static {
        try {
            filePath = Environment.getExternalStorageDirectory().getCanonicalPath() + "/medical/pic/";
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Throws so the class cannot be created, even through reflection.
     */
    private ImageLoader() {
        throw new RuntimeException("ImageLoader cannot be initialized!");
    }

    /**
     * load image with Glide.
     *
     * @param context your context
     * @param url     image url
     * @param iv      imageView
     */
    public static void loadImage(Context context, String url, ImageView iv, int placeholder) {
        // The same drawable is shown while loading and when the load fails.
        RequestOptions mRequestOptions = new RequestOptions()
                .error(placeholder)
                .placeholder(placeholder);
        Glide.with(context).load(url).apply(mRequestOptions).into(iv);
    }

    /**
     * load image with Glide.
     *
     * @param url     image url
     * @param iv      imageView
     */
    public static void loadImage(String url, ImageView iv) {
        loadImage(iv.getContext(), url, iv, R.drawable.image_placeholder);
    }

    /**
     * load file with Glide.
     *
     * @param file     image file
     * @param iv      imageView
     */
    public static void loadFile(File file, ImageView iv) {
        RequestOptions mRequestOptions = new RequestOptions()
                .error(R.drawable.image_placeholder)
                .placeholder(R.drawable.image_placeholder);
        Glide.with(iv.getContext()).load(file).apply(mRequestOptions).into(iv);
    }

    /**
     * load circle file with Glide.
     *
     * @param file     image file
     * @param iv      imageView
     */
    public static void loadCircleFile(File file, ImageView iv) {
        RequestOptions mRequestOptions = new RequestOptions()
                .error(R.drawable.image_placeholder).circleCrop()
                .placeholder(R.drawable.image_placeholder);
        Glide.with(iv.getContext()).load(file).apply(mRequestOptions).into(iv);
    }

    /**
     * load image with Glide.
     *
     * @param context your context
     * @param url     image url
     * @param iv      imageView
     */
    public static void loadCenterCrop(Context context, String url, ImageView iv, int placeholder) {
        // Loads only when the context is non-null and its Activity is not destroyed; otherwise the
        // call does nothing. A non-null context must be an Activity for the cast to succeed.
        RequestOptions mRequestOptions = new RequestOptions();
        if (context != null && !((Activity) context).isDestroyed()) {
            mRequestOptions
                    .centerCrop()
                    .dontAnimate()
                    .placeholder(placeholder);
            Glide.with(context).load(url).apply(mRequestOptions).into(iv);
        }
    }

    /**
     * load a resource with a center crop and the given transformation
     */
    public static RequestBuilder<Drawable> loadTransform(Context context, int res, Transformation<Bitmap> transform) {
        // Returns the builder without a target, so the caller must call into() to start the load.
        return Glide.with(context).load(res)
                .apply(new RequestOptions().centerCrop().transform(transform));
    }


    /**
     * load circle image.
     *
     * @param url     url
     * @param iv      imageView
     */
    public static void loadCircleImage(String url, ImageView iv, int errorImg) {
        RequestOptions mRequestOptions = new RequestOptions()
                .error(errorImg).circleCrop()
                .placeholder(errorImg);
        Glide.with(iv.getContext()).load(url).apply(mRequestOptions).into(iv);
    }

    /**
     * load rounded corners image.
     *
     * @param url     url
     * @param iv      imageView
     */
    public static void loadRoundedCornersImage(String url, ImageView iv, int radius, int errorImg) {
        // CenterCrop runs before RoundedCorners, so the corners are cut on the cropped image and
        // fall on the view's edges. The radius passes through DensityUtil.dip2px first.
        RequestOptions mRequestOptions = new RequestOptions()
                .transforms(new CenterCrop(), new RoundedCorners(DensityUtil.dip2px(iv.getContext(), radius)))
                .error(errorImg)
                .placeholder(errorImg);
        Glide.with(iv.getContext()).load(url).apply(mRequestOptions).into(iv);
    }

    /**
     * load rounded corners image.
     *
     * @param res     resource id
     * @param iv      imageView
     */
    public static void loadRoundedCornersImage(int res, ImageView iv, int radius, int errorImg) {
        RequestOptions mRequestOptions = new RequestOptions()
                .transforms(new CenterCrop(), new RoundedCorners(DensityUtil.dip2px(iv.getContext(), radius)))
                .error(errorImg)
                .placeholder(errorImg);
        Glide.with(iv.getContext()).load(res).apply(mRequestOptions).into(iv);
    }

    /**
     * Decodes a bitmap from the specified file, downsampled to the screen size.
     *
     * @param filePath image file path
     * @return bitmap
     */
    public static Bitmap decodeBitmap(String filePath, Context context) {

        // This first pass reads only the dimensions and returns no bitmap.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        // Integer division, e.g. a 4000x3000 image on a 1080x1920 screen gives yRatio 3000/1920 =
        // 1 and xRatio 4000/1080 = 3, so inSampleSize becomes 3. Images not larger than the screen
        // keep 1. The decoder may round the value down to a power of two.
        int yRatio = options.outHeight / DensityUtil.getScreenH(context);
        int xRatio = options.outWidth / DensityUtil.getScreenW(context);
        int inSampleSize = 1;
        if (yRatio > 1 || xRatio > 1) {
            if (yRatio > xRatio) {
                inSampleSize = yRatio;
            } else {
                inSampleSize = xRatio;
            }
        }
        // Must be reset, or the second decode would again return only bounds.
        options.inJustDecodeBounds = false;
        options.inSampleSize = inSampleSize;

        return BitmapFactory.decodeFile(filePath, options);
    }


    /**
     * 加载视频封面图
     * @param imageView 封面
     * @param path 视频地址
     */
    public static void loadCover(ImageView imageView, String path) {
        // Matches the view's scaling to the centerCrop applied to the frame.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        // frame() takes microseconds, so the cover is the frame at 1 second into the video.
        Glide.with(imageView.getContext()).load(path).apply(
                new RequestOptions()
                        .frame(1000000)
                        .centerCrop()
                        .error(R.drawable.image_placeholder)
                        .placeholder(R.drawable.image_placeholder))
                .into(imageView);
    }

}
