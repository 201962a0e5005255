package com.fentezo.android.caches.images;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;

/**
 * Loads images from the web, files and resources into views, or as bitmaps, through Glide, which
 * caches them in memory and on disk.
 */
public final class ImageLoader {

    private ImageLoader() {
    }

    public static void display(Context context, String url, ImageView imageView) {
        // Glide.with ties the load to the context's lifecycle, so it stops when an activity given
        // as the context is destroyed.
        Glide.with(context).load(url).into(imageView);
    }

    public static void display(Context context, @DrawableRes int resId, ImageView imageView) {
        Glide.with(context).load(resId).into(imageView);
    }

    public static void display(Context context, File file, ImageView imageView) {
        Glide.with(context).load(file).into(imageView);
    }

    /** Loaded at width x height pixels. */
    public static void display(Context context, String url, ImageView imageView, int width, int height) {
        Glide.with(context).load(url).override(width, height).into(imageView);
    }

    /** Loaded at width x height pixels, showing the placeholder until it comes and if it fails. */
    public static void display(Context context, String url, ImageView imageView, int width, int height,
                               @DrawableRes int placeholderResId) {
        // One placeholder stands for both loading and failure.
        Glide.with(context).load(url).override(width, height)
                .placeholder(placeholderResId).error(placeholderResId).into(imageView);
    }

    /** Filling the view, cut to its shape. */
    public static void displayCenterCrop(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).centerCrop().into(imageView);
    }

    public static void displayCenterCrop(Context context, String url, ImageView imageView,
                                         @DrawableRes int placeholderResId) {
        Glide.with(context).load(url).centerCrop()
                .placeholder(placeholderResId).error(placeholderResId).into(imageView);
    }

    /** Shows the sponsor's logo, widthPx wide with its own proportions. */
    public static void displaySponsorLogo(Context context, String url, ImageView imageView, int widthPx) {
        // Made visible first, because donotDisplaySponsorLogo leaves the view GONE.
        imageView.setVisibility(View.VISIBLE);
        // Lets the view's height follow the image's proportions.
        imageView.setAdjustViewBounds(true);
        // The width is fixed and the height follows the image. A 400x100 logo at widthPx 200 comes
        // out 200x50.
        Glide.with(context).load(url).override(widthPx, Target.SIZE_ORIGINAL).fitCenter().into(imageView);
    }

    /** Hides the sponsor's logo and stops any load into it. */
    public static void donotDisplaySponsorLogo(ImageView imageView) {
        // Cleared first, so a load still running cannot show the logo after it is hidden.
        Glide.with(imageView).clear(imageView);
        imageView.setImageDrawable(null);
        imageView.setVisibility(View.GONE);
    }

    public static void load(Context context, String url, ImageLoaderCallback callback) {
        loadBitmap(Glide.with(context).asBitmap().load(url), callback);
    }

    public static void load(Context context, File file, ImageLoaderCallback callback) {
        loadBitmap(Glide.with(context).asBitmap().load(file), callback);
    }

    public static void load(Context context, String url, int width, int height, ImageLoaderCallback callback) {
        loadBitmap(Glide.with(context).asBitmap().load(url).override(width, height), callback);
    }

    /** Reports exactly once: the bitmap, or the failure. */
    private static void loadBitmap(RequestBuilder<Bitmap> request, ImageLoaderCallback callback) {
        // The target is not kept, so the load cannot be cancelled from here; it ends with the
        // context's lifecycle.
        request.into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // Glide calls this on the main thread, so the callback may touch views.
                callback.onCompleted(resource);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // Glide gives no cause here, so the exception only says the load failed.
                callback.onFailed(new Exception("Image could not be loaded"));
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }
}
