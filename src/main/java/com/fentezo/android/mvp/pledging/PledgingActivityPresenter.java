/*
 * Presenter for the pledging activity; it inherits all of its behaviour from the social base
 * presenter, adds none, and is built through constructor injection.
 */
package com.fentezo.android.mvp.pledging;

import com.fentezo.android.base.social.SocialActivityPresenter;

import javax.inject.Inject;

public class PledgingActivityPresenter extends SocialActivityPresenter<PledgingActivityContract.View> implements PledgingActivityContract.Presenter<PledgingActivityContract.View> {
    @Inject
    public PledgingActivityPresenter() {
        super();
    }
}
