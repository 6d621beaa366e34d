/*
 * Runs the gallery and camera actions of MyProfileFragment only when storage and camera
 * permissions are held. If they are missing, it requests them and then finishes the action from
 * the permission result. Separate request codes tell the two actions apart in
 * onRequestPermissionsResult.
 */
package ru.belbevex.app.view.main;

import android.Manifest;

import permissions.dispatcher.PermissionUtils;

final class MyProfileFragmentPermissionsDispatcher {
    /**
     * Request codes 6 and 7 carry the pending action through the system permission dialog to
     * onRequestPermissionsResult.
     */
    private static final int REQUEST_CHOOSECAMERA = 6;

    private static final int REQUEST_CHOOSEGALLERY = 7;

    private static final String[] PERMISSION_CHOOSECAMERA = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};

    private static final String[] PERMISSION_CHOOSEGALLERY = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};

    private MyProfileFragmentPermissionsDispatcher() {
    }

    static void chooseGalleryWithPermissionCheck(MyProfileFragment target) {
        // If every listed permission is already held, the action runs now and no dialog appears.
        if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_CHOOSEGALLERY)) {
            target.chooseGallery();
        } else {
            target.requestPermissions(PERMISSION_CHOOSEGALLERY, REQUEST_CHOOSEGALLERY);
        }
    }

    static void chooseCameraWithPermissionCheck(MyProfileFragment target) {
        if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_CHOOSECAMERA)) {
            target.chooseCamera();
        } else {
            target.requestPermissions(PERMISSION_CHOOSECAMERA, REQUEST_CHOOSECAMERA);
        }
    }

    static void onRequestPermissionsResult(MyProfileFragment target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CHOOSECAMERA:
                // The action runs only if every entry in grantResults is a grant. A denial, even a
                // partial one, silently drops the action.
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.chooseCamera();
                }
                break;
            case REQUEST_CHOOSEGALLERY:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.chooseGallery();
                }
                break;
            // Codes from other requests are ignored, so other permission dialogs hosted by this
            // fragment are unaffected.
            default:
                break;
        }
    }
}
