/*
 * Binds the pledge view fragment's layout to its fields with ButterKnife. The constructor looks up
 * six views by id and stores them on the target, wires two clickable views to the target's
 * onOpenPledgePage and onEditPledge handlers, and copies four strings from resources. unbind
 * reverses the view part and may run only once; it keeps its own references to the two clickable
 * views so it can detach their listeners.
 */
package com.fentezo.android.mvp.pledging.edit;

import android.content.res.Resources;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentezo.android.R;

public class PledgingViewFragment_ViewBinding implements Unbinder {
  private PledgingViewFragment target;

  private View acbViewPledge;

  private View acivEditPledge;

  /**
   * source must be the inflated fragment layout; each required lookup throws if its id is missing
   * or the view has another type, and the quoted text names the field or method in that error.
   */
  public PledgingViewFragment_ViewBinding(final PledgingViewFragment target, View source) {
    this.target = target;

    View view;
    target.acivPledge = Utils.findRequiredViewAsType(source, R.id.aciv_pledge, "field 'acivPledge'", AppCompatImageView.class);
    target.actvTarget = Utils.findRequiredViewAsType(source, R.id.actv_target, "field 'actvTarget'", AppCompatTextView.class);
    target.actvDateStart = Utils.findRequiredViewAsType(source, R.id.actv_date_start, "field 'actvDateStart'", AppCompatTextView.class);
    // actvDateCount is filled from the view with id actv_date_training.
    target.actvDateCount = Utils.findRequiredViewAsType(source, R.id.actv_date_training, "field 'actvDateCount'", AppCompatTextView.class);
    target.actvCharityName = Utils.findRequiredViewAsType(source, R.id.actv_charity_name, "field 'actvCharityName'", AppCompatTextView.class);
    target.acetDonateLink = Utils.findRequiredViewAsType(source, R.id.acet_donate_link, "field 'acetDonateLink'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.acb_view_pledge, "method 'onOpenPledgePage'");
    acbViewPledge = view;
    // The debouncing listener ignores further clicks until the main thread has handled the first
    // one, so a quick double tap calls onOpenPledgePage once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOpenPledgePage();
      }
    });
    view = Utils.findRequiredView(source, R.id.aciv_edit_pledge, "method 'onEditPledge'");
    acivEditPledge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditPledge();
      }
    });

    // The strings come from the view's context, so they follow that context's current
    // configuration.
    Resources res = source.getContext().getResources();
    target.textTarget = res.getString(R.string.pledging_view_text_goal);
    target.textStartDate = res.getString(R.string.pledging_view_text_start_date);
    target.textCountDate = res.getString(R.string.pledging_view_text_count_date);
    target.textCharityName = res.getString(R.string.pledging_view_text_charity_name);
  }

  @Override
  public void unbind() {
    PledgingViewFragment target = this.target;
    // target is cleared before anything else, so a second call hits this check and throws instead
    // of touching null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.acivPledge = null;
    target.actvTarget = null;
    target.actvDateStart = null;
    target.actvDateCount = null;
    target.actvCharityName = null;
    target.acetDonateLink = null;

    // Removing the listeners drops the anonymous listeners' hold on the fragment; the resource
    // strings are left on the target.
    acbViewPledge.setOnClickListener(null);
    acbViewPledge = null;
    acivEditPledge.setOnClickListener(null);
    acivEditPledge = null;
  }
}
