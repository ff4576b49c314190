package account.presentation;

import android.content.Context;

import com.adjust.sdk.OnDeviceIdsRead;

public final class DeviceIdsListener implements OnDeviceIdsRead {
  //Hands the Google ad id read by Adjust over to the EditProfilePresenter

  public final EditProfilePresenter owner;

  public DeviceIdsListener(EditProfilePresenter presenter, Context context) {
    this.owner = presenter;
  }

  @Override
  public final void onGoogleAdIdRead(String registrationToken) {
    // Each callback overwrites any earlier value; the context passed to the constructor is not
    // kept.
    this.owner.registrationToken = registrationToken;
  }
}
