/*
 * Guards the chat screen's camera and gallery pickers behind Android runtime permissions. Each
 * WithPermissionCheck method runs the fragment's picker right away when every listed permission is
 * already held, and otherwise requests them under its own request code. onRequestPermissionsResult
 * matches the returned code back to the same picker and runs it only when all results are granted.
 */
package ru.belbevex.app.view.chat;

import permissions.dispatcher.PermissionUtils;

final class ChatFragmentPermissionsDispatcher {
  private static final int REQUEST_CHOOSECAMERA = 2;
  private static final int REQUEST_CHOOSEGALLERY = 3;
  /**
   * The camera set is the gallery set plus CAMERA, so one camera grant also covers the gallery's
   * storage needs.
   */
  private static final String[] PERMISSION_CHOOSECAMERA = new String[] {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA"};
  private static final String[] PERMISSION_CHOOSEGALLERY = new String[] {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};

  private ChatFragmentPermissionsDispatcher() {
  }

  static void chooseGalleryWithPermissionCheck(ChatFragment target) {
    if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_CHOOSEGALLERY)) {
      target.chooseGallery();
    } else {
      target.requestPermissions(PERMISSION_CHOOSEGALLERY, REQUEST_CHOOSEGALLERY);
    }
  }

  static void chooseCameraWithPermissionCheck(ChatFragment target) {
    if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_CHOOSECAMERA)) {
      target.chooseCamera();
    } else {
      target.requestPermissions(PERMISSION_CHOOSECAMERA, REQUEST_CHOOSECAMERA);
    }
  }

  static void onRequestPermissionsResult(ChatFragment target, int requestCode,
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
      // A code from any other request on this fragment falls through here and is ignored. A denial
      // under codes 2 or 3 also does nothing further.
      default:
      break;
    }
  }
}
