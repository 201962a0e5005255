/*
 * Binds the four text views of a UserDonationHolder by looking each one up by id in the row view,
 * and clears them on unbind. unbind may run only once: a second call finds target already null and
 * throws IllegalStateException.
 */
package com.fentezo.android.ui.donation.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentezo.android.R;

public class UserDonationAdapter$UserDonationHolder_ViewBinding implements Unbinder {
  private UserDonationAdapter.UserDonationHolder target;

  @UiThread
  public UserDonationAdapter$UserDonationHolder_ViewBinding(
      UserDonationAdapter.UserDonationHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is not a
    // TextView, so a layout mismatch fails as soon as the holder is created.
    target.tvDonorName = Utils.findRequiredViewAsType(source, R.id.tvDonorName, "field 'tvDonorName'", TextView.class);
    target.tvNotes = Utils.findRequiredViewAsType(source, R.id.tvNotes, "field 'tvNotes'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tvAmount, "field 'tvAmount'", TextView.class);
    target.tvDonationTime = Utils.findRequiredViewAsType(source, R.id.tvDonationTime, "field 'tvDonationTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserDonationAdapter.UserDonationHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind fail fast rather than quietly do
    // nothing.
    this.target = null;

    target.tvDonorName = null;
    target.tvNotes = null;
    target.tvAmount = null;
    target.tvDonationTime = null;
  }
}
