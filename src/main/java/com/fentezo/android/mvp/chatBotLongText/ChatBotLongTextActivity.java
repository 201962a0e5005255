/*
 * Runs an onboarding chat that reveals a scripted list of bot lines, user replies, loading pauses
 * and prompts one item at a time in a RecyclerView inside a scroll view. The script is rebuilt
 * from the presenter's stored answers (start confirmed, chosen charity id, GPS question answer,
 * GPS choice) by one of two builders; the deep-link builder leaves out the start confirmation and
 * charity steps. Revealing advances on timers until it reaches a prompt. Each answer, permission
 * result or charity choice writes and saves storage, rebuilds the script and resumes from the
 * current index, usually after stepping back one so that the prompt is replaced by its answered
 * form. When a saved session is reopened, progress is replayed without delays; finishing clears
 * the stored state and opens the main screen in a new task.
 */
package com.fentezo.android.mvp.chatBotLongText;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fentezo.android.R;
import com.fentezo.android.base.activity.navigator.NavigatorActivity;
import com.fentezo.android.interactor.api.network.RestError;
import com.fentezo.android.model.Charity;
import com.fentezo.android.model.ChatBotMessage;
import com.fentezo.android.mvp.chatBot.adapter.CharityPagerAdapter;
import com.fentezo.android.mvp.chatBot.adapter.ChatBotAdapter;
import com.fentezo.android.mvp.chatBot.fragment.CharityPagerFragment;
import com.fentezo.android.mvp.home.main.MainActivity;
import com.fentezo.android.permission.PermissionRequest;
import com.fentezo.android.utils.CommonUtils;
import com.fentezo.android.utils.LocationUtils;
import com.fentezo.android.utils.PermissionUtils;
import com.fentezo.android.widget.MyScrollView;
import com.fentezo.android.widget.dialog.DialogCharityMatrix;
import com.fentezo.android.widget.dialog.DialogConfirmCharityChatBot;
import com.fentezo.android.widget.dialog.DialogConfirmMessage;

import java.util.ArrayList;
import java.util.List;

public class ChatBotLongTextActivity extends NavigatorActivity<ChatBotLongTextPresenter> implements ChatBotLongTextContract.View<ChatBotLongTextPresenter>,
        ChatBotAdapter.IChatBotAdapterListener, CharityPagerFragment.ICharityPagerFragmentListener, TextWatcher {

    /**
     * Intent extra keys, each read as a boolean in init; a missing extra leaves the flag false.
     */
    public static final String ARG_IS_NEW = "is_new";
    public static final String ARG_IS_WESTIN_LINK = "is_westin_link";
    public static final String KEY_DEEP_LINK_TYPE = "key_deep_link_type";
    public static final String KEY_DEEP_LINK_UI = "key_deep_link_ui";
    /**
     * Request code for the app-details settings screen that the GPS denial dialogs open;
     * onActivityResult re-checks GPS only for this code.
     */
    private static final int REQUEST_LOCATION_PERMISSION_CODE = 1;

    /**
     * Type codes carried by each ChatBotMessage. nextMessages and restoreMessage switch on them to
     * decide whether to advance; types without an advancing branch (question, confirm, GPS, done,
     * deep link) stop the reveal until the user acts.
     */
    public static final int MESSAGE_CHAT_TYPE_LOADING = 0;
    public static final int MESSAGE_CHAT_TYPE_TEXT_BOT = 1;
    public static final int MESSAGE_CHAT_TYPE_TEXT_USER = 2;
    public static final int MESSAGE_CHAT_TYPE_QUESTION = 3;
    public static final int MESSAGE_CHAT_TYPE_CONFIRM = 4;
    public static final int MESSAGE_CHAT_TYPE_CHARITY = 5;
    public static final int MESSAGE_CHAT_TYPE_GPS = 6;
    public static final int MESSAGE_CHAT_TYPE_DONE = 7;
    public static final int MESSAGE_CHAT_RESULT_CHARITY = 8;
    public static final int MESSAGE_CHAT_TYPE_LOGO = 9;
    public static final int MESSAGE_CHAT_TYPE_DEEP_LINK = 10;

    /**
     * Question ids routed by answerQuestion. The builders also compare the stored answer with
     * QUESTION_SURE_NOT_YET, whose value 1 equals ANSWER_FIRST, the 'sure' reply.
     */
    public static final int QUESTION_SETTING_EXPLORE_APP = 2;
    public static final int QUESTION_SURE_NOT_YET = 1;

    /**
     * Views bound by ButterKnife in init. Unbinding in onDestroy sets them to null, so the delayed
     * callbacks check rvChat or scvContainer before using them.
     */
    @BindView(R.id.rv_chat)
    RecyclerView rvChat;
    @BindView(R.id.scv_container)
    MyScrollView scvContainer;
    @BindView(R.id.ll_top_green)
    LinearLayout llTopGreen;
    @BindView(R.id.view_gradient)
    View viewGradient;

    /**
     * Stored values for the GPS choice: ENABLE after the permission is granted, DISABLE after 'not
     * yet'. 0 means neither has been recorded, and init treats that as an unanswered question on
     * resume.
     */
    public static final int SELECTED_ENABLE = 1;
    public static final int SELECTED_DISABLE = 2;

    private Unbinder unbinder;
    /**
     * Index in allMessages of the last item revealed; -1 before anything is shown. nextMessages
     * and restoreMessage increment it first, so a caller that wants the current position re-read
     * from a rebuilt script decrements it beforehand.
     */
    private int stepInTotal = -1;
    /**
     * Items handed to the adapter, appended in script order. Loading items are dropped after their
     * pause and restoreMessage never adds them, so the size can be below stepInTotal + 1.
     */
    private List<ChatBotMessage> displayMessages = new ArrayList<>();
    /**
     * The full script for the current stored state, cleared and refilled in place by the builders
     * after each stored change.
     */
    private List<ChatBotMessage> allMessages = new ArrayList<>();

    /**
     * Most recent charity row holder reported by the adapter; search and pager updates go through
     * it and are skipped while it is null.
     */
    private ChatBotAdapter.CharityHolder charityHolder;
    private boolean isNew;
    private boolean isWestinLink;
    /**
     * Set only through checkWestinLocation. The deep-link builder reads it to add the extra
     * location messages, and getOnBoardingType reads it too.
     */
    private boolean isWestinLocation;
    private boolean isGPSEnabled;
    private boolean isDeepLinkType;
    private boolean isDeepLinkUI;
    /**
     * Answer ids within a question. FIRST is the affirmative option: for QUESTION_SURE_NOT_YET it
     * starts the permission request, and for QUESTION_SETTING_EXPLORE_APP it opens location
     * settings.
     */
    public static final int ANSWER_FIRST = 1;
    public static final int ANSWER_SECOND = 2;
    /**
     * Confirm ids. LETS replaces the prompt with the user's reply and opens the charity matrix;
     * any other id hands completion to the presenter.
     */
    public static final int CONFIRM_LETS = 1;
    public static final int CONFIRM_DONE = 2;
    /**
     * Latest charity matrix dialog, kept so list updates and a confirmed choice can reach it; it
     * stays assigned after it is dismissed.
     */
    DialogCharityMatrix dialogCharityMatrix;
    /**
     * Kept so onRequestPermissionsResult can pass the system result to the callbacks registered in
     * enableGPSPermission.
     */
    private PermissionRequest gpsPermissionRequest;

    @Override
    public Integer getLayoutId() {
        return R.layout.activity_chat_bot_long_text;
    }

    @Override
    public void performDependencyInjection() {
        getActivityComponent().inject(this);
    }

    /**
     * Reads the launch flags, prepares stored state, records whether GPS is usable now, builds the
     * script, and then either starts the timed reveal (new session) or replays saved progress
     * (resume). Storage is initialised before the builders read it, and the adapter is attached in
     * initView before any item is added.
     */
    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        unbinder = ButterKnife.bind(this);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            isNew = bundle.getBoolean(ARG_IS_NEW);
            isWestinLink = bundle.getBoolean(ARG_IS_WESTIN_LINK);
            isDeepLinkType = bundle.getBoolean(KEY_DEEP_LINK_TYPE);
            isDeepLinkUI = bundle.getBoolean(KEY_DEEP_LINK_UI);
        }
        // buildMessages looks up the stored charity in the presenter's charity list when an id is
        // saved, so the list is requested before the script is built.
        getPresenter().initChatBotStorage(isNew);
        getPresenter().loadCharity();

        // On resume, a missing GPS choice (0) clears the stored question answer, so the builders
        // emit the question again instead of a user reply.
        if (!isNew) {
            // force user make selection again
            if (getPresenter().getStorage().getEnableGpsSelected() == 0) {
                getPresenter().getStorage().setQuestionSureNotYet(0);
            }
        }

        CommonUtils.vibrateByTime(this, 500);

        // Computed once here. From Android 10 (Q) on, both fine location and activity recognition
        // must be granted; before that, fine location alone is enough. Location services must be
        // on in both cases. When the value is true, the builders leave out the GPS prompt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            isGPSEnabled = LocationUtils.isGpsEnable(this)
                    && PermissionUtils.checkPermissions(this, new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION
                    , android.Manifest.permission.ACTIVITY_RECOGNITION});
        } else {
            isGPSEnabled = LocationUtils.isGpsEnable(this)
                    && ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        }

        // Deep-link sessions use a script without the start confirmation and charity steps.
        if (isDeepLinkType) {
            buildMessagesDeepLink(allMessages);
        } else {
            buildMessages(allMessages);
        }

        initView();
        // A new session reveals from the first item with delays; otherwise restoreMessage replays
        // up to the first open prompt at once.
        if (isNew) {
            nextMessages();
        } else {
            restoreMessage();
        }
    }

    /**
     * Nested scrolling is turned off on the RecyclerView so the surrounding scroll view does the
     * scrolling. The first scroll to the bottom is posted so it runs after layout.
     */
    private void initView() {
        // INVISIBLE hides the header but keeps its space in the layout.
        if(isDeepLinkUI) {
            llTopGreen.setVisibility(View.INVISIBLE);
        }

        rvChat.setHasFixedSize(true);
        rvChat.setNestedScrollingEnabled(false);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvChat.setLayoutManager(mLayoutManager);
        ChatBotAdapter chatBotAdapter = new ChatBotAdapter(this, displayMessages, this);
        chatBotAdapter.setShowMatrix(true);
        rvChat.setAdapter(chatBotAdapter);
        scvContainer.post(new Runnable() {
            @Override
            public void run() {
                if (scvContainer != null) {
                    scvContainer.fullScroll(View.FOCUS_DOWN);
                }
            }
        });
        // Shows the gradient overlay once the vertical offset passes the max_100 dimension in
        // pixels, and hides it otherwise.
        scvContainer.setItsScrollView(new MyScrollView.ItsScrollView() {
            @Override
            public void onScrollChanged(int l, int t, int oldl, int oldt) {
                if (t > getResources().getDimensionPixelOffset(R.dimen.max_100)) {
                    viewGradient.setVisibility(View.VISIBLE);
                } else {
                    viewGradient.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Reveals the next script item and, depending on its type, schedules the one after it.
     * Example: script [text bot, loading, text bot, confirm] from stepInTotal -1. The text shows;
     * 500 ms later the loading item shows; 2000 ms later the loading item is removed and the
     * second text shows; 500 ms later the confirm shows. The chain stops there and waits for
     * clickConfirm.
     */
    private void nextMessages() {
        // Returns once views are unbound, so a timer that fires after onDestroy does nothing.
        if (rvChat == null) {
            return;
        }
        stepInTotal++;
        // Past the end, the index is put back on the last item, so a later rebuild that lengthens
        // the script continues right after it.
        if (stepInTotal < allMessages.size()) {
            displayMessages.add(allMessages.get(stepInTotal));
            // The whole list is refreshed and both views are laid out again. The scroll to the
            // bottom is posted so it sees the new item's height.
            if (rvChat.getAdapter() != null) {
                rvChat.getAdapter().notifyDataSetChanged();
            }
            rvChat.requestLayout();
            rvChat.invalidate();
            scvContainer.requestLayout();
            scvContainer.invalidate();
            scvContainer.post(() -> {
                if (scvContainer != null) {
                    scvContainer.fullScroll(View.FOCUS_DOWN);
                }
            });

            // xet messages dung de xet delay
            switch (displayMessages.get(displayMessages.size() - 1).getMessageType()) {
                // Branches on the item just appended. Plain text, logo and user replies advance
                // after 500 ms.
                case MESSAGE_CHAT_TYPE_LOGO:
                case MESSAGE_CHAT_TYPE_TEXT_BOT:
                case MESSAGE_CHAT_TYPE_TEXT_USER:
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            nextMessages();
                        }
                    }, 500);
                    break;
                // loading bot
                case MESSAGE_CHAT_TYPE_LOADING:
                    // A loading item is a 2000 ms pause. It is removed from the shown list before
                    // the next item is revealed, so it does not stay on screen.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            displayMessages.remove(displayMessages.size() - 1);
                            nextMessages();
                        }
                    }, 2000);
                    break;
                // next message if user selected before
                case MESSAGE_CHAT_TYPE_CHARITY: {
                    // A charity item advances only when a charity id is already stored; otherwise
                    // it waits for a selection.
                    if (getPresenter().getStorage().getCharityId() > 0) {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                nextMessages();
                            }
                        }, 500);
                    }
                    break;
                }
                // The charity result always advances after 500 ms.
                case MESSAGE_CHAT_RESULT_CHARITY:
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            nextMessages();
                        }
                    }, 500);
                    break;
            }

        } else {
            stepInTotal--;
        }
    }

    /**
     * Replays saved progress synchronously by recursion, with no timers and no notify calls; it is
     * called from init right after the adapter is attached. Loading items are skipped, and text
     * items are added and passed over. It stops after adding a question or confirm prompt, or a
     * charity item when no charity is stored. Example: [text, loading, text, confirm] shows text,
     * text, confirm and leaves stepInTotal at 3.
     */
    private void restoreMessage() {
        stepInTotal++;
        // At the end, the index is put back so it points at the last script item.
        if (stepInTotal >= allMessages.size()) {
            stepInTotal--;
            return;
        }
        // pending messages
        ChatBotMessage item = allMessages.get(stepInTotal);
        // Types with no case here, such as GPS or done, are neither added nor passed over, which
        // ends the replay.
        switch (item.getMessageType()) {
            // loading bot
            case MESSAGE_CHAT_TYPE_LOADING:
                restoreMessage();
                break;
            // plain text bot or user
            case MESSAGE_CHAT_TYPE_LOGO:
            case MESSAGE_CHAT_TYPE_TEXT_BOT:
            case MESSAGE_CHAT_TYPE_TEXT_USER:
                displayMessages.add(item);
                restoreMessage();
                break;
            // confirm/deny question
            case MESSAGE_CHAT_TYPE_QUESTION:
            case MESSAGE_CHAT_TYPE_CONFIRM:
                displayMessages.add(item);
                break;
            case MESSAGE_CHAT_TYPE_CHARITY: {
                displayMessages.add(item);
                if (getPresenter().getStorage().getCharityId() > 0) {
                    restoreMessage();
                }
                break;
            }
            // Same rule as a charity item: continue only when a charity id is stored.
            case MESSAGE_CHAT_RESULT_CHARITY:
                displayMessages.add(item);
                if (getPresenter().getStorage().getCharityId() > 0) {
                    restoreMessage();
                } else {
                    break;
                }
                break;
        }
    }

    /**
     * Builds the standard script from stored state. It holds the welcome, the choose-charities
     * line and the start confirm (or its reply once confirmed). Only after a charity is chosen
     * does it add the chosen-charity result, the GPS question when GPS was not usable at launch,
     * and the closing lines with the continue confirm. Answered prompts are emitted as user
     * replies, so a rebuild after an answer puts the reply at the prompt's index.
     */
    private void buildMessages(List<ChatBotMessage> messages) {
        messages.clear();
        messages.add(new ChatBotMessage(ChatBotLongTextActivity.MESSAGE_CHAT_TYPE_TEXT_BOT,
                getString(R.string.welcome_message_thanks_signing_up), true));
        messages.add(new ChatBotMessage(ChatBotLongTextActivity.MESSAGE_CHAT_TYPE_LOADING));
        messages.add(new ChatBotMessage(ChatBotLongTextActivity.MESSAGE_CHAT_TYPE_TEXT_BOT,
                getString(R.string.welcome_message_choose_charities), false));
        // 0 means the start is not yet confirmed, so the prompt is emitted; afterwards the same
        // text appears as the user's reply.
        if (getPresenter().getStorage().getConfirmedLets() == 0) {
            messages.add(new ChatBotMessage(ChatBotLongTextActivity.MESSAGE_CHAT_TYPE_CONFIRM,
                    CONFIRM_LETS, getString(R.string.welcome_message_lets_do_this), false));
        } else {
            messages.add(new ChatBotMessage(ChatBotLongTextActivity.MESSAGE_CHAT_TYPE_TEXT_USER,
                    getString(R.string.welcome_message_lets_do_this)));
        }
        // With no charity stored, the script ends here after the confirm or its reply. The charity
        // is picked through the matrix dialog, and confirming it rebuilds this list.
        if (getPresenter().getStorage().getCharityId() > 0) {
            messages.add(new ChatBotMessage(ChatBotLongTextActivity.MESSAGE_CHAT_RESULT_CHARITY,
                    getPresenter().getCharityContainId(getPresenter().getStorage().getCharityId())));
            messages.add(new ChatBotMessage(ChatBotLongTextActivity.MESSAGE_CHAT_TYPE_LOADING));
            // The name comes from the charity at the presenter's selected index, while the result
            // item above looks the charity up by its stored id.
            messages.add(new ChatBotMessage(ChatBotLongTextActivity.MESSAGE_CHAT_TYPE_TEXT_BOT,
                    getPresenter().getCharities().get(getPresenter().getSelectedCharityIndex()).name + getString(R.string.welcome_message_great_choice), true));
            if ((!isGPSEnabled)) {
                messages.add(new ChatBotMessage(ChatBotLongTextActivity.MESSAGE_CHAT_TYPE_LOADING));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    messages.add(new ChatBotMessage(ChatBotLongTextActivity.MESSAGE_CHAT_TYPE_TEXT_BOT,
                            getString(R.string.welcome_message_activate_your_GPS_activity_recognition), false));
                } else {
                    messages.add(new ChatBotMessage(ChatBotLongTextActivity.MESSAGE_CHAT_TYPE_TEXT_BOT,
                            getString(R.string.welcome_message_activate_your_GPS), false));
                }
                messages.add(new ChatBotMessage(ChatBotLongTextActivity.MESSAGE_CHAT_TYPE_LOADING));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    messages.add(new ChatBotMessage(ChatBotLongTextActivity.MESSAGE_CHAT_TYPE_TEXT_BOT,
                            getString(R.string.welcome_message_ready_to_enable_GPS_activity_recognition), false));
                } else {
                    messages.add(new ChatBotMessage(ChatBotLongTextActivity.MESSAGE_CHAT_TYPE_TEXT_BOT,
                            getString(R.string.welcome_message_ready_to_enable_GPS), false));
                }

                // A stored answer (1 'sure', 2 'not yet') appears as the user's reply; 0 emits the
                // question.
                if (getPresenter().getStorage().getQuestionSureNotYet() > 0) {
                    messages.add(new ChatBotMessage(ChatBotLongTextActivity.MESSAGE_CHAT_TYPE_TEXT_USER,
                            getPresenter().getStorage().getQuestionSureNotYet() == 1 ? getString(R.string.welcome_message_sure_am) : getString(R.string.welcome_message_not_yet)));
                } else {
                    messages.add(new ChatBotMessage(ChatBotLongTextActivity.MESSAGE_CHAT_TYPE_QUESTION,
                            ChatBotLongTextActivity.QUESTION_SURE_NOT_YET, getString(R.string.welcome_message_sure_am),
                            getString(R.string.welcome_message_not_yet)));
                }
            }
            // Tuy chon Khong muon
            if (getPresenter().getStorage().getQuestionSureNotYet() != ChatBotLongTextActivity.QUESTION_SURE_NOT_YET ||
                    getPresenter().getStorage().getEnableGpsSelected() == ChatBotLongTextActivity.SELECTED_ENABLE) {
                // The closing section is added unless the stored answer is 1 ('sure') while the
                // GPS choice is not yet ENABLE, which is the state while the permission request is
                // pending. After 'sure', the script therefore ends at the reply until a grant
                // rebuilds it. While the question is still open, these items sit after it, and the
                // reveal stops at the question before reaching them.
                if (getPresenter().getStorage().getEnableGpsSelected() == ChatBotLongTextActivity.SELECTED_ENABLE) {
                    messages.add(new ChatBotMessage(ChatBotLongTextActivity.MESSAGE_CHAT_TYPE_LOADING));
                    messages.add(new ChatBotMessage(ChatBotLongTextActivity.MESSAGE_CHAT_TYPE_TEXT_BOT,
                            getString(R.string.welcome_message_charming), true));
                } else {
                    messages.add(new ChatBotMessage(ChatBotLongTextActivity.MESSAGE_CHAT_TYPE_LOADING));
                    messages.add(new ChatBotMessage(ChatBotLongTextActivity.MESSAGE_CHAT_TYPE_TEXT_BOT,
                            getString(R.string.welcome_message_if_you_re_concerned), false));
                }
                messages.add(new ChatBotMessage(ChatBotLongTextActivity.MESSAGE_CHAT_TYPE_LOADING));
                messages.add(new ChatBotMessage(ChatBotLongTextActivity.MESSAGE_CHAT_TYPE_TEXT_BOT,
                        getString(R.string.welcome_message_anyway_that_s_all), false));
                messages.add(new ChatBotMessage(ChatBotLongTextActivity.MESSAGE_CHAT_TYPE_CONFIRM,
                        CONFIRM_DONE, getString(R.string.welcome_message_continue), true));
            }
        }
    }

    /**
     * Deep-link script: the same GPS question and closing section as buildMessages, without the
     * start confirmation or charity steps. When the GPS choice is ENABLE and isWestinLocation is
     * set, two extra bot lines and a logo item, each followed by a pause, come before the positive
     * line.
     */
    private void buildMessagesDeepLink(List<ChatBotMessage> messages) {
        messages.clear();
        messages.add(new ChatBotMessage(ChatBotLongTextActivity.MESSAGE_CHAT_TYPE_TEXT_BOT,
                getString(R.string.welcome_message_thanks_signing_up), true));
        messages.add(new ChatBotMessage(ChatBotLongTextActivity.MESSAGE_CHAT_TYPE_LOADING));

        // This loading item follows the one above, so each runs its own 2000 ms pause: 4000 ms
        // pass before the first GPS line appears.
        if ((!isGPSEnabled)) {
            messages.add(new ChatBotMessage(ChatBotLongTextActivity.MESSAGE_CHAT_TYPE_LOADING));

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                messages.add(new ChatBotMessage(ChatBotLongTextActivity.MESSAGE_CHAT_TYPE_TEXT_BOT,
                        getString(R.string.welcome_message_activate_your_GPS_activity_recognition), false));
            } else {
                messages.add(new ChatBotMessage(ChatBotLongTextActivity.MESSAGE_CHAT_TYPE_TEXT_BOT,
                        getString(R.string.welcome_message_activate_your_GPS), false));
            }

            messages.add(new ChatBotMessage(ChatBotLongTextActivity.MESSAGE_CHAT_TYPE_LOADING));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                messages.add(new ChatBotMessage(ChatBotLongTextActivity.MESSAGE_CHAT_TYPE_TEXT_BOT,
                        getString(R.string.welcome_message_ready_to_enable_GPS_activity_recognition), false));
            } else {
                messages.add(new ChatBotMessage(ChatBotLongTextActivity.MESSAGE_CHAT_TYPE_TEXT_BOT,
                        getString(R.string.welcome_message_ready_to_enable_GPS), false));
            }

            if (getPresenter().getStorage().getQuestionSureNotYet() > 0) {
                messages.add(new ChatBotMessage(ChatBotLongTextActivity.MESSAGE_CHAT_TYPE_TEXT_USER,
                        getPresenter().getStorage().getQuestionSureNotYet() == 1 ? getString(R.string.welcome_message_sure_am) : getString(R.string.welcome_message_not_yet)));
            } else {
                messages.add(new ChatBotMessage(ChatBotLongTextActivity.MESSAGE_CHAT_TYPE_QUESTION,
                        ChatBotLongTextActivity.QUESTION_SURE_NOT_YET, getString(R.string.welcome_message_sure_am),
                        getString(R.string.welcome_message_not_yet)));
            }
        }
        // Tuy chon Khong muon
        if (getPresenter().getStorage().getQuestionSureNotYet() != ChatBotLongTextActivity.QUESTION_SURE_NOT_YET ||
                getPresenter().getStorage().getEnableGpsSelected() == ChatBotLongTextActivity.SELECTED_ENABLE) {
            // Same closing condition as in buildMessages: skipped while the answer is 1 and the
            // GPS choice is not yet ENABLE.
            if (getPresenter().getStorage().getEnableGpsSelected() == ChatBotLongTextActivity.SELECTED_ENABLE) {

                if (isWestinLocation) {
                    messages.add(new ChatBotMessage(ChatBotLongTextActivity.MESSAGE_CHAT_TYPE_TEXT_BOT,
                            getString(R.string.welcome_message_turning_GPS_motion_westin), true));
                    messages.add(new ChatBotMessage(ChatBotLongTextActivity.MESSAGE_CHAT_TYPE_LOADING));
                    messages.add(new ChatBotMessage(ChatBotLongTextActivity.MESSAGE_CHAT_TYPE_TEXT_BOT,
                            getString(R.string.welcome_message_turning_GPS_motion_westin_second), true));
                    messages.add(new ChatBotMessage(ChatBotLongTextActivity.MESSAGE_CHAT_TYPE_LOADING));
                    messages.add(new ChatBotMessage(ChatBotLongTextActivity.MESSAGE_CHAT_TYPE_LOGO, getString(R.string.welcome_message_pending), true));
                    messages.add(new ChatBotMessage(ChatBotLongTextActivity.MESSAGE_CHAT_TYPE_LOADING));
                }

                messages.add(new ChatBotMessage(ChatBotLongTextActivity.MESSAGE_CHAT_TYPE_LOADING));
                messages.add(new ChatBotMessage(ChatBotLongTextActivity.MESSAGE_CHAT_TYPE_TEXT_BOT,
                        getString(R.string.welcome_message_charming), true));
            } else {
                messages.add(new ChatBotMessage(ChatBotLongTextActivity.MESSAGE_CHAT_TYPE_LOADING));
                messages.add(new ChatBotMessage(ChatBotLongTextActivity.MESSAGE_CHAT_TYPE_TEXT_BOT,
                        getString(R.string.welcome_message_if_you_re_concerned), false));
            }
            messages.add(new ChatBotMessage(ChatBotLongTextActivity.MESSAGE_CHAT_TYPE_LOADING));
            messages.add(new ChatBotMessage(ChatBotLongTextActivity.MESSAGE_CHAT_TYPE_TEXT_BOT,
                    getString(R.string.welcome_message_anyway_that_s_all), false));
            messages.add(new ChatBotMessage(ChatBotLongTextActivity.MESSAGE_CHAT_TYPE_CONFIRM,
                    CONFIRM_DONE, getString(R.string.welcome_message_continue), true));
        }
    }

    @Override
    protected String getScreenName() {
        return "ChatBotScreen";
    }

    /**
     * Unbinds views before the base teardown. Callbacks already posted to a Handler still run
     * afterwards and find null views, which nextMessages and the delayed matrix call check for.
     */
    @Override
    protected void onDestroy() {
        unbinder.unbind();
        super.onDestroy();
    }

    /**
     * Drops the question from the shown list, stores and saves the answer, rebuilds the script and
     * steps back one, so nextMessages re-reads the same index, which now holds the user's reply.
     * Example with a charity chosen and GPS off: the question sits at index 11. 'Not yet' (2)
     * stores 2 and the GPS choice DISABLE; stepInTotal goes from 11 to 10. nextMessages then shows
     * the reply at 11, and the timed chain runs through the reassurance and closing lines to the
     * continue confirm at 16.
     */
    @Override
    public void answerQuestion(int questionId, int answerId, String answerContent) {
        displayMessages.remove(displayMessages.size() - 1);
        switch (questionId) {
            case QUESTION_SURE_NOT_YET:
                getPresenter().getStorage().setQuestionSureNotYet(answerId);
                if (answerId == ANSWER_FIRST) {
                    // The permission callbacks run later. Meanwhile the rebuild below shows the
                    // 'sure' reply, and because the GPS choice is not yet ENABLE, the script ends
                    // there.
                    enableGPSPermission();
                } else {
                    getPresenter().getStorage().setEnableGpsSelected(SELECTED_DISABLE);
                }
                break;
            case QUESTION_SETTING_EXPLORE_APP:
                if (answerId == ANSWER_FIRST) {
                    // Opens the system location settings without storing the answer.
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivity(intent);
                } else {
                    getPresenter().getStorage().setQuestionSettingExploreApp(answerId);
                }
                break;
        }
        getPresenter().saveChatBotState();
        if (isDeepLinkType) {
            buildMessagesDeepLink(allMessages);
        } else {
            buildMessages(allMessages);
        }
        stepInTotal--;
        nextMessages();
    }

    /**
     * For LETS, marks the start as confirmed and swaps the confirm prompt for the user's reply,
     * using the rebuild-and-step-back pattern. It then opens the charity matrix 500 ms later if
     * the views are still bound. Any other id, such as DONE, goes to the presenter's completion
     * step.
     */
    @Override
    public void clickConfirm(int confirmId) {
        if (confirmId == CONFIRM_LETS) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (rvChat != null) clickShowCharityMatrix();
                }
            }, 500);
            getPresenter().getStorage().setConfirmedLets(1);
            getPresenter().saveChatBotState();
            displayMessages.remove(displayMessages.size() - 1);
            stepInTotal--;
            if (isDeepLinkType) {
                buildMessagesDeepLink(allMessages);
            } else {
                buildMessages(allMessages);
            }
            nextMessages();
        } else {
            getPresenter().prepareForCompletion();
        }
    }

    /**
     * Tags the finish event with the onboarding type, records the completion day and clears the
     * stored chat state. It then starts the main screen with NEW_TASK and CLEAR_TASK, which
     * removes this activity's task from the back stack.
     */
    @Override
    public void completeChatBot() {
        mLocalyticsTools.tagEventFinishOnboarding(getOnBoardingType(), true);
        getPresenter().setOnBoardingCompletionDay();
        getPresenter().removeChatBotStorage();
        Intent intent = new Intent(ChatBotLongTextActivity.this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Selecting from the pager in the chat row opens the same confirm dialog as the matrix, with
     * zero move offsets.
     */
    @Override
    public void selectCurrentCharity(int index, Charity charity) {
        showConfirmCharityChatBot(charity, 0, 0);
    }

    @Override
    public void clickGps() {
    }

    /**
     * Requests fine location (plus activity recognition on Q and later) through PermissionRequest.
     * A grant stores ENABLE, saves, and continues through checkWestinLocation(false), which
     * rebuilds the script and reveals the closing lines after the 'sure' reply. A denial resets
     * the answer to 0, removes that reply from the shown list and steps back, so the rebuilt
     * script shows the question again. 'Don't ask again' shows a dialog that leads to the app
     * settings.
     */
    public void enableGPSPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            gpsPermissionRequest = PermissionRequest.of(new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION,
                    android.Manifest.permission.ACTIVITY_RECOGNITION}, PermissionRequest.GPS_CODE)
                    .rationalExplanation(getString(R.string.enable_gps_activity_recognition_message))
                    .onGranted(() -> {
                        mLocalyticsTools.tagEventEnableGPSPermission(true);
                        getPresenter().getStorage().setEnableGpsSelected(SELECTED_ENABLE);
                        getPresenter().saveChatBotState();

                        checkWestinLocation(false);
                    })
                    .onDontAsk(() -> showGPSActivityRecognitionSettingsDialog())
                    .onDenied(() -> {
                        getPresenter().getStorage().setQuestionSureNotYet(0);
                        getPresenter().saveChatBotState();
                        displayMessages.remove(displayMessages.size() - 1);
                        stepInTotal--;
                        if (isDeepLinkType) {
                            buildMessagesDeepLink(allMessages);
                        } else {
                            buildMessages(allMessages);
                        }
                        nextMessages();
                    });
        } else {

            gpsPermissionRequest = PermissionRequest.of(new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION}
                    , PermissionRequest.GPS_CODE)
                    .rationalExplanation(getString(R.string.enable_gps_message))
                    .onGranted(() -> {
                        mLocalyticsTools.tagEventEnableGPSPermission(true);
                        getPresenter().getStorage().setEnableGpsSelected(SELECTED_ENABLE);
                        getPresenter().saveChatBotState();

                        checkWestinLocation(false);
                    })
                    .onDontAsk(() -> showGPSSettingsDialog())
                    .onDenied(() -> {
                        getPresenter().getStorage().setQuestionSureNotYet(0);
                        getPresenter().saveChatBotState();
                        displayMessages.remove(displayMessages.size() - 1);
                        stepInTotal--;
                        if (isDeepLinkType) {
                            buildMessagesDeepLink(allMessages);
                        } else {
                            buildMessages(allMessages);
                        }
                        nextMessages();
                    });
        }

        // Results come back through onRequestPermissionsResult, which forwards them to this stored
        // request.
        gpsPermissionRequest.send(this);
    }

    /**
     * Explains the denial and offers the app-details settings page. The positive button opens it
     * for a result handled in onActivityResult; the negative button resets the GPS question the
     * same way a denial does.
     */
    private void showGPSActivityRecognitionSettingsDialog() {
        DialogConfirmMessage dialogConfirmMessage = new DialogConfirmMessage(this, null, "", getString(R.string.gps_activity_recognition_denied_message), getString(R.string.settings), getString(R.string.close));
        dialogConfirmMessage.setShowIconPositiveAnswer(false);
        dialogConfirmMessage.setOnIContinueFinishDialogListener(new DialogConfirmMessage.IContinueFinishDialogListener() {
            @Override
            public void onIContinueFinishDialogAnswerPositive(DialogConfirmMessage dialog) {
                dialog.dismiss();
                Uri uri = Uri.fromParts("package", getPackageName(), null);
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(uri);
                startActivityForResult(intent, REQUEST_LOCATION_PERMISSION_CODE);
            }

            @Override
            public void onIContinueFinishDialogAnswerNegative(DialogConfirmMessage dialog) {
                dialog.dismiss();
                getPresenter().getStorage().setQuestionSureNotYet(0);
                getPresenter().saveChatBotState();
                displayMessages.remove(displayMessages.size() - 1);
                stepInTotal--;
                if (isDeepLinkType) {
                    buildMessagesDeepLink(allMessages);
                } else {
                    buildMessages(allMessages);
                }
                nextMessages();
            }
        });
        dialogConfirmMessage.show();
    }

    /**
     * Pre-Q version of the dialog above; only its message differs.
     */
    private void showGPSSettingsDialog() {
        DialogConfirmMessage dialogConfirmMessage = new DialogConfirmMessage(this, null, "", getString(R.string.gps_denied_message), getString(R.string.settings), getString(R.string.close));
        dialogConfirmMessage.setShowIconPositiveAnswer(false);
        dialogConfirmMessage.setOnIContinueFinishDialogListener(new DialogConfirmMessage.IContinueFinishDialogListener() {
            @Override
            public void onIContinueFinishDialogAnswerPositive(DialogConfirmMessage dialog) {
                dialog.dismiss();
                Uri uri = Uri.fromParts("package", getPackageName(), null);
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(uri);
                startActivityForResult(intent, REQUEST_LOCATION_PERMISSION_CODE);
            }

            @Override
            public void onIContinueFinishDialogAnswerNegative(DialogConfirmMessage dialog) {
                dialog.dismiss();
                getPresenter().getStorage().setQuestionSureNotYet(0);
                getPresenter().saveChatBotState();
                displayMessages.remove(displayMessages.size() - 1);
                stepInTotal--;
                if (isDeepLinkType) {
                    buildMessagesDeepLink(allMessages);
                } else {
                    buildMessages(allMessages);
                }
                nextMessages();
            }
        });
        dialogConfirmMessage.show();
    }

    /**
     * Called with each charity row holder the adapter hands over. While no charity is chosen, the
     * search field is live; after a choice, the list is filtered to that charity and search is
     * hidden. Either way, the pager is rebuilt afterwards.
     */
    @Override
    public void onNewCharityHolder(ChatBotAdapter.CharityHolder holder, ChatBotMessage item) {
        charityHolder = holder;
        // Each edit filters the list through afterTextChanged; the clear button empties the field
        // and sets the keyword to null.
        if (getPresenter().getStorage().getCharityId() == 0) {
            holder.edtSearch.setEnabled(true);
            holder.edtSearch.addTextChangedListener(this);
            holder.btnClearSearch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (charityHolder != null) {
                        charityHolder.edtSearch.setText("");
                        getPresenter().setSearchCharityKeyword(null);
                        getPresenter().updateCharities();
                    }
                }
            });
        } else {
            // Pins the keyword to the chosen charity's name, then stops watching and hides the
            // search field.
            getPresenter().setSearchCharityKeyword(getPresenter().getCharityContainId(getPresenter().getStorage().getCharityId()).name);
            getPresenter().updateCharities();
            charityHolder.edtSearch.removeTextChangedListener(this);
            charityHolder.edtSearch.setVisibility(View.GONE);
        }
        updateCharityPagerAdapter();
    }

    /**
     * Forwards the system result so the stored request can fire its granted, denied or don't-ask
     * callback.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (gpsPermissionRequest != null) {
            gpsPermissionRequest.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Tags the charity at the selected index as set successfully; the error path below tags a
     * failure and shows the error dialog.
     */
    @Override
    public void updateCharitySuccess() {
        Charity charity = getPresenter().getCharities().get(getPresenter().getSelectedCharityIndex());
        mLocalyticsTools.tagEventSetCharityV2(true, String.valueOf(charity.id), charity.name);
    }

    @Override
    public void updateCharityError(RestError restError) {
        Charity charity = getPresenter().getCharities().get(getPresenter().getSelectedCharityIndex());
        mLocalyticsTools.tagEventSetCharityV2(false, String.valueOf(charity.id), charity.name);
        showRestErrorDialog(restError);
    }

    /**
     * Gives the row's pager a fresh adapter over the presenter's current charity list, keeps three
     * pages alive on each side, turns paging off once a charity is stored, and moves to the
     * selected index. The matrix dialog, if one was created, gets the same list.
     */
    @Override
    public void updateCharityPagerAdapter() {
        if (charityHolder != null) {
            charityHolder.vpCharity.setOffscreenPageLimit(3);
            charityHolder.vpCharity.setPageMargin((int) getResources().getDimension(R.dimen.chat_bot_pager_margin));
            charityHolder.vpCharity.setAdapter(new CharityPagerAdapter(getSupportFragmentManager(), getPresenter().getCharities()));
            if (getPresenter().getStorage().getCharityId() > 0) {
                charityHolder.vpCharity.setPagingEnabled(false);
            }
            charityHolder.vpCharity.setCurrentItem(getPresenter().getSelectedCharityIndex());
        }

        if (dialogCharityMatrix != null) {
            dialogCharityMatrix.updateDataAdapter(getPresenter().getCharities());
        }
    }

    // region TextWatcher
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Shows the clear button only when there is text, then uses the text as the search keyword and
     * refreshes the list. An empty field passes an empty string, while the clear button passes
     * null.
     */
    @Override
    public void afterTextChanged(Editable s) {
        if (charityHolder != null) {
            if (s.length() > 0) {
                charityHolder.btnClearSearch.setVisibility(View.VISIBLE);
            } else {
                charityHolder.btnClearSearch.setVisibility(View.GONE);
            }
        }
        getPresenter().setSearchCharityKeyword(s.toString());
        getPresenter().updateCharities();
    }
    // endregion

    @Override
    public void clickShowCharityMatrix() {
        // Clears any keyword and refreshes the list, then opens a new matrix dialog over it;
        // searching inside the dialog is allowed only while no charity is stored. Its text changes
        // filter through the presenter, and picking a tile opens the confirm dialog with the
        // tile's move offsets.
        getPresenter().setSearchCharityKeyword(null);
        getPresenter().updateCharities();
        dialogCharityMatrix = new DialogCharityMatrix(this, getPresenter().getCharities());
        dialogCharityMatrix.setCanSearch(getPresenter().getStorage().getCharityId() <= 0);
        dialogCharityMatrix.setOnICharityMatrixDialogListener(new DialogCharityMatrix.ICharityMatrixDialogListener() {
            @Override
            public void onTextSearchChange(String searchText) {
                getPresenter().setSearchCharityKeyword(searchText);
                getPresenter().updateCharities();
            }

            @Override
            public void selectCharity(int pos, Charity charity, float moveX, float moveY) {
                showConfirmCharityChatBot(charity, moveX, moveY);
            }
        });
        if (!dialogCharityMatrix.isShowing()) {
            dialogCharityMatrix.show();
        }
    }

    /**
     * Does nothing once a charity is stored, so only one choice can be confirmed. On yes, it
     * closes both dialogs, removes the last shown item, stores and saves the id, locks the search
     * field and pins the keyword to the name. It then rebuilds and steps back, so the removed
     * position is read again from the script, which now continues into the charity result.
     */
    private void showConfirmCharityChatBot(Charity charity, float moveX, float moveY) {
        if (getPresenter().getStorage().getCharityId() > 0) {
            return;
        }

        DialogConfirmCharityChatBot dialogConfirmCharityChatBot = new DialogConfirmCharityChatBot(ChatBotLongTextActivity.this, charity, moveX, moveY, new DialogConfirmCharityChatBot.IConfirmCharityChatBotDialogListener() {
            @Override
            public void onYes(DialogConfirmCharityChatBot dialog, Charity charity) {
                dialog.dismiss();

                if (dialogCharityMatrix != null) {
                    dialogCharityMatrix.dismiss();
                }

                displayMessages.remove(displayMessages.size() - 1);
                getPresenter().getStorage().setCharityId(charity.id);
                getPresenter().saveChatBotState();
                if (charityHolder != null) {
                    charityHolder.edtSearch.setText("");
                    charityHolder.edtSearch.setEnabled(false);
                    charityHolder.edtSearch.removeTextChangedListener(ChatBotLongTextActivity.this);
                }
                getPresenter().setSearchCharityKeyword(charity.name);
                getPresenter().updateCharities();
                if (isDeepLinkType) {
                    buildMessagesDeepLink(allMessages);
                } else {
                    buildMessages(allMessages);
                }
                stepInTotal--;
                nextMessages();
            }

            @Override
            public void onNo(DialogConfirmCharityChatBot dialog) {
                dialog.dismiss();
            }
        });
        dialogConfirmCharityChatBot.setShowAnimation(true);
        dialogConfirmCharityChatBot.show();
    }

    /**
     * Back from the app settings page: if location services are on and fine location is granted,
     * it continues as a grant does; otherwise it resets the question as a denial does. Only fine
     * location is checked here, on every Android version.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_LOCATION_PERMISSION_CODE) {
            if (LocationUtils.isGpsEnable(this) &&
                    ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                mLocalyticsTools.tagEventEnableGPSPermission(true);
                getPresenter().getStorage().setEnableGpsSelected(SELECTED_ENABLE);
                getPresenter().saveChatBotState();

                checkWestinLocation(false);
            } else {
                getPresenter().getStorage().setQuestionSureNotYet(0);
                getPresenter().saveChatBotState();
                displayMessages.remove(displayMessages.size() - 1);
                stepInTotal--;
                if (isDeepLinkType) {
                    buildMessagesDeepLink(allMessages);
                } else {
                    buildMessages(allMessages);
                }
                nextMessages();
            }
        }
    }

    /**
     * Stores the location flag, rebuilds the script and reveals the next item without stepping
     * back, so the reveal continues after whatever was shown last. Within this class it is called
     * with false after GPS is granted.
     */
    @Override
    public void checkWestinLocation(boolean isWestinLocation) {
        this.isWestinLocation = isWestinLocation;
        if (isDeepLinkType) {
            buildMessagesDeepLink(allMessages);
        } else {
            buildMessages(allMessages);
        }
        nextMessages();
    }

    /**
     * Reads the last best location and passes its coordinates to the presenter's location check,
     * sending 0, 0 when no location is available.
     */
    private void getLocation() {
        Location location = LocationUtils.getLastBestLocation(this);
        double latitude = 0;
        double longitude = 0;
        if (location != null) {
            latitude = location.getLatitude();
            longitude = location.getLongitude();
        }
        getPresenter().checkWestinLocation(latitude, longitude);
    }

    /**
     * Picks the onboarding type in priority order: westin link, then westin location, then GPS
     * usable, then GPS denied. By the third branch isWestinLocation is already false, so that test
     * reduces to isGPSEnabled, the value computed once in init.
     */
    private String getOnBoardingType() {
        if (isWestinLink) {
            return getString(R.string.onboarding_type_2_westin_branch);
        } else if (isWestinLocation) {
            return getString(R.string.onboarding_type_3_at_westin);
        } else if (isWestinLocation || !isWestinLocation && isGPSEnabled) {
            return getString(R.string.onboarding_type_1_not_westin_location_gps_accepted);
        } else {
            return getString(R.string.onboarding_type_4_not_westin_location_gps_denied);
        }
    }

    @Override
    public Integer getContainerId() {
        return null;
    }

    /**
     * Shows the base dialog with the loading text; hideLoading dismisses it.
     */
    @Override
    public void showLoading() {
        showDialog(getString(R.string.loading));
    }

    @Override
    public void hideLoading() {
        dismissDialog();
    }

}
