/*
 * Guards the details screen's camera and gallery pickers behind runtime permissions. A check
 * method runs the picker when every listed permission is held, or else requests them with a
 * dedicated code. onRequestPermissionsResult uses that code to pick which picker to run, and runs
 * it only when every grant result is positive. Permissions already held skip the system dialog
 * entirely.
 */
package ru.belbevex.app.view.details;

import permissions.dispatcher.PermissionUtils;

final class DetailsFragmentPermissionsDispatcher {
  /**
   * Codes 4 and 5 differ from the chat dispatcher's 2 and 3. A code that matches neither case
   * below is ignored.
   */
  private static final int REQUEST_CHOOSECAMERA = 4;
  private static final int REQUEST_CHOOSEGALLERY = 5;
  private static final String[] PERMISSION_CHOOSECAMERA = new String[] {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA"};
  private static final String[] PERMISSION_CHOOSEGALLERY = new String[] {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};

  private DetailsFragmentPermissionsDispatcher() {
  }

  static void chooseGalleryWithPermissionCheck(DetailsFragment target) {
    if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_CHOOSEGALLERY)) {
      target.chooseGallery();
    } else {
      target.requestPermissions(PERMISSION_CHOOSEGALLERY, REQUEST_CHOOSEGALLERY);
    }
  }

  static void chooseCameraWithPermissionCheck(DetailsFragment target) {
    if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_CHOOSECAMERA)) {
      target.chooseCamera();
    } else {
      target.requestPermissions(PERMISSION_CHOOSECAMERA, REQUEST_CHOOSECAMERA);
    }
  }

  static void onRequestPermissionsResult(DetailsFragment target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_CHOOSECAMERA:
      // verifyPermissions needs every entry to be granted, so a partial grant, such as storage
      // without CAMERA, leaves the camera unopened.
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.chooseCamera();
      }
      break;
      case REQUEST_CHOOSEGALLERY:
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.chooseGallery();
      }
      break;
      default:
      break;
    }
  }
}
