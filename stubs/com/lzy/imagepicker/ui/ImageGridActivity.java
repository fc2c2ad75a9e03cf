// Stand-in for ImagePicker (com.lzy.imagepicker, not served): the members this app calls.
package com.lzy.imagepicker.ui;

import android.app.Activity;
import android.os.Bundle;

/**
 * The picture grid. This stand-in has no gallery: it finishes at once with RESULT_CANCELED, so
 * the caller gets no pictures.
 */
public class ImageGridActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
