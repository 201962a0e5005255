/*
 * Runs a scripted onboarding chat: bot lines revealed on timers, a question, a charity picker, a
 * location permission step and a final button that opens the main screen. buildMessages turns the
 * answers held in the presenter's storage into the full script in allMessages, and stepInTotal
 * marks how far the display has got through it. nextMessages reveals one entry and chains to the
 * next for automatic types, while restoreMessage replays a saved session at once. Each user answer
 * removes the waiting entry, stores and saves the answer, rebuilds the script, steps stepInTotal
 * back one and calls nextMessages so the new branch appears.
 */
package com.fentezo.android.mvp.chatBot;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fentezo.android.MainApplication;
import com.fentezo.android.R;
import com.fentezo.android.base.BaseActivity;
import com.fentezo.android.model.Charity;
import com.fentezo.android.model.ChatBotMessage;
import com.fentezo.android.mvp.chatBot.adapter.CharityPagerAdapter;
import com.fentezo.android.mvp.chatBot.adapter.ChatBotAdapter;
import com.fentezo.android.mvp.chatBot.fragment.CharityPagerFragment;
import com.fentezo.android.mvp.home.main.MainActivity;
import com.fentezo.android.utils.CommonUtils;
import com.fentezo.android.utils.LocalyticsTools;
import com.fentezo.android.widget.dialog.DialogCharityMatrix;
import com.fentezo.android.widget.dialog.DialogConfirmCharityChatBot;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class ChatBotActivity extends BaseActivity implements ChatBotContract.View,
        ChatBotAdapter.IChatBotAdapterListener,
        CharityPagerFragment.ICharityPagerFragmentListener,
        TextWatcher {

    /**
     * Entry types for ChatBotMessage; nextMessages and restoreMessage switch on them to decide
     * whether to keep revealing or wait for the user.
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

    public static final int QUESTION_REALLY_OR_WAIT = 1;

    /**
     * Stored answer to the opening question; buildMessages shows the first label for ANSWER_FIRST
     * and the second for any other positive value, while 0 means unanswered.
     */
    public static final int ANSWER_FIRST = 1;
    public static final int ANSWER_SECOND = 2;

    public static final int CONFIRM_LETS = 1;
    public static final int CONFIRM_DONE = 2;

    /**
     * Stored GPS choice; 0 means the step is unanswered, SELECTED_ENABLE gets the friendly reply
     * and any other non-zero value gets the privacy reply.
     */
    public static final int SELECTED_ENABLE = 1;
    public static final int SELECTED_DISABLE = 2;

    private static final int REQUEST_LOCATION_PERMISSION_CODE = 1;

    /**
     * Intent extra: true starts a fresh session and reveals it on timers; false or absent replays
     * the saved one.
     */
    public static final String ARG_IS_NEW = "is_new";

    @BindView(R.id.rv_chat)
    RecyclerView rvChat;

    private boolean isNew;
    /**
     * Index in allMessages of the last entry revealed or replayed; it starts at -1 so the first
     * step reads index 0. It does not match the size of displayMessages, because LOADING entries
     * are removed after their delay or skipped during replay.
     */
    private int stepInTotal;
    /**
     * Entries shown in rvChat; nextMessages notifies the adapter after each addition.
     */
    private List<ChatBotMessage> displayMessages;
    /**
     * Whole script for the current answers, rebuilt by buildMessages after every stored answer.
     */
    private List<ChatBotMessage> allMessages;

    ChatBotPresenter mPresenter;

    private Unbinder unbinder;

    /**
     * Holder of the charity picker row; null until onNewCharityHolder, so other callers check it.
     */
    private ChatBotAdapter.CharityHolder charityHolder;

    /**
     * Created by clickShowCharityMatrix; kept so updateCharityPagerAdapter can push new lists into
     * it and onYes can close it.
     */
    DialogCharityMatrix dialogCharityMatrix;

    /**
     * Runs delayed reveals on the thread that built the activity; onDestroy clears it.
     */
    private final Handler revealHandler = new Handler();

    public ChatBotActivity() {
        stepInTotal = -1;
        displayMessages = new ArrayList<>();
        allMessages = new ArrayList<>();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No activity component injects this screen, so the analytics tools come from the app's.
        mLocalyticsTools = MainApplication.getAppComponent().exposeLocalyticsTools();
        setContentView(R.layout.activity_chat_bot);

        unbinder = ButterKnife.bind(this);

        mPresenter = new ChatBotPresenter();
        mPresenter.attachView(this);
        mPresenter.onCreate();

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            isNew = bundle.getBoolean(ARG_IS_NEW);
        }

        // Storage must be set up before buildMessages reads the stored answers from it.
        mPresenter.initChatBotStorage(isNew);
        mPresenter.loadCharity();

        // The script is built before replay or reveal, since both index into it.
        buildMessages(allMessages);

        if (!isNew) {
            restoreMessage();
        }

        CommonUtils.vibrateByTime(this, 500);

        initView();

        // A fresh session starts revealing only after initView, because nextMessages goes through
        // rvChat's adapter.
        if (isNew) {
            nextMessages();
        }
    }

    private void initView(){
        rvChat.setHasFixedSize(false);
        LinearLayoutManager llm = new LinearLayoutManager(this);
        // Stacking from the end keeps the newest messages at the bottom, as in a chat.
        llm.setStackFromEnd(true);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        rvChat.setLayoutManager(llm);

        ChatBotAdapter chatBotAdapter = new ChatBotAdapter(this, displayMessages, this);
        rvChat.setAdapter(chatBotAdapter);
    }

    /**
     * Moves one step forward: appends allMessages[stepInTotal], scrolls to it, then posts the next
     * step after 2000 ms for LOADING or 500 ms for text and charity result entries. CHARITY and
     * GPS entries continue only once their answer is stored; every other type ends the chain until
     * a user callback resumes it.
     */
    private void nextMessages(){
        stepInTotal++;
        displayMessages.add(allMessages.get(stepInTotal));
        rvChat.getAdapter().notifyDataSetChanged();
        rvChat.scrollToPosition(displayMessages.size() - 1);

        ChatBotMessage message = displayMessages.get(displayMessages.size() - 1);

        switch (message.getMessageType()) {
            case MESSAGE_CHAT_TYPE_LOADING:
                // the loading indicator is replaced by the next message after a delay
                revealHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The LOADING entry is removed before the next reveal, so a typing
                        // indicator never stays in the chat.
                        displayMessages.remove(displayMessages.size() - 1);
                        nextMessages();
                    }
                }, 2000);
                break;

            case MESSAGE_CHAT_TYPE_TEXT_BOT:
            case MESSAGE_CHAT_TYPE_TEXT_USER:
                revealHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        nextMessages();
                    }
                }, 500);
                break;

            // Continues only if a charity id is already stored; otherwise the picker waits for
            // showConfirmCharityChatBot.
            case MESSAGE_CHAT_TYPE_CHARITY:
                if (mPresenter.getStorage().getCharityId() > 0) {
                    revealHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            nextMessages();
                        }
                    }, 500);
                }
                break;

            case MESSAGE_CHAT_TYPE_GPS:
                // Continues only once the GPS step has a stored answer; otherwise it waits for
                // clickGps or the permission result.
                if (mPresenter.getStorage().getEnableGpsSelected() > 0) {
                    revealHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            nextMessages();
                        }
                    }, 500);
                }
                break;

            case MESSAGE_CHAT_RESULT_CHARITY:
                revealHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        nextMessages();
                    }
                }, 500);
                break;

            // QUESTION, CONFIRM, DONE and any other type end the chain and wait for the user.
            default:
                break;
        }
    }

    /**
     * Replays a saved session synchronously with no timers, skipping LOADING entries and recursing
     * until an entry that waits for input. Example: a user who answered the question but never
     * tapped Let's has a nine-entry script; replay adds entries 0, 2, 3, 5 and 7, skips the three
     * LOADING ones and stops at the CONFIRM entry with stepInTotal at 8.
     */
    private void restoreMessage(){
        stepInTotal++;

        ChatBotMessage message = allMessages.get(stepInTotal);

        switch (message.getMessageType()) {
            case MESSAGE_CHAT_TYPE_LOADING:
                restoreMessage();
                break;

            case MESSAGE_CHAT_TYPE_TEXT_BOT:
            case MESSAGE_CHAT_TYPE_TEXT_USER:
                displayMessages.add(message);
                restoreMessage();
                break;

            case MESSAGE_CHAT_TYPE_CONFIRM:
            case MESSAGE_CHAT_TYPE_QUESTION:
            case MESSAGE_CHAT_TYPE_DONE:
                displayMessages.add(message);
                break;

            // The picker is shown either way, and the replay goes past it only when a charity was
            // already chosen.
            case MESSAGE_CHAT_TYPE_CHARITY:
                displayMessages.add(message);
                if (mPresenter.getStorage().getCharityId() > 0) {
                    restoreMessage();
                }
                break;

            case MESSAGE_CHAT_TYPE_GPS:
                displayMessages.add(message);
                if (mPresenter.getStorage().getEnableGpsSelected() > 0) {
                    restoreMessage();
                }
                break;

            // The chosen-charity entry continues the replay only while a charity id is stored.
            case MESSAGE_CHAT_RESULT_CHARITY:
                displayMessages.add(message);
                if (mPresenter.getStorage().getCharityId() > 0) {
                    restoreMessage();
                }
                break;

            default:
                break;
        }
    }

    /**
     * Clears the list and rebuilds the whole script from storage: each answered step appends the
     * user's reply and the bot's follow-up, and the first unanswered step ends the list with its
     * prompt. Entries before that prompt keep their positions across rebuilds, which is what lets
     * callers reuse stepInTotal.
     */
    private void buildMessages(List<ChatBotMessage> listMessage) {
        listMessage.clear();

        listMessage.add(new ChatBotMessage(MESSAGE_CHAT_TYPE_TEXT_BOT, "Charity Miles is simple.", true));
        listMessage.add(new ChatBotMessage(MESSAGE_CHAT_TYPE_LOADING));
        listMessage.add(new ChatBotMessage(MESSAGE_CHAT_TYPE_TEXT_BOT, "When you walk, run or bike you earn money for the charity of your choice.", false));
        if (mPresenter.getStorage().getQuestionReallyOrWaitSelected() > 0) {
            listMessage.add(new ChatBotMessage(MESSAGE_CHAT_TYPE_TEXT_USER, mPresenter.getStorage().getQuestionReallyOrWaitSelected() == ANSWER_FIRST ? "Oh really?" : "Wait, what?"));
            listMessage.add(new ChatBotMessage(MESSAGE_CHAT_TYPE_LOADING));
            listMessage.add(new ChatBotMessage(MESSAGE_CHAT_TYPE_TEXT_BOT, "Yes, it's that easy to earn money for your favorite charity.", true));
            listMessage.add(new ChatBotMessage(MESSAGE_CHAT_TYPE_LOADING));
            listMessage.add(new ChatBotMessage(MESSAGE_CHAT_TYPE_TEXT_BOT, "Now let’s select a charity, shall we?", false));

            if (mPresenter.getStorage().getConfirmedLets() > 0) {
                listMessage.add(new ChatBotMessage(MESSAGE_CHAT_TYPE_TEXT_USER, "Let’s!"));

                if (mPresenter.getStorage().getCharityId() > 0) {
                    // The result entry carries the charity found by the stored id, while the reply
                    // text takes its name from the presenter's selected index.
                    listMessage.add(new ChatBotMessage(MESSAGE_CHAT_RESULT_CHARITY, mPresenter.getCharityContainId(mPresenter.getStorage().getCharityId())));
                    listMessage.add(new ChatBotMessage(MESSAGE_CHAT_TYPE_LOADING));
                    listMessage.add(new ChatBotMessage(MESSAGE_CHAT_TYPE_TEXT_BOT, mPresenter.getCharities().get(mPresenter.getSelectedCharityIndex()).name + "? Great choice.", true));
                    listMessage.add(new ChatBotMessage(MESSAGE_CHAT_TYPE_LOADING));
                    listMessage.add(new ChatBotMessage(MESSAGE_CHAT_TYPE_TEXT_BOT, "Next we need permission to activate your GPS. We use to accurately measure your distance. Tap on the icon below to get started!", false));
                    listMessage.add(new ChatBotMessage(MESSAGE_CHAT_TYPE_LOADING));
                    // The GPS entry carries the stored choice, still 0 while unanswered, and is
                    // the last entry until a choice exists.
                    listMessage.add(new ChatBotMessage(MESSAGE_CHAT_TYPE_GPS, mPresenter.getStorage().getEnableGpsSelected(), true));

                    if (mPresenter.getStorage().getEnableGpsSelected() != 0) {
                        if (mPresenter.getStorage().getEnableGpsSelected() == SELECTED_ENABLE) {
                            listMessage.add(new ChatBotMessage(MESSAGE_CHAT_TYPE_LOADING));
                            listMessage.add(new ChatBotMessage(MESSAGE_CHAT_TYPE_TEXT_BOT, "Charming.", true));
                        } else {
                            listMessage.add(new ChatBotMessage(MESSAGE_CHAT_TYPE_LOADING));
                            listMessage.add(new ChatBotMessage(MESSAGE_CHAT_TYPE_TEXT_BOT, "If you’re concerned about privacy, don’t be. We’ll never share your data with anyone else. That would be really shady!", false));
                        }

                        listMessage.add(new ChatBotMessage(MESSAGE_CHAT_TYPE_LOADING));
                        listMessage.add(new ChatBotMessage(MESSAGE_CHAT_TYPE_TEXT_BOT, "All right, that’s all I have for now. We’re excited to see your progress. And remember—every mile matters.", false));
                        // CONFIRM_DONE makes clickConfirm route this tap to onDone.
                        listMessage.add(new ChatBotMessage(MESSAGE_CHAT_TYPE_CONFIRM, CONFIRM_DONE, "Start making a difference!", true));
                    }
                } else {
                    // No charity yet: the script ends with the picker.
                    listMessage.add(new ChatBotMessage(MESSAGE_CHAT_TYPE_CHARITY));
                }
            } else
                listMessage.add(new ChatBotMessage(MESSAGE_CHAT_TYPE_CONFIRM, CONFIRM_LETS, "Let's", false));
        } else {
            // Unanswered: the script ends with the question and its two answer labels.
            listMessage.add(new ChatBotMessage(MESSAGE_CHAT_TYPE_QUESTION, QUESTION_REALLY_OR_WAIT, "Oh really?", "Wait, what?"));
        }
    }

    @Override
    protected void onDestroy() {
        // Pending reveals are dropped first, so no posted step touches the list or views after
        // destruction.
        revealHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
        mPresenter.detachView();
        mPresenter.onDestroy();

        unbinder.unbind();
    }

    @Override
    protected String getScreenName() {
        return "ChatBotScreen";
    }

    //---------------------------------------------- ChatBotAdapterListener ----------------------------------------------
    @Override
    public void answerQuestion(int question, int answer, String answerText) {
        // Replaces the question entry, the last one shown, with the chosen answer; only
        // QUESTION_REALLY_OR_WAIT stores the answer and tags analytics, but any question id
        // rebuilds and resumes.
        displayMessages.remove(displayMessages.size() - 1);

        if (question == QUESTION_REALLY_OR_WAIT) {
            mLocalyticsTools.tagEventStartOnboarding(answerText);
            mPresenter.getStorage().setQuestionReallyOrWaitSelected(answer);
        }

        mPresenter.saveChatBotState();

        buildMessages(allMessages);

        // Steps back so nextMessages reads the index where the question stood. Example: the
        // question sits at index 3 with stepInTotal 3; the rebuilt script has the user's reply at
        // 3, so stepInTotal drops to 2 and nextMessages reveals index 3, then the rest on timers.
        stepInTotal--;

        nextMessages();
    }

    /**
     * The default label sits before CONFIRM_DONE, so CONFIRM_LETS stores its flag and falls into
     * it, and any unknown id also opens the charity matrix, while CONFIRM_DONE jumps straight to
     * onDone.
     */
    @Override
    public void clickConfirm(int confirm) {
        switch (confirm) {
            case CONFIRM_LETS:
                mPresenter.getStorage().setConfirmedLets(1);
                // falls through to show the charity matrix

            default:
                clickShowCharityMatrix();
                // After 500 ms the confirm entry is swapped for the rebuilt script's entry at the
                // same index, which for Let's is the user's Let's reply followed by the picker.
                revealHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        displayMessages.remove(displayMessages.size() - 1);

                        mPresenter.saveChatBotState();

                        buildMessages(allMessages);

                        stepInTotal--;

                        nextMessages();
                    }
                }, 500);
                break;

            case CONFIRM_DONE:
                onDone();
                break;
        }
    }

    @Override
    public void selectCurrentCharity(int position, Charity charity) {
        // Pager picks open the confirm dialog at position 0, 0, unlike matrix picks, which pass
        // the coordinates the matrix reports.
        showConfirmCharityChatBot(charity, 0 , 0);
    }

    @Override
    public void clickGps() {
        // Ignored once a GPS choice is stored. With permission already granted it records
        // SELECTED_ENABLE and resumes at once; otherwise the system prompt's answer arrives in
        // onRequestPermissionsResult.
        if (mPresenter.getStorage().getEnableGpsSelected() <= 0) {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                mLocalyticsTools.tagEventEnableGPSPermission(true);
                displayMessages.remove(displayMessages.size() - 1);
                mPresenter.getStorage().setEnableGpsSelected(SELECTED_ENABLE);
                mPresenter.saveChatBotState();

                buildMessages(allMessages);

                stepInTotal--;

                nextMessages();
            } else
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_LOCATION_PERMISSION_CODE);
        }
    }

    public void onDone() {
        // Tags completion, clears the stored chat state, then opens MainActivity; NEW_TASK with
        // CLEAR_TASK starts it in a fresh task, so Back cannot return here.
        mLocalyticsTools.tagEventFinishOnboarding("", true);

        mPresenter.removeChatBotStorage();

        Intent i = new Intent(this, MainActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
    }

    @Override
    public void onNewCharityHolder(ChatBotAdapter.CharityHolder holder, ChatBotMessage message) {
        // Runs for the picker row: with no charity stored it enables search and the clear button;
        // with one stored it narrows the list to that charity's name and hides the search box.
        // Either way the pager is refreshed.
        charityHolder = holder;

        if (mPresenter.getStorage().getCharityId() == 0) {
            charityHolder.edtSearch.setEnabled(true);
            charityHolder.edtSearch.addTextChangedListener(this);

            charityHolder.btnClearSearch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (charityHolder != null) {
                        charityHolder.edtSearch.setText("");
                        mPresenter.setSearchCharityKeyword(null);
                        mPresenter.updateCharities();
                    }
                }
            });
        } else {
            mPresenter.setSearchCharityKeyword(mPresenter.getCharityContainId(mPresenter.getStorage().getCharityId()).name);
            mPresenter.updateCharities();
            charityHolder.edtSearch.removeTextChangedListener(this);
            charityHolder.edtSearch.setVisibility(View.GONE);
        }

        updateCharityPagerAdapter();
    }

    /**
     * Handles only the location request: allow stays true unless some result is -1
     * (PackageManager.PERMISSION_DENIED), so an empty result array counts as granted. The outcome
     * is tagged, stored as SELECTED_ENABLE or SELECTED_DISABLE, and the GPS entry is replaced from
     * the rebuilt script as in clickGps.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean allow;
        switch (requestCode) {
            case REQUEST_LOCATION_PERMISSION_CODE:
                allow = true;
                for (int i = 0; i < permissions.length; i++) {
                    if (grantResults[i] == -1) {
                        allow = false;
                        break;
                    }
                }

                mLocalyticsTools.tagEventEnableGPSPermission(allow);
                displayMessages.remove(displayMessages.size() - 1);
                mPresenter.getStorage().setEnableGpsSelected(allow ?
                        ChatBotActivity.SELECTED_ENABLE : ChatBotActivity.SELECTED_DISABLE);
                mPresenter.saveChatBotState();

                buildMessages(allMessages);

                stepInTotal--;

                nextMessages();
                break;
        }
    }

    /**
     * Both outcome callbacks tag the charity at the presenter's selected index with the success
     * flag, its id and its name.
     */
    @Override
    public void updateCharitySuccess() {
        Charity charity = mPresenter.getCharities().get(mPresenter.getSelectedCharityIndex());
        mLocalyticsTools.tagEventSetCharityV2(true, String.valueOf(charity.id), charity.name);
    }

    @Override
    public void updateCharityError() {
        Charity charity = mPresenter.getCharities().get(mPresenter.getSelectedCharityIndex());
        mLocalyticsTools.tagEventSetCharityV2(false, String.valueOf(charity.id), charity.name);
    }

    /**
     * Builds a new pager adapter from the current charity list on each call, jumps to the selected
     * index and locks paging once a charity is stored; it also refreshes the matrix dialog if one
     * was created.
     */
    @Override
    public void updateCharityPagerAdapter() {
        if (charityHolder != null) {
            charityHolder.vpCharity.setOffscreenPageLimit(3);
            charityHolder.vpCharity.setPageMargin((int) getResources().getDimension(R.dimen.chat_bot_pager_margin));
            charityHolder.vpCharity.setAdapter(new CharityPagerAdapter(getSupportFragmentManager(), mPresenter.getCharities()));

            if (mPresenter.getStorage().getCharityId() > 0)
                charityHolder.vpCharity.setPagingEnabled(false);

            charityHolder.vpCharity.setCurrentItem(mPresenter.getSelectedCharityIndex());
        }

        if (dialogCharityMatrix != null)
            dialogCharityMatrix.updateDataAdapter(mPresenter.getCharities());
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    //------------------------------------------------------ search charity bot ---------------
    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Shows the clear control only while there is text, then filters the list on every edit,
        // including edits that empty the box.
        if (charityHolder != null) {
            if (editable.length() > 0) {
                charityHolder.btnClearSearch.setVisibility(View.VISIBLE);
            } else {
                charityHolder.btnClearSearch.setVisibility(View.GONE);
            }
            // The clear control's word shows and hides with it.
            charityHolder.itemView.findViewById(R.id.tv_clear_search).setVisibility(charityHolder.btnClearSearch.getVisibility());
        }

        mPresenter.setSearchCharityKeyword(editable.toString());

        mPresenter.updateCharities();
    }

    /**
     * Resets the search keyword before opening the matrix, allows searching in it only while no
     * charity is stored, and sends its search text to the presenter and its picks to the confirm
     * dialog.
     */
    @Override
    public void clickShowCharityMatrix() {
        mPresenter.setSearchCharityKeyword(null);
        mPresenter.updateCharities();

        dialogCharityMatrix = new DialogCharityMatrix(this, mPresenter.getCharities());
        dialogCharityMatrix.setCanSearch(mPresenter.getStorage().getCharityId() <= 0);
        dialogCharityMatrix.setOnICharityMatrixDialogListener(new DialogCharityMatrix.ICharityMatrixDialogListener() {
            @Override
            public void onTextSearchChange(String s) {
                mPresenter.setSearchCharityKeyword(s);
                mPresenter.updateCharities();
            }

            @Override
            public void selectCharity(int position, Charity charity, float x, float y) {
                showConfirmCharityChatBot(charity, x, y);
            }
        });

        dialogCharityMatrix.show();
    }

    /**
     * Does nothing once a charity is stored. On Yes it closes both dialogs, replaces the picker
     * entry (the last one shown) with the rebuilt script's result entry, locks the row's search to
     * the chosen name and sends the id to the presenter.
     */
    private void showConfirmCharityChatBot(final Charity charity, float x, float y){
        if (mPresenter.getStorage().getCharityId() <= 0) {
            DialogConfirmCharityChatBot dialogConfirmCharityChatBot = new DialogConfirmCharityChatBot(ChatBotActivity.this, charity, x, y,
                    new DialogConfirmCharityChatBot.IConfirmCharityChatBotDialogListener() {
                        @Override
                        public void onYes(DialogConfirmCharityChatBot dialog, Charity charity) {
                            dialog.dismiss();

                            if (dialogCharityMatrix != null)
                                dialogCharityMatrix.dismiss();

                            displayMessages.remove(displayMessages.size() - 1);

                            mPresenter.getStorage().setCharityId(charity.id);
                            mPresenter.saveChatBotState();

                            if (charityHolder != null) {
                                charityHolder.edtSearch.setText("");
                                charityHolder.edtSearch.setEnabled(false);
                                charityHolder.edtSearch.removeTextChangedListener(ChatBotActivity.this);
                            }

                            // The keyword is set after the box is cleared, because clearing fires
                            // afterTextChanged while the listener is still attached and would
                            // otherwise leave the cleared text as the keyword.
                            mPresenter.setSearchCharityKeyword(charity.name);
                            mPresenter.updateCharities();

                            buildMessages(allMessages);

                            // Stepping back makes nextMessages reveal the result entry that now
                            // sits where the picker was.
                            stepInTotal--;

                            nextMessages();

                            // Raw UTC offset in whole hours, truncated toward zero and without
                            // daylight saving: 19,800,000 ms for UTC+5:30 gives 5, and UTC-3:30
                            // gives -3.
                            int offsetDir = (int) TimeUnit.MILLISECONDS.toHours(TimeZone.getDefault().getRawOffset());
                            mPresenter.updateCharityId(charity.id, offsetDir);
                        }

                        @Override
                        public void onNo(DialogConfirmCharityChatBot dialog) {
                            dialog.dismiss();
                        }
                    });

            dialogConfirmCharityChatBot.show();
        }
    }
}
