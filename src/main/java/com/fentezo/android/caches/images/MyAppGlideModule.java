/*
 * Annotated Glide module that lets Glide's annotation processor generate the app's API.
 */
package com.fentezo.android.caches.images;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

@GlideModule
public final class MyAppGlideModule extends AppGlideModule {
}
