/*
 * Runs the runtime location-permission flow for SearchCityFragment. enableGpsWithPermissionCheck
 * calls enableGps at once when both permissions are held. Otherwise it either passes a request
 * object to the fragment's rationale method or asks for the permissions with request code 8.
 * onRequestPermissionsResult maps the answer for code 8 to enableGps, the never-ask-again toast or
 * the denied toast.
 */
package ru.belbevex.app.view.add_offer;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class SearchCityFragmentPermissionsDispatcher {
  /**
   * The same code is used when asking and when matching the result; results with any other code
   * are ignored.
   */
  private static final int REQUEST_ENABLEGPS = 8;

  private static final String[] PERMISSION_ENABLEGPS = new String[] {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};

  private SearchCityFragmentPermissionsDispatcher() {
  }

  static void enableGpsWithPermissionCheck(SearchCityFragment target) {
    if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_ENABLEGPS)) {
      target.enableGps();
    } else {
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_ENABLEGPS)) {
        target.showRationaleForLocation(new SearchCityFragmentEnableGpsPermissionRequest(target));
      } else {
        target.requestPermissions(PERMISSION_ENABLEGPS, REQUEST_ENABLEGPS);
      }
    }
  }

  static void onRequestPermissionsResult(SearchCityFragment target, int requestCode,
      @NonNull int[] grantResults) {
    switch (requestCode) {
      case REQUEST_ENABLEGPS:
      // Every entry in grantResults must be granted; one denied permission sends control to the
      // denial branches.
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.enableGps();
      } else {
        // After a denial, if no rationale should be shown any more, the user chose not to be asked
        // again.
        if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_ENABLEGPS)) {
          target.showNeverAskForLocation();
        } else {
          target.showDeniedForLocation();
        }
      }
      break;
      default:
      break;
    }
  }

  /**
   * Holds the fragment weakly, so a pending request does not keep a destroyed fragment alive;
   * proceed and cancel do nothing once it is gone.
   */
  private static final class SearchCityFragmentEnableGpsPermissionRequest implements PermissionRequest {
    private final WeakReference<SearchCityFragment> weakTarget;

    private SearchCityFragmentEnableGpsPermissionRequest(SearchCityFragment target) {
      this.weakTarget = new WeakReference<SearchCityFragment>(target);
    }

    @Override
    public void proceed() {
      SearchCityFragment target = weakTarget.get();
      if (target == null) return;
      target.requestPermissions(PERMISSION_ENABLEGPS, REQUEST_ENABLEGPS);
    }

    @Override
    public void cancel() {
      SearchCityFragment target = weakTarget.get();
      if (target == null) return;
      target.showDeniedForLocation();
    }
  }
}
