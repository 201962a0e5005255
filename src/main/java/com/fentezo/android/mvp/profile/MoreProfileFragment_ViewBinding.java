/*
 * Connects the five menu rows of MoreProfileFragment to its onViewClick and disconnects them on
 * unbind. The constructor finds each view by id and throws if any is missing. It then attaches a
 * debouncing click listener that passes the clicked view to the fragment. The view fields exist
 * only so that unbind can remove those listeners. unbind may run once; a second call throws.
 */
package com.fentezo.android.mvp.profile;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentezo.android.R;

public class MoreProfileFragment_ViewBinding implements Unbinder {
  private MoreProfileFragment target;

  private View tvBackView;

  private View tvIntegrationView;

  private View tvReminderView;

  private View tvLogoutView;

  private View tvHelpView;

  public MoreProfileFragment_ViewBinding(final MoreProfileFragment target, View source) {
    this.target = target;

    View view;
    // The description string appears only in the exception thrown when the id is not in the
    // layout.
    view = Utils.findRequiredView(source, R.id.tvBack, "method 'onViewClick'");
    tvBackView = view;
    // DebouncingOnClickListener ignores a click that arrives before the main thread has run its
    // posted reset, so a quick double tap fires once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvIntegration, "method 'onViewClick'");
    tvIntegrationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvReminder, "method 'onViewClick'");
    tvReminderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvLogout, "method 'onViewClick'");
    tvLogoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvHelp, "method 'onViewClick'");
    tvHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target doubles as the still-bound flag.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener stops clicks from reaching the fragment after unbind. Nulling each
    // field drops the reference to its view.
    tvBackView.setOnClickListener(null);
    tvBackView = null;
    tvIntegrationView.setOnClickListener(null);
    tvIntegrationView = null;
    tvReminderView.setOnClickListener(null);
    tvReminderView = null;
    tvLogoutView.setOnClickListener(null);
    tvLogoutView = null;
    tvHelpView.setOnClickListener(null);
    tvHelpView = null;
  }
}
