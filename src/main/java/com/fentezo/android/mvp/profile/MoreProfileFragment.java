/*
 * Shows the profile's More menu inside MainActivity, hiding the main navigation while its view
 * exists and restoring it when the view is destroyed. One click handler serves five bound views:
 * back, integrations, reminders, logout and help. Every choice except back reads preferences and
 * caches through a ProfilePresenter created together with the view. Logout clears the stored user,
 * charity and chat-bot data and restarts at the intro screen in a fresh task. Help opens Zendesk
 * support under an anonymous identity built from the logged-in user's details.
 */
package com.fentezo.android.mvp.profile;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fentezo.android.R;
import com.fentezo.android.interactor.caches.CachesManager;
import com.fentezo.android.interactor.prefer.PreferManager;
import com.fentezo.android.mvp.home.main.MainActivity;
import com.fentezo.android.mvp.integrations.IntegrationsActivity;
import com.fentezo.android.mvp.introchatbot.IntroChatBotActivity;
import com.fentezo.android.mvp.reminder.ReminderActivity;
import com.zendesk.sdk.model.access.AnonymousIdentity;
import com.zendesk.sdk.model.access.Identity;
import com.zendesk.sdk.model.request.BaseZendeskFeedbackConfiguration;
import com.zendesk.sdk.network.impl.ZendeskConfig;
import com.zendesk.sdk.support.SupportActivity;

public class MoreProfileFragment extends Fragment {
    private static final int REQUEST_ZENDESK_HELP_CODE = 8;
    private ProfilePresenter mProfilePresenter;
    public static MoreProfileFragment newInstance() {
        return new MoreProfileFragment();
    }

    @androidx.annotation.Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container, @androidx.annotation.Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_profile_more, container, false);
        ButterKnife.bind(this, view);
        mProfilePresenter = new ProfilePresenter();
        ((MainActivity) getActivity()).showNavigation(false);
        return view;
    }

    @OnClick({R.id.tvBack, R.id.tvIntegration, R.id.tvReminder, R.id.tvLogout, R.id.tvHelp})
    public void onViewClick(View view) {
        int id = view.getId();
        if (id == R.id.tvBack) {
            getActivity().onBackPressed();
        } else {
            // Both managers come from the presenter created in onCreateView, so clicks can only
            // reach here after the view exists.
            PreferManager preferManager = mProfilePresenter.getPreferManager();
            CachesManager cachesManager = mProfilePresenter.getCachesManager();
            if (id == R.id.tvLogout) {
                // The logged and anonymous users, the charity id (reset to 0), chat-bot storage,
                // the local charity id and the user caches are all cleared before leaving, so the
                // intro screen does not see the old account.
                preferManager.resetLoggedUser();
                preferManager.resetAnonUser();
                preferManager.setCharityId(0);
                preferManager.removeChatBotStorage();
                preferManager.removeLocalCharityId();
                cachesManager.resetCachesUser();
                Intent introIntent = new Intent(getActivity(), IntroChatBotActivity.class);
                // NEW_TASK with CLEAR_TASK finishes the activities already in the task, so Back
                // cannot return to screens of the logged-out user.
                introIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(introIntent);
            } else if (id == R.id.tvReminder) {
                Intent reminderIntent = new Intent(getActivity(), ReminderActivity.class);
                startActivity(reminderIntent);
            } else if (id == R.id.tvIntegration) {
                Intent integrationIntent = new Intent(getActivity(), IntegrationsActivity.class);
                integrationIntent.putExtra("hide_bottom_bar", true);
                startActivity(integrationIntent);
            } else if (id == R.id.tvHelp) {
                // The identity carries the logged-in user's email, id as a string and name, so
                // support requests are tied to that user without a login.
                Identity anonymousIdentity = new AnonymousIdentity.Builder()
                        .withEmailIdentifier(preferManager.getLoggedUserEmail())
                        .withExternalIdentifier(String.valueOf(preferManager.getLoggedUserId()))
                        .withNameIdentifier(preferManager.getLoggedUserName())
                        .build();

                ZendeskConfig.INSTANCE.setIdentity(anonymousIdentity);
                // Support requests created from this screen get a fixed subject line.
                ZendeskConfig.INSTANCE.setContactConfiguration(new BaseZendeskFeedbackConfiguration() {
                    @Override
                    public String getRequestSubject() {
                        return "Support request";
                    }
                });

                Intent intent = new Intent(getActivity(), SupportActivity.class);
                startActivityForResult(intent, REQUEST_ZENDESK_HELP_CODE);
            }

        }
    }

    @Override
    public void onDestroyView() {
        // Shows the navigation again, reversing onCreateView; the host must still be a
        // MainActivity at this point.
        super.onDestroyView();
        ((MainActivity) getActivity()).showNavigation(true);
    }
}
