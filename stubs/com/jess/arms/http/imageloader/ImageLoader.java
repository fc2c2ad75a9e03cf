// Stand-in for MVPArms 2.4 (not served): the members this app calls.
package com.jess.arms.http.imageloader;

/** The presenters are handed one but load no image through it. */
public final class ImageLoader {
}
