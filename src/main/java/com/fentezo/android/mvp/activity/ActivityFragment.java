/*
 * Shows five workout choices, places the one last stored in preferences first, and starts a
 * workout when one is tapped. Each tap stores the choice's label as a preference.
 * activeSelectActivity then reorders and restyles the views, and selectAct runs the permission
 * checks. Entries of type "walk" need only activity recognition on Android 10 and later. The
 * others need fine location, plus activity recognition on Android 10 and later, and GPS switched
 * on. startWorkout then matches the stored charity id against the presenter's list, takes the
 * campaign from AppStorage, builds a WorkoutData and hands it to the listener, which onAttach sets
 * to the hosting MainActivity.
 */
package com.fentezo.android.mvp.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.fentezo.android.AppStorage;
import com.fentezo.android.MainApplication;
import com.fentezo.android.R;
import com.fentezo.android.base.activity.listener.OnBackPressedListener;
import com.fentezo.android.base.fragment.BaseCMFragment;
import com.fentezo.android.model.Campaign;
import com.fentezo.android.model.Charity;
import com.fentezo.android.model.InboxAct;
import com.fentezo.android.model.WorkoutData;
import com.fentezo.android.mvp.home.main.MainActivity;
import com.fentezo.android.permission.PermissionRequest;
import com.fentezo.android.utils.CommonUtils;
import com.fentezo.android.utils.FIRAnalytics;
import com.fentezo.android.utils.GaTools;
import com.fentezo.android.utils.LocationUtils;
import com.fentezo.android.utils.PermissionUtils;
import com.fentezo.android.utils.ViewUtils;
import com.fentezo.android.widget.dialog.DialogConfirmMessage;
import com.fentezo.android.widget.dialog.DialogSimpleConfirmMessage;

import java.util.ArrayList;
import java.util.List;

public class ActivityFragment extends BaseCMFragment<ActivityPresenter> implements ActivityContract.View<ActivityPresenter> {

    public static final String TAG = "ActivityFragment";

    private TextView tvActivityFirst;
    private TextView tvActivitySecond;
    private TextView tvActivityThird;
    private TextView tvActivityFourth;
    private TextView tvActivityLast;
    private ImageView ivClose;

    /**
     * Entry whose label matched the stored preference in the last activeSelectActivity run. It
     * keeps its old value when a later run finds no match.
     */
    private InboxAct inboxActActive;
    /**
     * Display order of the choices: after each reorder, index i is what the i-th TextView shows
     * and what its click handler reads.
     */
    private List<InboxAct> mLstInbox;
    private OnActivityFragmentListener mListener;

    public static ActivityFragment newInstance() {
        Bundle bundle = new Bundle();
        ActivityFragment fragment = new ActivityFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public ActivityFragment() {

    }

    /**
     * onAttach overwrites this with the host activity, so a listener set before attachment is
     * replaced.
     */
    public void setListener(OnActivityFragmentListener listener) {
        this.mListener = listener;
    }

    @Override
    public Integer getLayoutId() {
        return R.layout.activity_choose_act;
    }

    @Override
    public void performDependencyInjection() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host is not MainActivity.
        mListener = (MainActivity) context;
    }

    @Override
    public void init(View rootView) {
        super.init(rootView);
        initView(rootView);
        initData();
        initListener();
    }

    @Override
    public void onDestroyView() {
        // Tells the host to close the chooser whenever this view goes away, whatever caused it.
        // This also needs a MainActivity host.
        if (getActivity() != null)
            ((MainActivity) getActivity()).closeChooseActivity();
        super.onDestroyView();
    }

    /**
     * Gives the top view, then the current child fragment, a chance to consume back. If neither
     * does, this fragment is popped. It always returns true, so back is never passed on past this
     * fragment.
     */
    @Override
    public boolean onHandleBackPressed() {
        View topView = getRootView() == null ? null : ViewUtils.getTopView(getRootView());
        if (topView instanceof OnBackPressedListener) {
            if (((OnBackPressedListener) topView).onHandleBackPressed()) return true;
        }
        Fragment f = getCurrentFragment();
        if (f instanceof OnBackPressedListener) {
            if (((OnBackPressedListener) f).onHandleBackPressed()) return true;
        }
        if (mNavigatorActivity != null) {
            mNavigatorActivity.popFragment(false);
        }
        return true;
    }

    /**
     * Must run before initData, because activeSelectActivity writes into these views.
     */
    private void initView(View rootView) {
        tvActivityFirst = rootView.findViewById(R.id.tv_activity_first);
        tvActivitySecond = rootView.findViewById(R.id.tv_activity_second);
        tvActivityThird = rootView.findViewById(R.id.tv_activity_third);
        tvActivityFourth = rootView.findViewById(R.id.tv_activity_fourth);
        tvActivityLast = rootView.findViewById(R.id.tv_activity_last);

        ivClose = rootView.findViewById(R.id.iv_close);
    }

    private void initData() {
        mLstInbox = new ArrayList<>();
        // The labels come from string resources, and the stored preference and the background
        // lookup both compare against these localized labels. indoor_run is built with "walk" as
        // its second value, the same as the two walk entries.
        InboxAct mInboxOutdoorWalk = new InboxAct("outdoor_walk", "walk", getString(R.string.outdoor_walk));
        InboxAct mInboxIndoorWalk = new InboxAct("indoor_walk", "walk", getString(R.string.indoor_walk));
        InboxAct mInboxOutDoorBike = new InboxAct("outdoor_bike", "bike", getString(R.string.outdoor_bike));
        InboxAct mInboxIndoorRun = new InboxAct("indoor_run", "walk", getString(R.string.indoor_run));
        InboxAct mInboxOutdoorRun = new InboxAct("outdoor_run", "run", getString(R.string.outdoor_run));

        // Default order before activeSelectActivity moves the stored choice to the front.
        mLstInbox.add(mInboxOutdoorWalk);
        mLstInbox.add(mInboxIndoorWalk);
        mLstInbox.add(mInboxOutDoorBike);
        mLstInbox.add(mInboxIndoorRun);
        mLstInbox.add(mInboxOutdoorRun);
        activeSelectActivity();
    }

    private void initListener() {
        // Close only notifies the listener; this fragment does not remove itself here.
        ivClose.setOnClickListener(view -> {
            if (mListener != null) {
                mListener.onCloseActivityFragment();
            }
        });
        // Each handler reads the entry at its view's current index, captured before the reorder,
        // so selectAct gets the tapped entry. Example: with the list [A,B,C,D,E], tapping the
        // third view stores C's label, and the list becomes [C,A,B,D,E].
        tvActivityFirst.setOnClickListener(v -> {
            InboxAct selectAct = mLstInbox.get(0);
            MainApplication.getAppComponent().getPreferManager().setInboxWorkoutActivity(selectAct.text);
            activeSelectActivity();
            selectAct(selectAct);
        });

        tvActivitySecond.setOnClickListener(v -> {
            InboxAct selectAct = mLstInbox.get(1);
            MainApplication.getAppComponent().getPreferManager().setInboxWorkoutActivity(selectAct.text);
            activeSelectActivity();
            selectAct(selectAct);
        });

        tvActivityThird.setOnClickListener(v -> {
            InboxAct selectAct = mLstInbox.get(2);
            MainApplication.getAppComponent().getPreferManager().setInboxWorkoutActivity(selectAct.text);
            activeSelectActivity();
            selectAct(selectAct);
        });

        tvActivityFourth.setOnClickListener(v -> {
            InboxAct selectAct = mLstInbox.get(3);
            MainApplication.getAppComponent().getPreferManager().setInboxWorkoutActivity(selectAct.text);
            activeSelectActivity();
            selectAct(selectAct);
        });

        tvActivityLast.setOnClickListener(v -> {
            InboxAct selectAct = mLstInbox.get(4);
            MainApplication.getAppComponent().getPreferManager().setInboxWorkoutActivity(selectAct.text);
            activeSelectActivity();
            selectAct(selectAct);
        });
    }

    /**
     * Moves the stored selection to index 0 and restyles and labels all five views. The list
     * must hold exactly five entries, or the get(4) call throws.
     */
    private void activeSelectActivity() {
        String inboxActActiveName = MainApplication.getAppComponent().getPreferManager().getInboxWorkoutActivity(getActivity());
        int selectAciIndex = -1;
        // Linear search by exact label, so the first matching entry wins.
        for (int i = 0; i < mLstInbox.size(); i++) {
            InboxAct inboxAct = mLstInbox.get(i);
            if (TextUtils.equals(inboxAct.text, inboxActActiveName)) {
                inboxActActive = inboxAct;
                selectAciIndex = i;
                break;
            }
        }
        // the stored name may not match any entry (e.g. after a language change)
        if (selectAciIndex >= 0) {
            mLstInbox.remove(selectAciIndex);
            mLstInbox.add(0, inboxActActive);
        }

        // Only the first view is ever marked selected in this class, and it is never unselected
        // here.
        tvActivityFirst.setSelected(true);

        // Backgrounds follow the labels, so each style moves with its entry after reordering.
        tvActivityFirst.setBackgroundResource(getBGResourceByWOName(mLstInbox.get(0).text));
        tvActivitySecond.setBackgroundResource(getBGResourceByWOName(mLstInbox.get(1).text));
        tvActivityThird.setBackgroundResource(getBGResourceByWOName(mLstInbox.get(2).text));
        tvActivityFourth.setBackgroundResource(getBGResourceByWOName(mLstInbox.get(3).text));
        tvActivityLast.setBackgroundResource(getBGResourceByWOName(mLstInbox.get(4).text));

        tvActivityFirst.setText(mLstInbox.get(0).text);
        tvActivitySecond.setText(mLstInbox.get(1).text);
        tvActivityThird.setText(mLstInbox.get(2).text);
        tvActivityFourth.setText(mLstInbox.get(3).text);
        tvActivityLast.setText(mLstInbox.get(4).text);
    }

    /**
     * Compares case-insensitively against the localized labels. Any label that matches none of the
     * first four, including outdoor run's, gets the outdoor run background.
     */
    private int getBGResourceByWOName(String workoutName) {
        int result;
        if (getString(R.string.outdoor_walk).equalsIgnoreCase(workoutName)) {
            result = R.drawable.bg_outdoor_walk;
        } else if (getString(R.string.indoor_walk).equalsIgnoreCase(workoutName)) {
            result = R.drawable.bg_indoor_walk;
        } else if (getString(R.string.outdoor_bike).equalsIgnoreCase(workoutName)) {
            result = R.drawable.bg_outdoor_bike;
        } else if (getString(R.string.indoor_run).equalsIgnoreCase(workoutName)) {
            result = R.drawable.bg_indoor_run;
        } else {
            result = R.drawable.bg_outdoor_run;
        }
        return result;
    }

    /**
     * Only entries typed "walk" skip the location checks, and that includes the indoor run entry.
     */
    public void selectAct(InboxAct inboxAct) {
        if (inboxAct.type.equals("walk")) {
            enableActivityRecognitionPermission(inboxAct);
        } else {
            enablePermissions(inboxAct);
        }
    }

    /**
     * Before Android 10, activity recognition is not a runtime permission, so the workout starts
     * at once. A denial and a "don't ask again" both lead to the settings dialog.
     */
    private void enableActivityRecognitionPermission(InboxAct inboxAct) {
        Runnable actionNotGranted = () -> showGrantFromSettingDialog(getString(R.string.activity_recognition_denied_message));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            mPermissionRequest = PermissionRequest.of(new String[]{Manifest.permission.ACTIVITY_RECOGNITION}, PermissionRequest.ACTIVITY_RECOGNITION_CODE)
                    .onGranted(() -> startWorkout(inboxAct))
                    .onDenied(actionNotGranted)
                    .onDontAsk(actionNotGranted);
            mPermissionRequest.send(this);
        } else {
            startWorkout(inboxAct);
        }
    }

    /**
     * Returns null for a null list. It returns the combined message only when both permissions are
     * missing, and the location message when location alone is missing. In every other case,
     * including an empty list, it returns the activity recognition message.
     */
    public String getPermissionMessage(List<String> permissions) {
        if (permissions == null) return null;
        if (permissions.contains(Manifest.permission.ACCESS_FINE_LOCATION)
                && permissions.contains(Manifest.permission.ACTIVITY_RECOGNITION)) {
            return getString(R.string.request_activity_recognition_location_permissions_message);
        } else if (permissions.contains(Manifest.permission.ACCESS_FINE_LOCATION)) {
            return getString(R.string.request_location_permission_message);
        }
        return getString(R.string.request_activity_recognition_permission_message);
    }

    public void enablePermissions(InboxAct inboxAct) {
        String[] permissions;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            permissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACTIVITY_RECOGNITION};
        } else {
            permissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION};
        }
        // Only the missing permissions are requested. Example: on Android 10 with location granted
        // and recognition missing, only recognition is requested, and the rationale is the
        // recognition message.
        List<String> permissionsNotGranted = PermissionUtils.getPermissionsNotGranted(getContext(), permissions);
        if (permissionsNotGranted.isEmpty()) {
            onAllPermissionsGranted(inboxAct);
        } else {
            String permissionMessage = getPermissionMessage(permissionsNotGranted);
            // No onDenied action is registered here, unlike in
            // enableActivityRecognitionPermission.
            mPermissionRequest = PermissionRequest.of(permissionsNotGranted.toArray(new String[0]), PermissionRequest.GPS_CODE)
                    .rationalExplanation(permissionMessage)
                    .onGranted(() -> onAllPermissionsGranted(inboxAct))
                    .onDontAsk(() -> {
                        // Rechecks which permissions are still missing at this point, so the
                        // message reflects the state after the prompt rather than the first list.
                        String message = getPermissionMessage(PermissionUtils.getPermissionsNotGranted(getContext(), permissions));
                        showGrantFromSettingDialog(message);
                    });
            mPermissionRequest.send(this);
        }
    }

    /**
     * Granted permissions are not enough on their own: GPS must also be on, or the GPS dialog is
     * shown and no workout starts.
     */
    private void onAllPermissionsGranted(InboxAct inboxAct) {
        if (LocationUtils.isGpsEnable(getContext())) {
            startWorkout(inboxAct);
        } else {
            showDenyGPSDialog();
        }
    }

    private void showRequestBackgroundLocationDialog(InboxAct inboxAct) {
        DialogSimpleConfirmMessage dialog = new DialogSimpleConfirmMessage(getActivity(), null, "", getString(R.string.rationale_request_background_location_message),
                getString(R.string.settings), getString(R.string.rationale_request_background_location_negative));
        dialog.setCanceledOnTouchOutside(false);
        dialog.setShowIconPositiveAnswer(false);
        dialog.setOnIContinueFinishDialogListener(new DialogSimpleConfirmMessage.IContinueFinishDialogListener() {
            @Override
            public void onIContinueFinishDialogAnswerPositive(DialogSimpleConfirmMessage dialog) {
                dialog.dismiss();
                CommonUtils.openAppSettings(getActivity());
            }

            @Override
            public void onIContinueFinishDialogAnswerNegative(DialogSimpleConfirmMessage dialog) {
                dialog.dismiss();
                enableActivityRecognitionPermission(inboxAct);
            }
        });
        dialog.show();
    }

    /**
     * Settings opens this app's settings screen, and Close only dismisses. Neither button retries
     * the workout.
     */
    private void showGrantFromSettingDialog(String message) {
        DialogConfirmMessage dialog = new DialogConfirmMessage(getActivity(), null, "", message
                , getString(R.string.settings), getString(R.string.close));
        dialog.setCanceledOnTouchOutside(false);
        dialog.setShowIconPositiveAnswer(false);
        dialog.setOnIContinueFinishDialogListener(new DialogConfirmMessage.IContinueFinishDialogListener() {
            @Override
            public void onIContinueFinishDialogAnswerPositive(DialogConfirmMessage dialog) {
                dialog.dismiss();
                CommonUtils.openAppSettings(getActivity());
            }

            @Override
            public void onIContinueFinishDialogAnswerNegative(DialogConfirmMessage dialog) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void showDenyGPSDialog() {
        DialogConfirmMessage dialog = new DialogConfirmMessage(getContext(), null, "", getString(R.string.gps_denied_message), getString(R.string.settings), getString(R.string.close));
        dialog.setCanceledOnTouchOutside(false);
        dialog.setShowIconPositiveAnswer(false);
        dialog.setOnIContinueFinishDialogListener(new DialogConfirmMessage.IContinueFinishDialogListener() {
            @Override
            public void onIContinueFinishDialogAnswerPositive(DialogConfirmMessage dialog) {
                dialog.dismiss();
                // Opens the system location settings. Nothing in this class restarts the workout
                // afterwards, so the user must tap a choice again.
                startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 2002);
            }

            @Override
            public void onIContinueFinishDialogAnswerNegative(DialogConfirmMessage dialog) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Both checks come before any analytics or workout data. If no charity in the presenter's list
     * has the stored id, a toast is shown and nothing starts. If AppStorage holds no campaign, an
     * error dialog is shown instead.
     */
    private void startWorkout(InboxAct inboxAct) {
        Charity choseCharity = null;
        for (Charity charity : getPresenter().getListCharity()) {
            if (charity.id == MainApplication.getAppComponent().getPreferManager().getCharityId()) {
                choseCharity = charity;
                break;
            }
        }

        if (choseCharity == null) {
            Toast.makeText(getContext(), getString(R.string.current_charity_not_found), Toast.LENGTH_SHORT).show();
            return;
        }

        //active campaign
        Campaign mCampaign = AppStorage.mCampaign;
        if (mCampaign == null) {
            showDefaultErrorDialog(getString(R.string.not_found_campaign));
            return;
        }

        // Branches on the type case-insensitively. The three branches differ only in their
        // analytics labels and the type string. A type that matched none of them would start
        // nothing, but every entry built in initData is run, bike or walk.
        if (inboxAct.type.equalsIgnoreCase("run")) {
            GaTools.trackEvent("", "WORKOUT", "Activity_Outdoor", "START");
            FIRAnalytics.trackEvent(getContext(),"", "WORKOUT", "Activity_Outdoor", "START");

            // The run branch tags the event with the combined outdoor walk/run label, not the
            // outdoor run label.
            mLocalyticsTools.tagEventSelectedCharity(choseCharity.name, getString(R.string.outdoor_walk_run), false);
            mLocalyticsTools.setLastCharityIdentifiers(String.valueOf(choseCharity.id), choseCharity.name);

            WorkoutData workoutData = new WorkoutData();
            workoutData.charity = choseCharity;
            workoutData.campaign = mCampaign;
            workoutData.type = "run";
            workoutData.activityType = inboxAct.identifier;
            // Gets the same type string as the type field above. Keep the two equal when editing a
            // branch.
            workoutData.calculateDpdWithType("run");
            // Saves the identifier, unlike the tap handlers, which store the localized label as
            // the preference.
            getPresenter().saveLastWorkoutMode(inboxAct.identifier);
            if (mListener != null) {
                mListener.startWorkOutActivity(workoutData);
            }
        } else if (inboxAct.type.equalsIgnoreCase("bike")) {
            GaTools.trackEvent("", "WORKOUT", "Activity_Bike", "START");
            FIRAnalytics.trackEvent(getContext(),"", "WORKOUT", "Activity_Bike", "START");

            mLocalyticsTools.tagEventSelectedCharity(choseCharity.name, getString(R.string.outdoor_bike), false);
            mLocalyticsTools.setLastCharityIdentifiers(String.valueOf(choseCharity.id), choseCharity.name);

            WorkoutData workoutData = new WorkoutData();
            workoutData.charity = choseCharity;
            workoutData.campaign = mCampaign;
            workoutData.type = "bike";
            workoutData.activityType = inboxAct.identifier;
            workoutData.calculateDpdWithType("bike");
            getPresenter().saveLastWorkoutMode(inboxAct.identifier);
            if (mListener != null) {
                mListener.startWorkOutActivity(workoutData);
            }
        } else if (inboxAct.type.equalsIgnoreCase("walk")) {
            // This branch covers both walk entries and indoor run, all of which are reported as
            // "Activity_Indoor" in analytics.
            GaTools.trackEvent("", "WORKOUT", "Activity_Indoor", "START");
            FIRAnalytics.trackEvent(getContext(),"", "WORKOUT", "Activity_Indoor", "START");

            mLocalyticsTools.tagEventSelectedCharity(choseCharity.name, getString(R.string.indoor_walk_run), false);
            mLocalyticsTools.setLastCharityIdentifiers(String.valueOf(choseCharity.id), choseCharity.name);

            WorkoutData workoutData = new WorkoutData();
            workoutData.charity = choseCharity;
            workoutData.campaign = mCampaign;
            workoutData.type = "walk";
            workoutData.activityType = inboxAct.identifier;
            workoutData.calculateDpdWithType("walk");
            getPresenter().saveLastWorkoutMode(inboxAct.identifier);
            if (mListener != null) {
                mListener.startWorkOutActivity(workoutData);
            }
        }
    }

    /**
     * This screen shows no loading indicator, so both loading callbacks do nothing.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Implemented by the host; onAttach requires it to be MainActivity. Close requests and the
     * built WorkoutData both go out only through this interface.
     */
    public interface OnActivityFragmentListener {
        void onCloseActivityFragment ();
        void startWorkOutActivity(WorkoutData workoutData);
    }
}
