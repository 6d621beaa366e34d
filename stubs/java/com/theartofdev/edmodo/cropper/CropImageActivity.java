// Stand-in for Android-Image-Cropper (com.theartofdev.edmodo:android-image-cropper 2.8.0),
// which no registry here serves: the crop step. It has no screen: it cuts the centre of the
// image to the requested aspect ratio, shrinks it to fit the requested size, writes it to the
// cache directory and finishes with RESULT_OK and the file's uri, or with code 204 and the error.
// Must be declared in the app's manifest.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CropImageActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        CropImage.ActivityResult result;
        try {
            Uri output = crop(intent.getParcelableExtra(CropImage.CROP_IMAGE_EXTRA_SOURCE),
                    intent.getIntExtra(CropImage.CROP_IMAGE_EXTRA_ASPECT_X, 0),
                    intent.getIntExtra(CropImage.CROP_IMAGE_EXTRA_ASPECT_Y, 0),
                    intent.getIntExtra(CropImage.CROP_IMAGE_EXTRA_WIDTH, 0),
                    intent.getIntExtra(CropImage.CROP_IMAGE_EXTRA_HEIGHT, 0));
            result = new CropImage.ActivityResult(output, null);
            setResult(RESULT_OK, new Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, result));
        } catch (Exception e) {
            result = new CropImage.ActivityResult(null, e);
            setResult(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE,
                    new Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, result));
        }
        finish();
    }

    /** A ratio or size of 0 leaves that step out. */
    private Uri crop(Uri source, int aspectX, int aspectY, int reqWidth, int reqHeight) throws IOException {
        Bitmap bitmap;
        try (InputStream in = getContentResolver().openInputStream(source)) {
            bitmap = BitmapFactory.decodeStream(in);
        }
        if (bitmap == null) {
            throw new IOException("Cannot decode the image " + source);
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (aspectX > 0 && aspectY > 0) {
            // The largest centred rectangle with the ratio aspectX:aspectY.
            if ((long) width * aspectY > (long) height * aspectX) {
                width = (int) ((long) height * aspectX / aspectY);
            } else {
                height = (int) ((long) width * aspectY / aspectX);
            }
        }
        Bitmap cropped = Bitmap.createBitmap(bitmap,
                (bitmap.getWidth() - width) / 2, (bitmap.getHeight() - height) / 2, width, height);
        if (reqWidth > 0 && reqHeight > 0 && (width > reqWidth || height > reqHeight)) {
            float scale = Math.min((float) reqWidth / width, (float) reqHeight / height);
            cropped = Bitmap.createScaledBitmap(cropped,
                    Math.max(1, Math.round(width * scale)), Math.max(1, Math.round(height * scale)), true);
        }
        File file = new File(getCacheDir(), "cropped_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return Uri.fromFile(file);
    }
}
