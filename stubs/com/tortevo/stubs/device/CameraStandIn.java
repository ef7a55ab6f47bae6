// Stands in for the device's camera (no camera here): "taking a picture" writes a plain solid-colour photo into a file.
package com.tortevo.stubs.device;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The camera: takePicture stores a portrait picture (one solid colour) as PNG in the given file.
 */
public final class CameraStandIn {

    private static final int WIDTH = 240;
    private static final int HEIGHT = 320;

    private CameraStandIn() {
    }

    public static File takePicture(File file) throws IOException {
        Bitmap picture = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.rgb(0x4D, 0x7E, 0xA8));
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
