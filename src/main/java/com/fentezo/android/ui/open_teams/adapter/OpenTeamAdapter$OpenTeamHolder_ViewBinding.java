/*
 * Binds the three views of an open-team list row onto an OpenTeamAdapter.OpenTeamHolder and later
 * clears them. The constructor looks up each view by id under the source view and assigns it to
 * the holder. unbind nulls those fields and the stored target, so it can succeed only once.
 */
package com.fentezo.android.ui.open_teams.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentezo.android.R;

public class OpenTeamAdapter$OpenTeamHolder_ViewBinding implements Unbinder {
    private OpenTeamAdapter.OpenTeamHolder target;

    @UiThread
    public OpenTeamAdapter$OpenTeamHolder_ViewBinding(OpenTeamAdapter.OpenTeamHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with the quoted field name if the row layout lacks this id
        // or the view has another class.
        target.imvPhoto = Utils.findRequiredViewAsType(source, R.id.imvPhoto, "field 'imvPhoto'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        target.tvMembers = Utils.findRequiredViewAsType(source, R.id.tvMembers, "field 'tvMembers'", TextView.class);
    }

    @Override
    public void unbind() {
        OpenTeamAdapter.OpenTeamHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imvPhoto = null;
        target.tvName = null;
        target.tvMembers = null;
    }
}
