package com.jalrazo.drawing.ui.activity;

import android.content.ContentResolver;
import android.provider.MediaStore;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The system gallery's copy of a saved picture: MediaStore decodes the file with ImageDecoder,
 * which Robolectric's legacy graphics (the only kind on every test machine) cannot run, so the
 * copy is left out. The picture in the drawing book folder is written as on a device.
 */
@Implements(MediaStore.Images.Media.class)
public class ShadowGalleryInsert {

    @Implementation
    protected static String insertImage(ContentResolver resolver, String imagePath, String name, String description) {
        return null;
    }
}
