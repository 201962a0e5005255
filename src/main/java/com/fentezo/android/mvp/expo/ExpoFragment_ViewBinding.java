/*
 * Binds ExpoFragment's view fields by id from a source view, and wires tvCta and ivClose to
 * onCloseIntroClick through debouncing click listeners. Each required lookup throws when its id is
 * missing, so the layout must contain every id listed. unbind nulls the fragment's fields and both
 * listeners, using the two click views kept in this object's fields, and it throws if called a
 * second time.
 */
package com.fentezo.android.mvp.expo;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentezo.android.R;

public class ExpoFragment_ViewBinding implements Unbinder {
  private ExpoFragment target;

  private View tvCtaView;

  private View ivCloseView;

  public ExpoFragment_ViewBinding(final ExpoFragment target, View source) {
    this.target = target;

    View view;
    target.lvInbox = Utils.findRequiredViewAsType(source, R.id.lv_inbox, "field 'lvInbox'", ListView.class);
    target.vExpoIntro = Utils.findRequiredViewAsType(source, R.id.vExpoIntro, "field 'vExpoIntro'", RelativeLayout.class);
    target.vMessageIntro = Utils.findRequiredView(source, R.id.vMessageIntro, "field 'vMessageIntro'");
    target.tvEatWell = Utils.findRequiredView(source, R.id.tvEatWell, "field 'tvEatWell'");
    target.tvEarUp = Utils.findRequiredViewAsType(source, R.id.tvEarUp, "field 'tvEarUp'", TextView.class);
    target.tvChallengeYou = Utils.findRequiredViewAsType(source, R.id.tvChallengeYou, "field 'tvChallengeYou'", TextView.class);
    // tvCta is looked up once as a plain View, then cast, because the same view serves as both a
    // field and a click target.
    view = Utils.findRequiredView(source, R.id.tvCta, "field 'tvCta' and method 'onCloseIntroClick'");
    target.tvCta = Utils.castView(view, R.id.tvCta, "field 'tvCta'", LinearLayout.class);
    tvCtaView = view;
    // The debouncing listener ignores rapid repeat clicks, so a quick double tap calls
    // onCloseIntroClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCloseIntroClick(clicked);
      }
    });
    target.ivAnimation = Utils.findRequiredView(source, R.id.ivAnimation, "field 'ivAnimation'");
    target.ivAnimation1 = Utils.findRequiredView(source, R.id.ivAnimation1, "field 'ivAnimation1'");
    target.vExpoAnimation = Utils.findRequiredView(source, R.id.vExpoAnimation, "field 'vExpoAnimation'");
    view = Utils.findRequiredView(source, R.id.ivClose, "method 'onCloseIntroClick'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCloseIntroClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ExpoFragment target = this.target;
    // A null target means unbind already ran, so a second call fails instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvInbox = null;
    target.vExpoIntro = null;
    target.vMessageIntro = null;
    target.tvEatWell = null;
    target.tvEarUp = null;
    target.tvChallengeYou = null;
    target.tvCta = null;
    target.ivAnimation = null;
    target.ivAnimation1 = null;
    target.vExpoAnimation = null;

    // Clearing the listeners stops the views from holding the fragment through the anonymous click
    // handlers.
    tvCtaView.setOnClickListener(null);
    tvCtaView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
