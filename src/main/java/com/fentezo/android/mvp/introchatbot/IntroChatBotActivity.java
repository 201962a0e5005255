/*
 * Runs the intro chat screen that takes a new or returning user through scripted bot bubbles and
 * then into email or Facebook sign-up or login. init reads the intent extras. buildMessage fills
 * allMessages with the script for the chosen variant, and nextMessage reveals it one step at a
 * time into displayMessages, which ChatBotAdapter renders; stepInTotals is the cursor these
 * methods share. Answers given in the chat are stored in the presenter, and rebuilding the script
 * turns each answered choice into a plain reply bubble. After login or sign-up, presenter
 * callbacks assign charity then team, and continueRegister or checkCharityId either picks the next
 * activity or returns a result to the caller.
 */
package com.fentezo.android.mvp.introchatbot;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.appsflyer.AppsFlyerLib;
import com.fentezo.android.MainApplication;
import com.fentezo.android.R;
import com.fentezo.android.base.social.SocialActivity;
import com.fentezo.android.interactor.api.network.RestError;
import com.fentezo.android.model.ChatBotMessage;
import com.fentezo.android.model.User;
import com.fentezo.android.mvp.changeCharity.ChangeCharityActivity;
import com.fentezo.android.mvp.chatBot.adapter.ChatBotAdapter;
import com.fentezo.android.mvp.chatBotLongText.ChatBotLongTextActivity;
import com.fentezo.android.mvp.forgot.ForgotActivity;
import com.fentezo.android.mvp.home.main.MainActivity;
import com.fentezo.android.mvp.intro.dialog.SignUpDialog;
import com.fentezo.android.mvp.proTipCreateProfile.ProTipCreateProfileActivity;
import com.fentezo.android.mvp.urlPreview.UrlPreviewActivity;
import com.fentezo.android.utils.CommonUtils;
import com.fentezo.android.utils.LocalyticsTools;
import com.fentezo.android.utils.NetworkUtils;
import com.fentezo.android.widget.MyScrollView;
import com.fentezo.android.widget.dialog.DialogErrorSignUp;
import com.fentezo.android.widget.dialog.DialogOk;
import com.facebook.AccessToken;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Acts as the view for IntroChatBotPresenter, and the seven bound buttons and links all report to
 * one onClick. ButterKnife's unbind nulls the bound fields after onDestroy, which is why posted
 * and delayed tasks check scvContainer or rcvChatSignUp before touching views.
 */
public class IntroChatBotActivity extends SocialActivity<IntroChatBotPresenter> implements IntroChatBotContract.View<IntroChatBotPresenter>,
        View.OnClickListener {
    @BindView(R.id.btn_login_facebook) Button btnLoginFacebook;
    @BindView(R.id.btn_login_login) Button btnLoginLogin;
    @BindView(R.id.tv_login_forgot) TextView tvLoginForgot;
    @BindView(R.id.edt_login_password) EditText edtLoginPassword;
    @BindView(R.id.edt_login_email) EditText edtLoginEmail;

    @BindView(R.id.edt_sign_up_password) EditText edtSignUpPassword;
    @BindView(R.id.edt_sign_up_email) EditText edtSignUpEmail;
    @BindView(R.id.edt_sign_up_name) EditText edtSignUpName;
    @BindView(R.id.tv_sign_up_terms) TextView tvSignUpTerms;
    @BindView(R.id.tv_sign_up_policy) TextView tvSignUpPolicy;
    @BindView(R.id.btn_sign_up_facebook) Button btnSignUpFacebook;
    @BindView(R.id.btn_sign_up_sign_up) Button btnSignUpSignUp;
    @BindView(R.id.scv_container) MyScrollView scvContainer;
    @BindView(R.id.rcv_chat_sign_up) RecyclerView rcvChatSignUp;
    @BindView(R.id.sign_up_bottom) LinearLayout signUpBottom;
    @BindView(R.id.login_bottom) LinearLayout loginBottom;
    @BindView(R.id.container_bottom) FrameLayout containerBottom;
    @BindView(R.id.view_gradient) View viewGradient;
    /**
     * Analytics helper filled in by performDependencyInjection; used to tag login, sign-up and
     * onboarding events.
     */
    @Inject LocalyticsTools mLocalyticsTools;
    @BindView(R.id.ll_top_green) LinearLayout llTopGreen;
    /**
     * Values of ARG_FROM_SCREEN; with FROM_SCREEN_CHAT_BOT_LINK a finished login hands a result
     * back instead of opening another screen, and back presses are ignored.
     */
    public static final int FROM_SCREEN_NONE = 0;
    public static final int FROM_SCREEN_CHAT_BOT_LINK = 1;
    /**
     * Values of ARG_INIT_BOTTOM_VIEW, choosing which bottom panel the layout shows once it is
     * measured; NONE shows only the chat with scrolling locked.
     */
    public static final int INIT_BOTTOM_VIEW_NONE = 0;
    public static final int INIT_BOTTOM_VIEW_LOGIN = 1;
    public static final int INIT_BOTTOM_VIEW_SIGN_UP = 2;
    /**
     * Question id carried by the New/Returning choice message and passed back through
     * answerQuestion.
     */
    public static final int QUESTION_NEW_RETURNING = 1;
    /**
     * Confirm answer that replaces the confirm choice with a reply bubble and then opens
     * SignUpDialog.
     */
    private static final int CONFIRM_OPEN_SIGN_UP = 1;
    private static final String TAG = "IntroChatBotActivity";
    public static final String DYNAMIC_BUBBLE = "dynamic_bubble";
    public static final String DYNAMIC_BUBBLE_2 = "dynamic_bubble_2";
    public static final String SECOND_IMAGE_URL = "second_image_url";
    public static final String ARG_PREVIOUS_SCREEN = "previous_screen";
    public static final String ARG_INIT_BOTTOM_VIEW = "init_bottom";
    public static final String ARG_FROM_SCREEN = "from";
    public static final String ARG_IS_NEW = "is_new";
    public static final String IS_WESTIN = "is_westin";
    public static final String IS_SKIP = "is_skip";
    public static final String IS_LINK = "is_link";
    /**
     * Screen name sent with login and sign-up events; replaced by the ARG_PREVIOUS_SCREEN extra
     * whenever the intent has extras.
     */
    private String mPreviousScreen = "Intro";
    private int mInitBottomView = INIT_BOTTOM_VIEW_NONE;
    private int mFromScreen = FROM_SCREEN_NONE;
    /**
     * Full script for the current variant, rebuilt from scratch by buildMessage whenever an answer
     * changes.
     */
    private List<ChatBotMessage> allMessages = new ArrayList<>();
    /**
     * Steps of allMessages revealed so far; this list is handed to ChatBotAdapter and changed in
     * place.
     */
    private List<ChatBotMessage> displayMessages = new ArrayList<>();
    /**
     * Index in allMessages of the last step revealed, -1 before the first; nextMessage
     * pre-increments it and steps it back once the script is exhausted.
     */
    private int stepInTotals = -1;
    private Unbinder unbinder;
    private boolean isAtWestin       = false;
    private boolean isSkip           = false;
    private boolean isLink           = false;
    private boolean isNew           = true;
    /**
     * Set only by the email login button; checkCharityId uses it to let deep-link users who
     * already have a charity go straight on.
     */
    private boolean isLogin          = false;
    public boolean isEmailEmpty;
    public static final String KEY_DEEP_LINK_TYPE = "key_deep_link_type";
    private boolean isDeepLinkType;
    private String topImage;
    private String sponsorName;
    private String dynamicBubble;
    private String dynamicBubble2;
    private SignUpDialog signUpDialog;
    /**
     * Tells loginFbSuccess whether the Facebook flow began from the login button (true) or the
     * sign-up button (false).
     */
    private boolean isLoginFacebook;
    public static final String CHARITY_ID   = "charity_id";
    public static final String TEAM_ID      = "team_id";
    public static final String CHARITY_NAME = "charity_name";
    public static final String SPONSOR_NAME = "sponsor_name";
    public static final String TOP_IMAGE    = "top_image";
    /**
     * Charity and team from the deep link, 0 when absent; values above 0 are assigned to the user
     * after sign-up.
     */
    private int charityId;
    private int teamId;
    private String charityName;
    private String secondImageUrl;

    @Override
    public Integer getLayoutId() {
        return R.layout.activity_intro_chat_bot;
    }

    @Override
    public Integer getContainerId() {
        return null;
    }

    @Override
    public void performDependencyInjection() {
        getActivityComponent().inject(this);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Base init runs first, then ButterKnife binds the views that every later step touches.
        super.init(savedInstanceState);

        unbinder = ButterKnife.bind(this);

        // Load argument

        if (getIntent().getExtras() != null) {
            // Without any extras the field defaults stand: Intro as previous screen, no bottom
            // panel, no from-screen and a new chat.
            mPreviousScreen = getIntent().getExtras().getString(ARG_PREVIOUS_SCREEN);
            mInitBottomView = getIntent().getIntExtra(ARG_INIT_BOTTOM_VIEW, 0);
            mFromScreen = getIntent().getIntExtra(ARG_FROM_SCREEN, 0);
            // Without the extra the chat starts new, as it does without extras at all.
            isNew = getIntent().getExtras().getBoolean(ARG_IS_NEW, true);
            isAtWestin = getIntent().getBooleanExtra(IS_WESTIN, false);
            isSkip = getIntent().getBooleanExtra(IS_SKIP, false);
            isLink = getIntent().getBooleanExtra(IS_LINK, false);
            isDeepLinkType = getIntent().getBooleanExtra(KEY_DEEP_LINK_TYPE, false);
            // The deep-link payload of bubble texts, image and charity or team is read only when
            // the deep-link flag is set; otherwise those fields stay null or 0.
            if (isDeepLinkType){
                topImage = getIntent().getStringExtra(TOP_IMAGE);
                sponsorName = getIntent().getStringExtra(SPONSOR_NAME);
                dynamicBubble = getIntent().getStringExtra(DYNAMIC_BUBBLE);
                isDeepLinkType = getIntent().getBooleanExtra(KEY_DEEP_LINK_TYPE, false);
                charityId = getIntent().getIntExtra(CHARITY_ID, 0);
                teamId = getIntent().getIntExtra(TEAM_ID, 0);
                charityName = getIntent().getStringExtra(CHARITY_NAME);
                dynamicBubble2 = getIntent().getStringExtra(DYNAMIC_BUBBLE_2);
                secondImageUrl = getIntent().getStringExtra(SECOND_IMAGE_URL);
            }
        }
        // For a resumed chat the script is built and restoreMessage replays the steps up to the
        // first pending choice into displayMessages before the layout is set up.
        if (!isNew){
            buildMessage();
            restoreMessage();
        }
        // initLayout must follow the extras, since it reads isDeepLinkType and mInitBottomView and
        // builds the message list.
        initLayout();

        initListener();
    }

    @Override
    protected void onDestroy() {
        // The sign-up dialog is cancelled before unbinding so it does not outlive the activity
        // window.
        if (signUpDialog != null && signUpDialog.isShowing()){
            signUpDialog.cancel();
        }
        unbinder.unbind();
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // Facebook login and Facebook sign-up share loginFacebook; the isLoginFacebook flag set
        // here decides which branch loginFbSuccess takes.
        if (v.getId() == btnLoginFacebook.getId()) {
            isLoginFacebook = true;
            if (NetworkUtils.isConnected(this)){
                showLoading();
                loginFacebook();
            }else {
                showNoNetworkErrorDialog();
            }
        } else if (v.getId() == btnLoginLogin.getId()) {
            if (NetworkUtils.isConnected(this)) {
                isLogin = true;
                // The raw offset ignores daylight saving and is truncated to whole hours: UTC+5:30
                // gives 19800000 ms and so 5, UTC-3:30 gives -3.
                getPresenter().login(edtLoginEmail.getText().toString(), edtLoginPassword.getText().toString(),
                        (int) TimeUnit.MILLISECONDS.toHours(TimeZone.getDefault().getRawOffset()));
            }else {
                showNoNetworkErrorDialog();
            }
        } else if (v.getId() == tvLoginForgot.getId()) {
            // Opens the password reset screen on top of this one.
            Intent i = new Intent(this, ForgotActivity.class);
            startActivity(i);
        } else if (v.getId() == btnSignUpSignUp.getId()) {
            clickSignUp(edtSignUpName.getText().toString(), edtSignUpEmail.getText().toString(), edtSignUpPassword.getText().toString());
        } else if (v.getId() == btnSignUpFacebook.getId()) {
            clickSignUpFacebook();
        } else if (v.getId() == tvSignUpTerms.getId()) {
            // Terms and privacy both open UrlPreviewActivity, which receives the page address in
            // the url extra.
            Intent success = new Intent(this, UrlPreviewActivity.class);
            success.putExtra("url", "http://www.walkapp.example/terms.html");
            startActivity(success);
        } else if (v.getId() == tvSignUpPolicy.getId()) {
            Intent success = new Intent(this, UrlPreviewActivity.class);
            success.putExtra("url", "http://www.walkapp.example/privacy2.html");
            startActivity(success);
        }
    }

    /**
     * Swaps the chat for the login panel, requests a fresh layout pass and scrolls to the bottom
     * only in a posted task, after that pass has given the panel its height.
     */
    private void showLoginBottomView(){
        loginBottom.setVisibility(View.VISIBLE);
        rcvChatSignUp.setVisibility(View.GONE);
        signUpBottom.setVisibility(View.GONE);
        loginBottom.requestLayout();
        loginBottom.invalidate();
        scvContainer.requestLayout();
        scvContainer.invalidate();
        scvContainer.post(new Runnable() {
            @Override
            public void run() {
                if (scvContainer != null) {
                    scvContainer.fullScroll(View.FOCUS_DOWN);
                }
            }
        });
    }

    /**
     * Shows the chat list and starts the reveal chain; nextMessage is posted, so it runs after the
     * pending layout and after initChatMessages has set the adapter in the same init call.
     */
    private void showSignUpChatBot(){
        rcvChatSignUp.setVisibility(View.VISIBLE);
        loginBottom.setVisibility(View.GONE);
        loginBottom.requestLayout();
        loginBottom.invalidate();
        scvContainer.requestLayout();
        scvContainer.invalidate();
        scvContainer.post(() -> {
            if (scvContainer != null) {
                nextMessage();
            }
        });
    }

    /**
     * Sends the typed name, email and password with the deep-link charity and team ids; without a
     * network only the error dialog is shown and nothing is sent.
     */
    private void clickSignUp(String userName, String email, String password){
        if (NetworkUtils.isConnected(this)){
            getPresenter().signUp(userName, email, password, charityId, teamId);
        }else {
            showNoNetworkErrorDialog();
        }
    }

    /**
     * Marks the Facebook flow as sign-up so loginFbSuccess tags a sign-up and assigns charity or
     * team.
     */
    private void clickSignUpFacebook(){
        isLoginFacebook = false;
        if (NetworkUtils.isConnected(this)){
            showLoading();
            loginFacebook();
        }else {
            showNoNetworkErrorDialog();
        }
    }

    /**
     * Deep-link launches hide the green top block but keep its space, since an INVISIBLE view
     * still takes part in layout.
     */
    private void initLayout() {
        if (isDeepLinkType){
            llTopGreen.setVisibility(View.INVISIBLE);
        }
        scvContainer.post(() -> {
            if (scvContainer != null) {
                scvContainer.fullScroll(View.FOCUS_DOWN);
            }
        });

        // The gradient shows only while the content is scrolled past the max_100 dimension.
        scvContainer.setItsScrollView(new MyScrollView.ItsScrollView() {
            @Override
            public void onScrollChanged(int x, int y, int oldX, int oldY) {
                if (y > getResources().getDimensionPixelOffset(R.dimen.max_100)) {
                    viewGradient.setVisibility(View.VISIBLE);
                } else {
                    viewGradient.setVisibility(View.GONE);
                }
            }
        });
        // Both bottom panels are sized once containerBottom is measured, to the screen height
        // minus max_100: 1920 - 300 = 1620 px if that dimension were 300 px.
        CommonUtils.waitForMeasure(containerBottom, new CommonUtils.OnMeasuredCallback() {
            @Override
            public void onMeasured(View view, int width, int height) {
                int screenHeight = CommonUtils.getScreenHeight(IntroChatBotActivity.this);
                FrameLayout.LayoutParams lpLoginBottom = (FrameLayout.LayoutParams) loginBottom.getLayoutParams();
                lpLoginBottom.height = screenHeight - getResources().getDimensionPixelOffset(R.dimen.max_100);
                loginBottom.setLayoutParams(lpLoginBottom);

                FrameLayout.LayoutParams lpSignUpBottom = (FrameLayout.LayoutParams) signUpBottom.getLayoutParams();
                lpSignUpBottom.height = screenHeight - getResources().getDimensionPixelOffset(R.dimen.max_100);
                signUpBottom.setLayoutParams(lpSignUpBottom);
                // With the login start, the chat and the sign-up panel are hidden and scrolling is
                // enabled so the user can reach the login panel.
                if (mInitBottomView == INIT_BOTTOM_VIEW_LOGIN) {
                    scvContainer.setScrollingEnabled(true);
                    loginBottom.setVisibility(View.VISIBLE);
                    // Visible but transparent until it has been scrolled into place.
                    loginBottom.setAlpha(0);
                    rcvChatSignUp.setVisibility(View.GONE);
                    signUpBottom.setVisibility(View.GONE);
                    scvContainer.post(new Runnable() {
                        @Override
                        public void run() {
                            if (scvContainer != null) {
                                scvContainer.fullScroll(View.FOCUS_DOWN);
                                loginBottom.setAlpha(1);
                            }
                        }
                    });
                } else if (mInitBottomView == INIT_BOTTOM_VIEW_SIGN_UP) {
                    // The sign-up start keeps the chat and only hides the login panel before
                    // scrolling down.
                    scvContainer.setScrollingEnabled(true);
                    loginBottom.setVisibility(View.GONE);
                    scvContainer.post(new Runnable() {
                        @Override
                        public void run() {
                            if (scvContainer != null) {
                                scvContainer.fullScroll(View.FOCUS_DOWN);
                            }
                        }
                    });
                } else {
                    // Any other value, including NONE, locks scrolling and shows the chat alone.
                    scvContainer.setScrollingEnabled(false);
                    loginBottom.setVisibility(View.GONE);
                    rcvChatSignUp.setVisibility(View.VISIBLE);
                    signUpBottom.setVisibility(View.GONE);
                }
            }
        });
        // showSignUpChatBot only posts its first nextMessage, so initChatMessages below still runs
        // before the chain starts.
        showSignUpChatBot();
        initChatMessages();
    }

    /**
     * Rebuilds the script, shows the step after stepInTotals at once and attaches the adapter; for
     * a new chat that is message 0 and the cursor becomes 0.
     */
    private void initChatMessages() {
        buildMessage();
        displayMessages.add(allMessages.get(++stepInTotals));
        rcvChatSignUp.setHasFixedSize(true);
        rcvChatSignUp.setNestedScrollingEnabled(false);
        rcvChatSignUp.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The listener acts only on the New/Returning question and the confirm choice; the
        // charity, matrix and GPS hooks do nothing here.
        rcvChatSignUp.setAdapter(new ChatBotAdapter(this, displayMessages, new ChatBotAdapter.IChatBotAdapterListener() {
            @Override
            public void onNewCharityHolder(ChatBotAdapter.CharityHolder holder, ChatBotMessage message) {
            }

            @Override
            public void answerQuestion(int question, int answer, String answerName) {
                // The choice just answered is the last shown step, so it is removed first.
                displayMessages.remove(displayMessages.size() - 1);
                if (question == QUESTION_NEW_RETURNING) {
                    // The question id, 1, is stored as the answer flag, which makes buildMessage
                    // emit a New reply bubble in place of the choice.
                    getPresenter().setAnswerQuestion(question);
                    // Answer 1 steps the cursor back onto the removed choice and replays from
                    // there: in the plain script the cursor goes 1 to 0, the rebuilt list holds
                    // New at index 1, and the chain runs on through the time step and bubble to
                    // the confirm choice. Any other answer opens the login panel instead.
                    if (answer == 1){
                       stepInTotals--;
                       buildMessage();
                       nextMessage();
                    }else {
                        showLoginBottomView();
                    }
                }
            }

            @Override
            public void clickConfirm(int answer) {
                // Every confirm answer is stored; only CONFIRM_OPEN_SIGN_UP changes the chat.
                getPresenter().setConfirm(answer);
                if (answer == CONFIRM_OPEN_SIGN_UP) {
                    // As with the question, the choice is removed and the cursor stepped back, so
                    // the rebuilt list puts a Yes, please! reply bubble at the same index and
                    // nextMessage shows it.
                    displayMessages.remove(displayMessages.size() - 1);
                    stepInTotals--;
                    buildMessage();
                    nextMessage();
                    // SignUpDialog opens half a second later, about when that reply has been
                    // revealed; the scvContainer check skips it once the views are unbound.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (scvContainer != null) openDialogSignUp();
                        }
                    },500);
                }
            }

            @Override
            public void clickShowCharityMatrix() {

            }

            @Override
            public void clickGps() {

            }
        }));
    }

    /**
     * Every bound button and link uses this activity as its listener, so onClick must match each
     * of them.
     */
    private void initListener() {
        btnLoginFacebook.setOnClickListener(this);
        btnLoginLogin.setOnClickListener(this);
        tvLoginForgot.setOnClickListener(this);
        btnSignUpSignUp.setOnClickListener(this);
        btnSignUpFacebook.setOnClickListener(this);
        tvSignUpTerms.setOnClickListener(this);
        tvSignUpPolicy.setOnClickListener(this);
    }

    /**
     * Refreshes the stored location through the application and sets the user id as the AppsFlyer
     * customer id, so user 42 becomes "42"; the two login callbacks below do the same.
     */
    @Override
    public void onRegisterSuccess(int userId) {
        ((MainApplication) getApplication()).updateUserLatLngOpenApp();
        AppsFlyerLib.getInstance().setCustomerIdAndTrack(String.valueOf(userId), this);
    }

    @Override
    public void onLoginSuccess(int userId) {
        ((MainApplication) getApplication()).updateUserLatLngOpenApp();
        AppsFlyerLib.getInstance().setCustomerIdAndTrack(String.valueOf(userId), this);
    }

    @Override
    public void onLoginWithFacebookSuccess(int userId) {
        ((MainApplication) getApplication()).updateUserLatLngOpenApp();
        AppsFlyerLib.getInstance().setCustomerIdAndTrack(String.valueOf(userId), this);
    }

    /**
     * Handles the presenter's answer to a Facebook login, whichever button started it.
     */
    @Override
    public void loginFbSuccess(User user) {
        // Onboarding completion is recorded first, for login and sign-up alike.
        getPresenter().setOnBoardingCompletionDay();
        // Facebook login moves straight on; Facebook sign-up first assigns the deep-link charity,
        // then the team, and continues from those callbacks.
        if (this.isLoginFacebook){
            mLocalyticsTools.tagEventLogIn("Facebook", mPreviousScreen, true);
            mLocalyticsTools.setUserIdentifiers(user);
            if (FROM_SCREEN_NONE != mFromScreen) {
                checkFromScreen();
            }else {
                checkCharityId(true, user);
            }
        }else {
            mLocalyticsTools.tagEventSignUp("Facebook", mPreviousScreen, true);
            // Charity comes before team: with charityId 5 and teamId 8, setCharityId runs and
            // setCharitySuccess then calls setTeamId.
            if (charityId > 0){
                getPresenter().setCharityId(user, charityId, teamId);
            }else if (teamId > 0){
                getPresenter().setTeamId(user, teamId);
            }else {
                // With neither id there is no further request, so loading is hidden here; on the
                // charity path setCharitySuccess hides it.
                hideLoading();
                continueRegister(user);
            }
        }

    }

    @Override
    public void loginError(RestError restError) {
        // Any login failure shows the same fixed message; the contents of restError are not shown.
        showDialogOk(getString(R.string.login_error_message), new DialogOk.IOkDialogListener() {
            @Override
            public void onIOkDialogAnswerOk(DialogOk dialog) {
                dialog.dismiss();
            }
        });
    }

    /**
     * After recording completion and user identifiers, email login either returns to the chat-link
     * caller or lets checkCharityId choose the next screen.
     */
    @Override
    public void loginSuccess(User user) {
        getPresenter().setOnBoardingCompletionDay();
        mLocalyticsTools.tagEventLogIn("Email", mPreviousScreen, true);
        mLocalyticsTools.setUserIdentifiers(user);

        if (FROM_SCREEN_NONE != mFromScreen) {
            checkFromScreen();
        }else {
            checkCharityId(true, user);
        }
    }

    @Override
    public void signupError(RestError restError) {
        // The positive choice only closes this dialog so the form can be sent again; the negative
        // choice also closes SignUpDialog and swaps to the login panel.
        DialogErrorSignUp dialog = new DialogErrorSignUp(this, getString(R.string.error_sign_in_message),
                getString(R.string.try_again), getString(R.string.log_in));
        dialog.setOnIPositiveNegativeDialogListener(new DialogErrorSignUp.IPositiveNegativeDialogListener() {
            @Override
            public void onIPositiveNegativeDialogAnswerPositive(DialogErrorSignUp dialogErrorSignUp) {
                dialogErrorSignUp.dismiss();
            }

            @Override
            public void onIPositiveNegativeDialogAnswerNegative(DialogErrorSignUp dialogErrorSignUp) {
                dialogErrorSignUp.dismiss();
                if (signUpDialog != null && signUpDialog.isShowing()){
                    signUpDialog.dismiss();
                }
                rcvChatSignUp.setVisibility(View.GONE);
                signUpBottom.setVisibility(View.GONE);
                loginBottom.setVisibility(View.VISIBLE);
                // Alpha is set to 1 explicitly, since initLayout may have left the login panel at
                // 0.
                loginBottom.setAlpha(1);
            }
        });
        dialog.show();

    }

    @Override
    public void signupSuccess(User user) {
        getPresenter().setOnBoardingCompletionDay();
        mLocalyticsTools.tagEventSignUp("Email", mPreviousScreen, true);
        mLocalyticsTools.setUserIdentifiers(user);
        // Same charity-then-team order as the Facebook sign-up branch.
        if (charityId > 0){
            getPresenter().setCharityId(user, charityId, teamId);
        }else if (teamId > 0){
            getPresenter().setTeamId(user, teamId);
        }else {
            continueRegister(user);
        }
    }

    /**
     * Reached after a charity was set; continues with the team if one was given, otherwise hides
     * loading and finishes registration.
     */
    @Override
    public void setCharitySuccess(User user) {
        if (teamId > 0){
            getPresenter().setTeamId(user, teamId);
        }else {
            hideLoading();
            continueRegister(user);
        }
    }

    /**
     * The team is the last request in the chain, so registration finishes here.
     */
    @Override
    public void setTeamSuccess(User user) {
        continueRegister(user);
    }

    /**
     * A charity failure ends at an error dialog; registration does not continue from this
     * callback.
     */
    @Override
    public void onErrorJoinCharity(User user, RestError restError) {
        showRestErrorDialog(restError);
    }

    /**
     * A team failure is not shown to the user; registration continues as it would on success.
     */
    @Override
    public void onErrorJoinTeam(User user, RestError restError) {
        continueRegister(user);
    }

    /**
     * Returns a result to the chat-link caller when one opened this screen; otherwise
     * checkCharityId chooses the next screen.
     */
    private void continueRegister(User user){
        if (FROM_SCREEN_NONE != mFromScreen) {
            checkFromScreen();
        }else {
            checkCharityId(true, user);
        }
    }

    @Override
    public void errorEmailInvalid() {
        showDialogOk(getString(R.string.email_invalid), new DialogOk.IOkDialogListener() {
            @Override
            public void onIOkDialogAnswerOk(DialogOk dialog) {
                dialog.dismiss();
            }
        });
    }

    @Override
    public void errorEmptyEmail() {
        showDialogOk(getString(R.string.please_enter_email), new DialogOk.IOkDialogListener() {
            @Override
            public void onIOkDialogAnswerOk(DialogOk dialog) {
                dialog.dismiss();
            }
        });
    }

    @Override
    public void errorEmptyName() {
        showDialogOk(getString(R.string.please_enter_name), dialog -> dialog.dismiss());
    }

    @Override
    public void errorEmptyPassword() {
        showDialogOk("Please enter a Password.", dialog -> dialog.dismiss());
    }

    /**
     * Overrides the SocialActivity hook for a finished Facebook login; it passes every profile
     * field to the presenter with the whole-hour zone offset and the deep-link charity and team.
     */
    @Override
    protected void loginFacebookSuccess(AccessToken currentAccessToken, String facebookId, String emailAddress, String firstName, String lastName, String fullName, String birthdayBirthdayStr, String gender, String locale) {
        isEmailEmpty = false;
        getPresenter().loginFacebook(facebookId, emailAddress, firstName, lastName, fullName, birthdayBirthdayStr, gender, locale, (int) TimeUnit.MILLISECONDS.toHours(TimeZone.getDefault().getRawOffset()), charityId, teamId);
    }

    @Override
    protected void loginFacebookError(String message) {
        // Loading started by the Facebook buttons is hidden on error here and on cancel below.
        this.hideLoading();
        this.showDialogOk(message, dialog -> { dialog.dismiss(); });
    }

    @Override
    protected void loginFacebookCancel() {
        this.hideLoading();
    }

    private void checkCharityId(boolean isAddedChatBot, User user) {
        // Reads the user's own charity, not the deep-link field of the same name.
        int charityId = user.getCharityID();
        // A user with a charity moves on unless this is a deep-link launch that was not an email
        // login; a deep-link user with charity 7 who signs up therefore goes to the chat bot flow
        // below.
        if (charityId > 0 && (!isDeepLinkType || isLogin)) {
            // Pro-tip state 1 becomes 2 as the tip screen opens; onBackPressed sets 3 instead when
            // the user leaves.
            if (getPresenter().getProTipCreateProfileState() == 1) {
                getPresenter().setProTipCreateProfileState(2);
                Intent intent = new Intent(IntroChatBotActivity.this, ProTipCreateProfileActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }  else {
                // Otherwise onboarding is tagged complete and MainActivity starts in a fresh task,
                // clearing this one.
                mLocalyticsTools.tagEvent("Completed Onboarding", null);
                Intent success = new Intent(this, MainActivity.class);
                success.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(success);
            }
        } else {
            // With isAddedChatBot the long-text chat bot continues as a new chat; its deep-link
            // flag is set only when the launch was a deep link and the user has a charity, while
            // key_deep_link_ui carries the launch type alone.
            if (isAddedChatBot){
                Intent success = new Intent(this, ChatBotLongTextActivity.class);
                success.putExtra(ARG_IS_NEW, true);
                success.putExtra("is_westin_link", this.isLink);
                success.putExtra(KEY_DEEP_LINK_TYPE, isDeepLinkType && user.getCharityID() > 0);
                success.putExtra("key_deep_link_ui", isDeepLinkType);
                success.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(success);
                this.finish();
            }else {
                // Otherwise the user picks a first charity in ChangeCharityActivity.
                Intent success = new Intent(this, ChangeCharityActivity.class);
                success.putExtra("is_first_select", true);
                success.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(success);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back is ignored when the screen was opened from the chat-bot link.
        if (mFromScreen == FROM_SCREEN_CHAT_BOT_LINK) {
            return;
        }
        // Leaving while the pro-tip state is 1 records state 3.
        if (getPresenter().getProTipCreateProfileState() == 1) {
            getPresenter().setProTipCreateProfileState(3);
        }

        super.onBackPressed();
    }

    private void checkFromScreen() {
        // Hands mInitBottomView back to the calling screen with RESULT_OK and closes.
        if (FROM_SCREEN_CHAT_BOT_LINK == mFromScreen) {
            Intent success = new Intent();
            success.putExtra(ARG_INIT_BOTTOM_VIEW, mInitBottomView);
            setResult(RESULT_OK, success);
            finish();
        }
    }

    // Message types: 0 time, 1 left bubble, 2 right bubble, 3 choice, 4 second choice, 9 walk, 10 image
    private void buildMessage() {
        // The list is cleared first so a rebuild replaces it rather than appending; the variant
        // order is deep link, then skip, then link, then the default.
        allMessages.clear();
        if (isDeepLinkType) {
            buildMessageDeepLink(allMessages);
        } else if (isSkip) {
            buildMessageSkip(allMessages);
        } else if (isLink){
            buildMessageFromLink(allMessages);
        } else {
            buildMessageWestin(allMessages);
        }
    }

    private void buildMessageDeepLink(List<ChatBotMessage> messages) {
        // The first two bubbles use the deep-link texts; the image step is added only when a
        // second image address was passed, which shifts every later index by one.
        messages.add(new ChatBotMessage(1, dynamicBubble, true));
        messages.add(new ChatBotMessage(0));
        messages.add(new ChatBotMessage(1, dynamicBubble2, false));
        messages.add(new ChatBotMessage(0));
        if (!TextUtils.isEmpty(secondImageUrl)){
            messages.add(new ChatBotMessage(10, secondImageUrl, true));
        }
        messages.add(new ChatBotMessage(1, getString(R.string.welcome_message_second), false));
        // Each builder swaps a choice for its answered reply once the presenter state is 1, so a
        // rebuilt list keeps the same length and answered steps show as replies.
        if (getPresenter().getAnswerQuestion() == 1) {
            messages.add(new ChatBotMessage(2, "New"));
        } else {
            messages.add(new ChatBotMessage(3, QUESTION_NEW_RETURNING, "New", "Returning"));
        }
        messages.add(new ChatBotMessage(0));
        messages.add(new ChatBotMessage(1, getString(R.string.welcome_message_turning_GPS_motion_third), true));
        if (getPresenter().getConfirm() == 1){
            messages.add(new ChatBotMessage(2, "Yes, please!"));
        }else {
            messages.add(new ChatBotMessage(4, 1, "Yes, please!", false));
        }
    }

    private void buildMessageSkip(List<ChatBotMessage> messages) {
        // Skip variant: two skip bubbles separated by time steps, then the shared question and
        // confirm tail.
        messages.add(new ChatBotMessage(1, getString(R.string.welcome_message_skip), true));
        messages.add(new ChatBotMessage(0));
        messages.add(new ChatBotMessage(1, getString(R.string.welcome_message_skip_second), true));
        messages.add(new ChatBotMessage(0));
        messages.add(new ChatBotMessage(1, getString(R.string.welcome_message_second), true));
        if (getPresenter().getAnswerQuestion() == 1) {
            messages.add(new ChatBotMessage(2, "New"));
        } else {
            messages.add(new ChatBotMessage(3, QUESTION_NEW_RETURNING, "New", "Returning"));
        }
        messages.add(new ChatBotMessage(0));
        messages.add(new ChatBotMessage(1, getString(R.string.welcome_message_turning_GPS_motion_third), true));
        if (getPresenter().getConfirm() == 1){
            messages.add(new ChatBotMessage(2, "Yes, please!"));
        }else {
            messages.add(new ChatBotMessage(4, 1, "Yes, please!", false));
        }
    }

    private void buildMessageWestin(List<ChatBotMessage> messages){
        // With isAtWestin the script adds two extra bubbles and a pending walk step before the
        // question; without it the welcome bubble leads straight to the question.
        if (isAtWestin){
            messages.add(new ChatBotMessage(1, getString(R.string.welcome_message_turning_GPS_motion_westin), true));
            messages.add(new ChatBotMessage(0));
            messages.add(new ChatBotMessage(1, getString(R.string.welcome_message_turning_GPS_motion_westin_second), true));
            messages.add(new ChatBotMessage(0));
            messages.add(new ChatBotMessage(9, "pending", true));
            messages.add(new ChatBotMessage(0));
            messages.add(new ChatBotMessage(1, getString(R.string.welcome_message_second), true));
            if (getPresenter().getAnswerQuestion() == 1) {
                messages.add(new ChatBotMessage(2, "New"));
            } else {
                messages.add(new ChatBotMessage(3, QUESTION_NEW_RETURNING, "New", "Returning"));
            }
            messages.add(new ChatBotMessage(0));
            messages.add(new ChatBotMessage(1, getString(R.string.welcome_message_turning_GPS_motion_third), true));
            if (getPresenter().getConfirm() == 1){
                messages.add(new ChatBotMessage(2, "Yes, please!"));
            }else {
                messages.add(new ChatBotMessage(4, 1, "Yes, please!", false));
            }
        }else {
            messages.add(new ChatBotMessage(1, getString(R.string.welcome_message), true));
            if (getPresenter().getAnswerQuestion() == 1) {
                messages.add(new ChatBotMessage(2, "New"));
            } else {
                messages.add(new ChatBotMessage(3, QUESTION_NEW_RETURNING, "New", "Returning"));
            }
            messages.add(new ChatBotMessage(0));
            messages.add(new ChatBotMessage(1, getString(R.string.welcome_message_turning_GPS_motion_third), true));
            if (getPresenter().getConfirm() == 1){
                messages.add(new ChatBotMessage(2, "Yes, please!"));
            }else {
                messages.add(new ChatBotMessage(4, 1, "Yes, please!", false));
            }
        }
    }

    private void buildMessageFromLink(List<ChatBotMessage> messages){
        // Link variant: the same shape as the isAtWestin script, with the first two texts picked
        // by isAtWestin.
        messages.add(new ChatBotMessage(1, isAtWestin ? getString(R.string.welcome_message_turning_GPS_motion_westin) : getString(R.string.welcome_message_turning_GPS_motion), true));
        messages.add(new ChatBotMessage(0));
        messages.add(new ChatBotMessage(1, isAtWestin ? getString(R.string.welcome_message_turning_GPS_motion_westin_second) : getString(R.string.welcome_message_turning_GPS_motion_second), true));
        messages.add(new ChatBotMessage(0));
        messages.add(new ChatBotMessage(9, "pending", true));
        messages.add(new ChatBotMessage(0));
        messages.add(new ChatBotMessage(1, getString(R.string.welcome_message_second), true));
        if (getPresenter().getAnswerQuestion() == 1) {
            messages.add(new ChatBotMessage(2, "New"));
        } else {
            messages.add(new ChatBotMessage(3, QUESTION_NEW_RETURNING, "New", "Returning"));
        }
        messages.add(new ChatBotMessage(0));
        messages.add(new ChatBotMessage(1, getString(R.string.welcome_message_turning_GPS_motion_third), true));
        if (getPresenter().getConfirm() == 1){
            messages.add(new ChatBotMessage(2, "Yes, please!"));
        }else {
            messages.add(new ChatBotMessage(4, 1, "Yes, please!", false));
        }
    }

    /**
     * Replays a saved chat at once: from the step after stepInTotals it skips time steps, adds
     * bubbles, replies and walk steps without delay, and stops after adding the first choice,
     * leaving stepInTotals on it. A type not listed here, such as an image, ends the walk without
     * being added.
     */
    private void restoreMessage(){
        ChatBotMessage res = allMessages.get(++stepInTotals);
        switch (res.getMessageType()){
            case 0:
                restoreMessage();
                break;
            case 1:
            case 2:
            case 9:
                displayMessages.add(res);
                restoreMessage();
                break;
            case 3:
            case 4:
                displayMessages.add(res);
                break;
        }
    }

    /**
     * Reveals one step and schedules the next: time steps stay two seconds and are then removed;
     * bubbles, replies, the confirm choice, walk and image steps wait half a second; the
     * New/Returning choice, type 3, stops the chain until it is answered.
     */
    private void nextMessage(){
        // Past the end the cursor is stepped back to the last index, so with five messages it goes
        // from 5 back to 4 and a later rebuild replays from there.
        if (++stepInTotals < allMessages.size()){
            displayMessages.add(allMessages.get(stepInTotals));
            // After onDestroy the views are null and the chain ends here.
            if (rcvChatSignUp == null) return;
            rcvChatSignUp.getAdapter().notifyDataSetChanged();
            rcvChatSignUp.requestLayout();
            rcvChatSignUp.invalidate();
            scvContainer.requestLayout();
            scvContainer.invalidate();
            // Scrolling waits for the layout pass so the new step is included in the height.
            scvContainer.post(new Runnable() {
                @Override
                public void run() {
                    if (scvContainer != null) {
                        scvContainer.fullScroll(View.FOCUS_DOWN);
                    }
                }
            });
            final ChatBotMessage res = displayMessages.get(displayMessages.size() - 1);
            switch (res.getMessageType()){
                case 0:
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The time step is removed from the list, and the following
                            // nextMessage call refreshes the adapter with that removal.
                            displayMessages.remove(res);
                            nextMessage();
                        }
                    },2000);
                    break;

                case 1:
                case 2:
                case 4:
                case 9:
                case 10:
                    new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                nextMessage();
                            }
                    },500);
                    break;
            }
        }else {
            stepInTotals--;
            if (scvContainer != null) {
                scvContainer.fullScroll(View.FOCUS_DOWN);
            }
        }
    }

    private void openDialogSignUp(){
        // Only one sign-up dialog is shown at a time.
        if (signUpDialog == null || !signUpDialog.isShowing()){
            signUpDialog = new SignUpDialog(this);
            signUpDialog.setOnLogInSignUpListener(new SignUpDialog.ISignUpListener() {
                @Override
                public void signUp(String userName, String email, String password) {
                    clickSignUp(userName,email, password);
                }

                @Override
                public void signUpFacebook() {
                    clickSignUpFacebook();
                }

                @Override
                public void back() {
                    // Back resets both answers to -1 and replays the whole script from step 0, so
                    // the question and confirm choices appear again.
                    getPresenter().setConfirm(-1);
                    getPresenter().setAnswerQuestion(-1);
                    displayMessages.clear();
                    stepInTotals = -1;
                    buildMessage();
                    nextMessage();
                }
            });
            signUpDialog.show();
        }
    }

    @Override
    protected String getScreenName() {
        return "IntroScreen";
    }
}
