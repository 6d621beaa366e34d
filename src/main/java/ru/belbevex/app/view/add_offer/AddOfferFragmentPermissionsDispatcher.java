/*
 * Puts the fragment's camera and gallery actions behind runtime permissions. Each
 * ...WithPermissionCheck method runs its action at once when all three permissions are held;
 * otherwise it requests them with that action's own request code. onRequestPermissionsResult maps
 * the code back to the action and runs it only when PermissionUtils.verifyPermissions accepts the
 * grant results. Denials and unknown codes do nothing.
 */
package ru.belbevex.app.view.add_offer;

import permissions.dispatcher.PermissionUtils;

final class AddOfferFragmentPermissionsDispatcher {
  private AddOfferFragmentPermissionsDispatcher() {
  }

  /**
   * Request codes 0 and 1 must differ so a result can be routed back to the right action; both
   * lists ask for the same three permissions.
   */
  private static final int REQUEST_CHOOSECAMERA = 0;

  private static final String[] PERMISSION_CHOOSECAMERA = new String[] {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA"};

  private static final int REQUEST_CHOOSEGALLERY = 1;

  private static final String[] PERMISSION_CHOOSEGALLERY = new String[] {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA"};

  static void chooseGalleryWithPermissionCheck(AddOfferFragment target) {
    if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_CHOOSEGALLERY)) {
      target.chooseGallery();
    } else {
      target.requestPermissions(PERMISSION_CHOOSEGALLERY, REQUEST_CHOOSEGALLERY);
    }
  }

  static void chooseCameraWithPermissionCheck(AddOfferFragment target) {
    if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_CHOOSECAMERA)) {
      target.chooseCamera();
    } else {
      target.requestPermissions(PERMISSION_CHOOSECAMERA, REQUEST_CHOOSECAMERA);
    }
  }

  static void onRequestPermissionsResult(AddOfferFragment target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_CHOOSECAMERA:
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
