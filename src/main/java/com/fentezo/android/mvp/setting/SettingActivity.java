/*
 * Shows the settings screen as a two-section RecyclerView menu (integrations, then support) and
 * handles taps by starting other screens, confirming a disconnect or logout, or asking the
 * presenter to act. init builds the row list once, starts the company-list, charity and
 * integration-status requests, and wires the adapter. The presenter's callbacks then change flags
 * on rows found by fixed index, or through the shared mCompanyItem reference for the company row,
 * and push the list back to the adapter. The company login state is compared with the value last
 * loaded from the server, so the back button can tell the caller whether it changed. A broadcast
 * receiver registered in init and removed in onDestroy closes the screen when the company-page
 * action is broadcast.
 */
package com.fentezo.android.mvp.setting;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.appsflyer.AppsFlyerLib;
import com.fentezo.android.AppStorage;
import com.fentezo.android.MsConst;
import com.fentezo.android.R;
import com.fentezo.android.base.activity.navigator.NavigatorActivity;
import com.fentezo.android.interactor.api.integration.GetIntegrationStatusResponse;
import com.fentezo.android.interactor.api.network.RestError;
import com.fentezo.android.interactor.caches.CachesManager;
import com.fentezo.android.interactor.prefer.PreferManager;
import com.fentezo.android.model.Charity;
import com.fentezo.android.model.MenuItem;
import com.fentezo.android.model.company.CompanyModel;
import com.fentezo.android.mvp.integrations.IntegrationsActivity;
import com.fentezo.android.mvp.reminder.ReminderActivity;
import com.fentezo.android.mvp.setting.adapter.SettingAdapter;
import com.fentezo.android.mvp.strava.StravaActivity;
import com.fentezo.android.mvp.urlPreview.UrlPreviewActivity;
import com.fentezo.android.mvp.webview.UrlWebViewActivity;
import com.fentezo.android.ui.auth.AuthActivity;
import com.fentezo.android.ui.choose_charity.ChooseCharityActivity;
import com.fentezo.android.ui.company.auth.AuthCompanyActivity;
import com.fentezo.android.utils.APIErrorUtils;
import com.fentezo.android.widget.dialog.DialogCharityMatrix;
import com.fentezo.android.widget.dialog.DialogConfirm;
import com.fentezo.android.widget.dialog.DialogConfirmMessage;
import com.fentezo.android.widget.dialog.DialogOk;

import java.util.ArrayList;
import java.util.List;

import zendesk.configurations.Configuration;
import zendesk.core.AnonymousIdentity;
import zendesk.core.Identity;
import zendesk.core.Zendesk;
import zendesk.support.guide.HelpCenterActivity;

public class SettingActivity extends NavigatorActivity<SettingPresenter> implements SettingContract.View<SettingPresenter> {
    /**
     * Index into mLstMenuItems of the Walgreens row (header 0, sponsorship 1, company 2, Walgreens
     * 3, Strava 4). Reordering initData breaks this.
     */
    private static final int WALGREEN_INDEX = 3;
    /**
     * Matches the Strava row, the fifth item added in initData. Reordering initData breaks this.
     */
    private static final int STRAVA_INDEX = 4;

    @BindView(R.id.rv_setting) RecyclerView mRvSetting;
    @BindView(R.id.sv_setting) NestedScrollView mScrollView;
    @BindView(R.id.tv_title_setting) TextView mTvTitle;

    private DialogCharityMatrix mDialogCharityMatrix;
    private SettingAdapter mSettingAdapter;
    // Company login status: 0 = company list request failed, 1 = not logged in, 2 = logged in
    private SettingAdapter.CompanyItem mCompanyItem;

    private Unbinder mUnBinder;
    /**
     * Read only by the back handler, where a true value makes it return RESULT_OK.
     */
    private boolean mIsGrantPermission;
    private BroadcastReceiver mCompanyPageBroadcastReceiver;
    private List<MenuItem> mLstMenuItems = new ArrayList<>();

    private boolean isEnableGoogleFit = false;
    /**
     * Company login status last taken from the server list. It starts at 1 (not logged in), and
     * the back handler compares mCompanyItem.isLogged against it to report a change.
     */
    private int mOriginCompanyLoggedStatus = 1;

    /**
     * Started from a fragment so that fragment's onActivityResult receives the result; RESULT_OK
     * is set only when the back handler sees a change.
     */
    public static void startForResult(Fragment fragment, int requestCode) {
        fragment.startActivityForResult(new Intent(fragment.getActivity(), SettingActivity.class), requestCode);
    }

    @Override
    public Integer getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public void performDependencyInjection() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // The receiver is removed and the views unbound before the superclass tears down; a
        // registered receiver that is never unregistered is leaked by Android.
        unRegisterBroadcastReceiver();
        mUnBinder.unbind();
        super.onDestroy();
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        registerBroadcastReceiver();
        mUnBinder = ButterKnife.bind(this);
        // initData must run before the adapter is built, because it replaces mLstMenuItems with a
        // new list and the adapter keeps whatever list it is given.
        initData();
        // The loading dialog is dismissed by the hideDialog calls in the company-list and
        // integration-status callbacks.
        showLoading();
        getPresenter().requestGetEmployeeCompanyList();
        getPresenter().loadListCharity();
        // false means the first status check shows no error dialog, even if the status carries an
        // error.
        getPresenter().checkAppIntegration(false);
        mSettingAdapter = new SettingAdapter(this, mLstMenuItems, getPresenter().mPreferManager);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mRvSetting.setLayoutManager(manager);
        mRvSetting.setAdapter(mSettingAdapter);
        // The adapter reports a position, which is also the index in mLstMenuItems because the
        // adapter was given that list. Header rows have no group type, so they match no branch.
        mSettingAdapter.setOnDataChangeListener(position -> {
            MenuItem item = mLstMenuItems.get(position);

            if (item.getItemGroupType() == MsConst.GroupItemType.APP_INTERGRATION) {
                // A connected row other than the sponsorship page offers disconnection. A
                // connected row whose type is neither APP_WALGREEN nor APP_STRAVA does nothing on
                // tap.
                if (item.isItemHasIntegration() && item.getItemType() != MsConst.MenuItemType.SPONSORSHIP_PAGE) {
                    if (item.getItemType() == MsConst.MenuItemType.APP_WALGREEN) {
                        DialogConfirmMessage message = new DialogConfirmMessage(this, null, getString(R.string.title_disconnect_walgreen), getString(R.string.msg_disconnect_walgreen), getString(R.string.ok), getString(R.string.cancel));
                        message.setShowIconPositiveAnswer(false);
                        message.setOnIContinueFinishDialogListener(new DialogConfirmMessage.IContinueFinishDialogListener() {
                            @Override
                            public void onIContinueFinishDialogAnswerPositive(DialogConfirmMessage dialog) {
                                dialog.dismiss();
                                // Disconnect runs only after the member confirms;
                                // disconnectWalgreenSuccess then clears the row flag.
                                getPresenter().disconnectWalgreens();
                            }
                            @Override
                            public void onIContinueFinishDialogAnswerNegative(DialogConfirmMessage dialog) {
                                dialog.dismiss();
                            }
                        });
                        message.show();
                    } else if (item.getItemType() == MsConst.MenuItemType.APP_STRAVA) {
                        DialogConfirmMessage message = new DialogConfirmMessage(this, null, getString(R.string.title_disconnect_strava), getString(R.string.msg_disconnect_strava), getString(R.string.ok), getString(R.string.cancel));
                        message.setShowIconPositiveAnswer(false);
                        message.setOnIContinueFinishDialogListener(new DialogConfirmMessage.IContinueFinishDialogListener() {
                            @Override
                            public void onIContinueFinishDialogAnswerPositive(DialogConfirmMessage dialog) {
                                dialog.dismiss();
                                // Disconnect runs only after confirmation; disconnectStravaSuccess
                                // then clears the stored token and the row flag.
                                getPresenter().disconnectStrava();
                            }
                            @Override
                            public void onIContinueFinishDialogAnswerNegative(DialogConfirmMessage dialog) {
                                dialog.dismiss();
                            }
                        });
                        message.show();
                    }
                } else if (item instanceof SettingAdapter.CompanyItem) {
                    SettingAdapter.CompanyItem companyItem = (SettingAdapter.CompanyItem) item;
                    // 2 (logged in) asks for confirmation, then shows loading until
                    // onEmployeeLogoutSuccess or onEmployeeLogoutFailed hides it. 1 opens company
                    // login with request 301. 0 (list request failed) ignores the tap.
                    if (companyItem.isLogged == 2) {
                        String message = getString(R.string.log_out_from_company_account_message);
                        DialogConfirm dialogConfirm = new DialogConfirm(this, null, message, getString(R.string.log_out_from_company_account_action_positive), getString(R.string.log_out_from_company_account_action_negative),
                                new DialogConfirm.OnDialogConfirmListener() {
                                    @Override
                                    public void onPositiveClick() {
                                        showLoading();
                                        getPresenter().requestEmployeeLogout();
                                    }
                                });
                        dialogConfirm.show();
                    } else if (companyItem.isLogged == 1) {
                        AuthCompanyActivity.startForResult(this, 301);
                    }
                } else if (MsConst.MenuItemType.SPONSORSHIP_PAGE.equals(item.getItemType())) {
                    // The page opens whether or not the pledge flag set in initData is true,
                    // because the branch above skips this type.
                    UrlWebViewActivity.startActivity(this, getPresenter().getDonationUrl());
                } else if (item.getItemType() == MsConst.MenuItemType.APP_WALGREEN || item.getItemType() == MsConst.MenuItemType.APP_JUSTGIVING) {
                    Intent intent = new Intent(this, IntegrationsActivity.class);
                    intent.putExtra("app_type", item.getItemType());
                    // Request code 1005 is handled in onActivityResult, which re-checks
                    // integrations when the member comes back.
                    startActivityForResult(intent, 1005);
                } else if (item.getItemType() == MsConst.MenuItemType.APP_STRAVA) {
                    // Request 1004: a RESULT_OK return re-checks integrations with errors shown.
                    startActivityForResult(new Intent(this, StravaActivity.class), 1004);
                }
            } else if (item.getItemGroupType() == MsConst.GroupItemType.SUPPORT) {
                if (item.getItemType() == MsConst.MenuItemType.CHANGE_CHARITY) {
                    ChooseCharityActivity.startForResultWithBackButton(this, 203, true);
                } else if (item.getItemType() == MsConst.MenuItemType.HELP) {
                    PreferManager preferManager = getPresenter().mPreferManager;
                    // Before opening, the help center is tied to the logged-in member's email and
                    // name through an anonymous identity.
                    Identity identity = new AnonymousIdentity.Builder().withEmailIdentifier(preferManager.getLoggedUserEmail()).withNameIdentifier(preferManager.getLoggedUserName()).build();
                    Zendesk.INSTANCE.setIdentity(identity);

                    Configuration configuration = HelpCenterActivity.builder()
                            .config();

                    HelpCenterActivity.builder()
                            .show(this, configuration);
                } else if (item.getItemType() == MsConst.MenuItemType.REMINDERS) {
                    startActivity(new Intent(this, ReminderActivity.class));
                } else if (item.getItemType() == MsConst.MenuItemType.TERM_CONDITION) {
                    Intent intent = new Intent(this, UrlPreviewActivity.class);
                    intent.putExtra("url", "http://www.sample-org.example/terms.html");
                    startActivity(intent);
                } else if (item.getItemType() == MsConst.MenuItemType.PRIVACY_POLICY) {
                    Intent intent = new Intent(this, UrlPreviewActivity.class);
                    intent.putExtra("url", "http://www.sample-org.example/privacy2.html");
                    startActivity(intent);
                } else if (item.getItemType() == MsConst.MenuItemType.DELET_ACCOUNT) {
                    new AlertDialog.Builder(this)
                            .setMessage(getResources().getString(R.string.msg_delete_account))
                            .setPositiveButton(getResources().getString(R.string.confirm_delete), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // The presenter deletes the account. Both
                                    // deleteCurrentUserSuccess and deleteCurrentUserError end by
                                    // sending the member to AuthActivity.
                                    deleteAccount();
                                    dialog.dismiss();
                                }
                            }).setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                            .show();
                }
            }
        });

        mScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener)
                (view, i, i1, i2, i3) -> {
                    // i1 is the new vertical scroll offset. The title shows only past 100 px: 150
                    // shows it, and exactly 100 hides it.
                    if (i1 > 100) {
                        mTvTitle.setVisibility(View.VISIBLE);
                    } else {
                        mTvTitle.setVisibility(View.INVISIBLE);
                    }
                });
    }

    @Override
    public void showLoading() {
        showDialog(getString(R.string.loading));
    }

    @Override
    public void hideLoading() {
        dismissDialog();
    }

    @Override
    public Integer getContainerId() {
        return null;
    }

    @Override
    @OnClick({R.id.btn_back, R.id.tv_logout, R.id.tv_back})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
            case R.id.tv_back:
                // A result is set only on a change. For example, the server list gave 2 (origin 2)
                // and the member then logs out (isLogged 1), so back returns RESULT_OK with
                // IS_COMPANY_CHANGED_KEY. With no change, finish returns Android's default
                // RESULT_CANCELED.
                if (mIsGrantPermission || mOriginCompanyLoggedStatus != mCompanyItem.isLogged) {
                    Intent intent = new Intent();
                    // A list-request failure sets isLogged to 0 while the origin keeps its last
                    // value, so that also counts as a change here.
                    if (mOriginCompanyLoggedStatus != mCompanyItem.isLogged) {
                        intent.putExtra("IS_COMPANY_CHANGED_KEY", true);
                    }
                    setResult(RESULT_OK, intent);
                }
                finish();
                break;
            case R.id.tv_logout:
                PreferManager preferManager = getPresenter().mPreferManager;
                CachesManager cachesManager = getPresenter().mCachesManager;
                // Logout clears the stored member, anonymous user, charity, chat storage, join and
                // onboarding flags, the cached data and the campaign, then hands over to
                // AuthActivity.startClearTask.
                preferManager.resetLoggedUser();
                preferManager.resetAnonUser();
                preferManager.setCharityId(0);
                preferManager.removeChatBotStorage();
                preferManager.setJoinCompanyRequested(false);
                preferManager.setOnboardingCompleted(false);
                cachesManager.resetCachesUser();
                cachesManager.setLocalWorkoutsCaches(null);
                AppStorage.mCampaign = null;
                // Drops the analytics customer id so later events are not tied to the logged-out
                // member.
                AppsFlyerLib.getInstance().setCustomerUserId(null);
                AuthActivity.startClearTask(this);
                break;
        }
    }

    /**
     * Builds the menu in display order. The two group header rows have no item type or group, so
     * tap handling ignores them.
     */
    private void initData() {
        mLstMenuItems = new ArrayList<>();
        MenuItem itemIntegration = new MenuItem();
        itemIntegration.setItemName(getResources().getString(R.string.application_integration));

        MenuItem itemSponsorshipPage = new MenuItem();
        itemSponsorshipPage.setItemName(getString(R.string.sponsorship_page));
        itemSponsorshipPage.setItemType(MsConst.MenuItemType.SPONSORSHIP_PAGE);
        itemSponsorshipPage.setItemGroupType(MsConst.GroupItemType.APP_INTERGRATION);
        // The pledge state is read once here and is not refreshed anywhere on this screen.
        itemSponsorshipPage.setItemHasIntegration(getPresenter().isRegisterPledge());

        mCompanyItem = new SettingAdapter.CompanyItem();
        mCompanyItem.setItemName(getString(R.string.log_in_to_company_account));
        // Starts as not logged in (1), matching the initial mOriginCompanyLoggedStatus, until the
        // company list arrives.
        mCompanyItem.isLogged = 1;
        mCompanyItem.setItemType(MsConst.MenuItemType.APP_LOG_IN_TO_COMPANY_ACCOUNT);
        mCompanyItem.setItemGroupType(MsConst.GroupItemType.APP_INTERGRATION);

        MenuItem itemWalgreen = new MenuItem();
        itemWalgreen.setItemName(getString(R.string.app_walgreens));
        itemWalgreen.setItemType(MsConst.MenuItemType.APP_WALGREEN);
        itemWalgreen.setItemGroupType(MsConst.GroupItemType.APP_INTERGRATION);

        MenuItem itemStrava = new MenuItem();
        itemStrava.setItemName(getString(R.string.app_strava));
        itemStrava.setItemType(MsConst.MenuItemType.APP_STRAVA);
        itemStrava.setItemGroupType(MsConst.GroupItemType.APP_INTERGRATION);

        // Integration section at positions 0 to 4, the order that WALGREEN_INDEX and STRAVA_INDEX
        // rely on.
        mLstMenuItems.add(itemIntegration);
        mLstMenuItems.add(itemSponsorshipPage);
        mLstMenuItems.add(mCompanyItem);
        mLstMenuItems.add(itemWalgreen);
        mLstMenuItems.add(itemStrava);

        MenuItem itemSupport = new MenuItem();
        itemSupport.setItemName(getResources().getString(R.string.support));

        MenuItem itemCharity = new MenuItem();
        itemCharity.setItemName(getString(R.string.change_charity));
        itemCharity.setItemType(MsConst.MenuItemType.CHANGE_CHARITY);
        itemCharity.setItemGroupType(MsConst.GroupItemType.SUPPORT);

        MenuItem itemHelp = new MenuItem();
        itemHelp.setItemName(getString(R.string.nav_help));
        itemHelp.setItemType(MsConst.MenuItemType.HELP);
        itemHelp.setItemGroupType(MsConst.GroupItemType.SUPPORT);

        MenuItem itemReminders = new MenuItem();
        itemReminders.setItemName(getString(R.string.reminders));
        itemReminders.setItemType(MsConst.MenuItemType.REMINDERS);
        itemReminders.setItemGroupType(MsConst.GroupItemType.SUPPORT);

        MenuItem itemTermsAndCondition = new MenuItem();
        itemTermsAndCondition.setItemName(getString(R.string.terms_and_conditions_2));
        itemTermsAndCondition.setItemType(MsConst.MenuItemType.TERM_CONDITION);
        itemTermsAndCondition.setItemGroupType(MsConst.GroupItemType.SUPPORT);

        MenuItem itemPrivacyPolicy = new MenuItem();
        itemPrivacyPolicy.setItemName(getString(R.string.text_privacy_policy));
        itemPrivacyPolicy.setItemType(MsConst.MenuItemType.PRIVACY_POLICY);
        itemPrivacyPolicy.setItemGroupType(MsConst.GroupItemType.SUPPORT);

        MenuItem deletAccount = new MenuItem();
        deletAccount.setItemName(getString(R.string.delete_account));
        deletAccount.setItemType(MsConst.MenuItemType.DELET_ACCOUNT);
        deletAccount.setItemGroupType(MsConst.GroupItemType.SUPPORT);

        // Support section follows at positions 5 to 11.
        mLstMenuItems.add(itemSupport);
        mLstMenuItems.add(itemCharity);
        mLstMenuItems.add(itemHelp);
        mLstMenuItems.add(itemReminders);
        mLstMenuItems.add(itemTermsAndCondition);
        mLstMenuItems.add(itemPrivacyPolicy);
        mLstMenuItems.add(deletAccount);
    }

    private void deleteAccount(){
        getPresenter().deleteCurrentUser();
    }

    @Override
    public void showCharitySearchResult(List<Charity> lstCharity) {
        // Results are dropped when no charity dialog is showing.
        if (mDialogCharityMatrix != null) {
            mDialogCharityMatrix.updateDataAdapter(lstCharity);
        }
    }

    @Override
    public void showChangeCharityError(RestError error) {
        showRestErrorDialog(error);
    }

    @Override
    public void showChecking() {
        showDialog(getString(R.string.checking));
    }

    @Override
    public void showDisconnecting() {
        showDialog(getString(R.string.disconnecting));
    }

    @Override
    public void hideDialog() {
        dismissDialog();
    }

    @Override
    public void onCheckIntegrationSuccess(GetIntegrationStatusResponse.Data response, boolean isShowError) {
        // An error dialog appears only when isShowError is true (after a RESULT_OK return from
        // request 1004) and the error text for the APP_STRAVA integration is non-empty.
        if (isShowError && !TextUtils.isEmpty(response.strava.error)) {
            showRestErrorDialog(new RestError(response.strava.error));
        }

        // Updates the STRAVA_INDEX and WALGREEN_INDEX rows from the same response before hiding
        // the dialog.
        checkStravaJustGivingSuccess(response.justgiving_enabled, response.strava.enabled);
        checkWalgreensSuccess(response.walgreens_enabled);

        hideDialog();
    }

    @Override
    public void onCheckIntegrationError(RestError error) {
        hideDialog();
    }

    @Override
    public void checkWalgreensError(RestError error) {
    }

    @Override
    public void checkWalgreensSuccess(boolean isEnableWalgreen) {
        // The index lookup relies on the order set in initData; updateData hands the whole list
        // back to the adapter.
        mLstMenuItems.get(WALGREEN_INDEX).setItemHasIntegration(isEnableWalgreen);
        mSettingAdapter.updateData(mLstMenuItems);
    }

    @Override
    public void disconnectWalgreenSuccess() {
        mLstMenuItems.get(WALGREEN_INDEX).setItemHasIntegration(false);
        mSettingAdapter.updateData(mLstMenuItems);

        hideDialog();
    }

    @Override
    public void disconnectWalgreenError(Throwable error) {
        hideDialog();
    }

    @Override
    public void disconnectStravaSuccess() {
        // Clearing the saved token along with the row flag means a later tap on the row opens
        // StravaActivity instead of the disconnect prompt.
        getPresenter().mPreferManager.setAccessTokenStrava(null);
        mLstMenuItems.get(STRAVA_INDEX).setItemHasIntegration(false);
        mSettingAdapter.updateData(mLstMenuItems);
        mLocalyticsTools.setCurrentlyConnectedToStrava(false);
    }

    @Override
    public void disconnectStravaError(RestError error) {

    }

    @Override
    public void checkStravaJustGivingError(RestError error) {
    }

    @Override
    public void checkStravaJustGivingSuccess(boolean isEnableJustGiving, boolean isEnableStrava) {
        // Also records the connection state in the analytics tools, so each status check keeps it
        // in step with the row.
        mLstMenuItems.get(STRAVA_INDEX).setItemHasIntegration(isEnableStrava);
        mLocalyticsTools.setCurrentlyConnectedToStrava(isEnableStrava);
        mSettingAdapter.updateData(mLstMenuItems);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case 1004:
                if (resultCode == RESULT_OK) {
                    // true shows any status error this time, because the member has just returned
                    // from StravaActivity with RESULT_OK.
                    getPresenter().checkAppIntegration(true);
                    mLocalyticsTools.tagEvent("Connected to Strava", null);
                }
                break;

            case 1005:
                // Re-checks on any result code, with no error dialog.
                getPresenter().checkAppIntegration(false);
                break;

            case 301:
                if (resultCode == RESULT_OK) {
                    // Marks the row as logged in locally from the login screen's RESULT_OK,
                    // without re-fetching the company list. The origin stays unchanged, so back
                    // reports the change.
                    mCompanyItem.isLogged = 2;
                    mSettingAdapter.updateData(mLstMenuItems);
                }
                break;
        }
    }

    @Override
    public void deleteCurrentUserSuccess() {
        // Local user data is cleared before moving to the auth screen.
        getPresenter().clearUser();
        hideLoading();
        AuthActivity.startClearTask(this);
    }

    @Override
    public void deleteCurrentUserError(RestError error) {
        String displayMessage = "";
        // The server text is used when present; an empty message falls back to the APIErrorUtils
        // text for the error code.
        if (!TextUtils.isEmpty(error.message)) {
            displayMessage = error.message;
        } else {
            displayMessage = APIErrorUtils.getErrorMessage(this, error.code);
        }
        hideLoading();
        showDialogOk(displayMessage, new DialogOk.IOkDialogListener() {
            @Override
            public void onIOkDialogAnswerOk(DialogOk dialog) {
                // Even when deletion fails, confirming the dialog clears the local user and
                // returns to the auth screen.
                getPresenter().clearUser();
                AuthActivity.startClearTask(SettingActivity.this);
            }
        });
    }

    @Override
    public void onGetEmployeeCompanyListDone(List<CompanyModel> lstResult) {
        int logStatus = 2;
        // A null or empty list means not logged in (1); any company in the list means logged in
        // (2).
        if (lstResult == null || lstResult.isEmpty()) {
            logStatus = 1;
        }
        // Only a change updates the row and the origin. For example, a non-empty list on first
        // load moves both from 1 to 2 and refreshes just the company row.
        if (logStatus != mCompanyItem.isLogged) {
            mCompanyItem.isLogged = logStatus;
            mOriginCompanyLoggedStatus = mCompanyItem.isLogged;
            mSettingAdapter.notifyItemChanged(
                    mLstMenuItems.indexOf(mCompanyItem)
            );
        }
        hideDialog();
    }

    @Override
    public void onGetEmployeeCompanyListFailure() {
        // 0 marks the load failure, so taps on the company row do nothing. The origin is left as
        // it was.
        mCompanyItem.isLogged = 0;
        mSettingAdapter.notifyItemChanged(
                mLstMenuItems.indexOf(mCompanyItem)
        );
        hideDialog();
    }

    @Override
    public void registerBroadcastReceiver() {
        // One receiver instance is reused, but each call registers it again.
        if (mCompanyPageBroadcastReceiver == null) {
            mCompanyPageBroadcastReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // Closes the settings screen when the company-page action is broadcast.
                    finish();
                }
            };
        }
        registerReceiver(mCompanyPageBroadcastReceiver, new IntentFilter("Company.COMPANY_PAGE_START_A_WORKOUT_ACTION"));
    }

    @Override
    public void unRegisterBroadcastReceiver() {
        // The null check covers a receiver that was never created; init normally creates and
        // registers it.
        if (mCompanyPageBroadcastReceiver != null) {
            unregisterReceiver(mCompanyPageBroadcastReceiver);
        }
    }

    @Override
    public void onEmployeeLogoutSuccess() {
        hideDialog();
        // Back to not logged in (1); updateData refreshes the whole list rather than one row.
        mCompanyItem.isLogged = 1;
        mSettingAdapter.updateData(mLstMenuItems);
    }

    @Override
    public void onEmployeeLogoutFailed(RestError restError) {
        hideDialog();
        // The company row keeps its logged-in state when logout fails.
        showRestErrorDialog(restError);
    }
}
