/*
 * Stand-in for the image cropper library's activity-result contract (com.canhub.cropper), which no
 * registry serves for this build. It has no crop screen: an image given in the options comes back
 * at once, uncropped, as the result; without one it lets the user pick an image and returns that
 * image uncropped.
 */
package com.canhub.cropper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

public class CropImageContract extends ActivityResultContract<CropImageContractOptions, CropImageView.CropResult> {

    @Override
    public SynchronousResult<CropImageView.CropResult> getSynchronousResult(Context context, CropImageContractOptions input) {
        if (input.getUri() == null) {
            return null;
        }
        return new SynchronousResult<>(new CropImageView.CropResult(input.getUri(), null));
    }

    @Override
    public Intent createIntent(Context context, CropImageContractOptions input) {
        return new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
    }

    @Override
    public CropImageView.CropResult parseResult(int resultCode, Intent intent) {
        if (resultCode != Activity.RESULT_OK || intent == null || intent.getData() == null) {
            return new CropImageView.CropResult(null, new Exception("No image was picked"));
        }
        return new CropImageView.CropResult(intent.getData(), null);
    }
}
