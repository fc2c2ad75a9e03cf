// Stand-in for MVPArms 2.4 (not served): the members this app calls.
package com.jess.arms.http.imageloader.glide;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;

/** Lets an image strategy configure Glide. */
public interface GlideAppliesOptions {
    void applyGlideOptions(Context context, GlideBuilder builder);
}
