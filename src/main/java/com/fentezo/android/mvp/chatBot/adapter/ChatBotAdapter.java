/*
 * Renders a chat-bot conversation as a RecyclerView list. Each ChatBotMessage's message type picks
 * a row layout and holder class in onCreateViewHolder, and onBindViewHolder fills that holder from
 * the message at the same position. Taps on question answers, confirm rows, the charity-matrix
 * link and the GPS row go to an IChatBotAdapterListener, which also receives each plain charity
 * holder to set up. The list is held by reference and read on every call. Bot text rows fade in
 * once, tracked by lastPosition, and loading rows run a short timer that cycles three circle
 * views.
 */
package com.fentezo.android.mvp.chatBot.adapter;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fentezo.android.R;
import com.fentezo.android.caches.images.ImageLoader;
import com.fentezo.android.model.ChatBotMessage;
import com.fentezo.android.utils.CommonUtils;
import com.fentezo.android.utils.StringUtils;
import com.fentezo.android.widget.NonSwipeableViewPager;
import com.fentezo.android.widget.TriangleShapeView;

import java.util.List;

public class ChatBotAdapter  extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Shared with the caller, not copied: every count, type lookup and bind reads it, so the
     * caller must follow each edit with the matching notify call.
     */
    private List<ChatBotMessage> list;
    private IChatBotAdapterListener listener;
    /**
     * Chooses the holder class for type 5 rows at creation time only.
     */
    private boolean isShowMatrix;
    /**
     * Highest position whose bot text row has already faded in. Because it starts at 0, the row at
     * position 0 never fades.
     */
    private int lastPosition = 0;
    public ChatBotAdapter(Context context, List<ChatBotMessage> list, IChatBotAdapterListener listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    /**
     * Makes no notify call, so rows that already exist keep their holders and only holders created
     * afterwards follow the new value.
     */
    public void setShowMatrix(boolean showMatrix) {
        isShowMatrix = showMatrix;
    }

    /**
     * The message type doubles as the view type, so RecyclerView reuses a holder only for rows of
     * the same type.
     */
    @Override
    public int getItemViewType(int position) {
        return list.get(position).getMessageType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each case inflates with parent only for layout params and does not attach, leaving that
        // to RecyclerView.
        switch (viewType) {
            case 0:
                return new LoadingHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_chat_loading, parent, false));
            case 1:
            // Types 1 and 7 share the bot text layout and holder, and are bound the same way.
            case 7:
                return new BotTextHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_chat_bot_text, parent, false));
            case 2:
                return new UserTextHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_chat_user_text, parent, false));
            case 3:
                return new QuestionHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_chat_question, parent, false));
            case 4:
                return new ConfirmHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_chat_confirm, parent, false));
            // The same type 5 yields either a matrix link row or a full charity row, depending on
            // isShowMatrix when the holder is built.
            case 5:
                if (isShowMatrix){
                    return new CharityMatrixHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_chat_charity_matrix, parent, false));
                }else {
                    return new CharityHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_chat_charity, parent, false));
                }
            case 6:
                return new GpsHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_chat_gps, parent, false));
            case 8:
                return new SelectedCharityHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_chat_selected_charity, parent, false));
            case 9:
                return new LogoHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_chat_image, parent, false));
            case 10:
                return new DeepLinkHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_deep_link, parent, false));
        }
        // Types outside 0 to 10 fall through to a null holder.
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ChatBotMessage chatBotMessage = list.get(position);
        // Each case casts the holder to the class built for the same type. If isShowMatrix changes
        // between creating and binding a row, a type 5 holder may not match, which is why that
        // case checks the holder class.
        switch (getItemViewType(position)) {
            case 0:
                LoadingHolder loadingHolder = (LoadingHolder) holder;
                this.runLoading(loadingHolder);
                break;
            case 1:
            case 7:
                BotTextHolder botTextHolder = (BotTextHolder) holder;
                // Fades a bot text row in only the first time a later position is bound. Example:
                // with lastPosition 3, binding position 5 hides the row, starts the fade and sets
                // lastPosition to 5; binding position 4 afterwards, say when scrolling back, shows
                // no fade.
                if (position > lastPosition){
                    botTextHolder.itemView.setVisibility(View.INVISIBLE);
                    showAnimation(botTextHolder.itemView);
                    lastPosition = position;
                }
                // Visibility is set both ways so a recycled holder does not keep the previous
                // message's arrow state.
                botTextHolder.ivArrow.setVisibility(chatBotMessage.isHasArrow() ? View.VISIBLE : View.GONE);
                // A non-zero drawable resource makes StringUtils build the text from the message,
                // that drawable and the isFirst flag. A value of 0 means the plain message is
                // shown.
                if(chatBotMessage.getDrawableResource() != 0){
                    botTextHolder.tvContent.setText(StringUtils.createStringBuilder(context, chatBotMessage.getMessage(), chatBotMessage.getDrawableResource(), chatBotMessage.isFirst()));
                }else {
                    botTextHolder.tvContent.setText(chatBotMessage.getMessage());
                }

                break;
            case 2:
                UserTextHolder userTextHolder = (UserTextHolder) holder;
                userTextHolder.tvContent.setText(chatBotMessage.getMessage());
                break;
            case 4:
                ConfirmHolder confirmHolder = (ConfirmHolder) holder;
                confirmHolder.tvConfirm.setText(chatBotMessage.getMessage());
                if (chatBotMessage.isCenter()) {
                    // The cast needs tv_confirm's parent in the confirm row layout to be a
                    // LinearLayout, or binding a centred message throws ClassCastException.
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) confirmHolder.tvConfirm.getLayoutParams();
                    params.gravity = Gravity.CENTER_HORIZONTAL;
                    confirmHolder.tvConfirm.setLayoutParams(params);
                }
                break;
            case 3:
                QuestionHolder questionHolder = (QuestionHolder) holder;
                // A null answer hides its button. A non-null answer sets the text and makes the
                // button visible again.
                if (chatBotMessage.getFirstAnswer() == null) {
                    questionHolder.tvFirst.setVisibility(View.GONE);
                } else {
                    questionHolder.tvFirst.setVisibility(View.VISIBLE);
                    questionHolder.tvFirst.setText(chatBotMessage.getFirstAnswer());
                }
                if (chatBotMessage.getSecondAnswer() == null) {
                    questionHolder.tvSecond.setVisibility(View.GONE);
                } else {
                    questionHolder.tvSecond.setVisibility(View.VISIBLE);
                    questionHolder.tvSecond.setText(chatBotMessage.getSecondAnswer());
                }
                break;
            case 5:
                // A CharityMatrixHolder needs no message data, so only the plain charity holder is
                // handed on.
                if (holder instanceof CharityHolder) {
                    CharityHolder charityHolder = (CharityHolder) holder;
                    // the listener sets up the charity holder
                    listener.onNewCharityHolder(charityHolder, chatBotMessage);
                }
                break;
            case 6:
                GpsHolder gpsHolder = (GpsHolder) holder;
                // Example: 0 hides the icon, 1 shows the enable drawable, and 2 or any other
                // positive value shows the disable drawable.
                gpsHolder.ivGPSEnable.setVisibility(chatBotMessage.getEnableGPSSelected() > 0 ? View.VISIBLE : View.GONE);
                gpsHolder.ivGPSEnable.setImageResource(chatBotMessage.getEnableGPSSelected() == 1 ? R.drawable.ic_chat_bot_enable : R.drawable.ic_chat_bot_disable);
                break;
            case 8:
                SelectedCharityHolder selectedCharityHolder = (SelectedCharityHolder) holder;
                // getCharity must be non-null here. The same colour string tints both the logo
                // background and the arrow, so the two match.
                selectedCharityHolder.imgLogo.setBackgroundColor(CommonUtils.getColorFromString(chatBotMessage.getCharity().backgroundColor));
                ImageLoader.display(context, chatBotMessage.getCharity().imageLink, selectedCharityHolder.imgLogo);
                selectedCharityHolder.vArrow.setColor(CommonUtils.getColorFromString(chatBotMessage.getCharity().backgroundColor));
                break;
            case 9:
                if (!TextUtils.isEmpty(chatBotMessage.getMessage())) {
                    LogoHolder logoHolder = (LogoHolder) holder;
                    ImageLoader.display(logoHolder.itemView.getContext(), R.drawable.westin_test, logoHolder.ivLogo);
                }
                break;
            case 10:
                // Here the message itself is the image source given to ImageLoader, and an empty
                // message skips loading.
                if (!TextUtils.isEmpty(chatBotMessage.getMessage()) ) {
                    DeepLinkHolder deepLinkHolder = (DeepLinkHolder) holder;
                    ImageLoader.display(deepLinkHolder.itemView.getContext(), chatBotMessage.getMessage(), deepLinkHolder.ivLogo);
                }
                break;
        }
    }


    /**
     * Clears all three circles, then starts a two-second CountDownTimer that ticks every 200 ms
     * and moves the selection one circle per tick. onFinish does nothing, so the last state stays
     * on screen.
     */
    private void runLoading(LoadingHolder loadingHolder) {
        loadingHolder.viewFirstCircle.setSelected(false);
        loadingHolder.viewSecondCircle.setSelected(false);
        loadingHolder.viewThirdCircle.setSelected(false);
        new CountDownTimer(2000, 200) {

            public void onTick(long millisUntilFinished) {
                // The three lines read each other's new state in order. Trace from all clear: tick
                // one selects only first; tick two clears first and selects second; tick three
                // selects third; tick four clears all three, and the check below reselects first,
                // so the cycle repeats.
                loadingHolder.viewFirstCircle.setSelected(!(loadingHolder.viewSecondCircle.isSelected() || loadingHolder.viewThirdCircle.isSelected() || loadingHolder.viewFirstCircle.isSelected()));
                loadingHolder.viewSecondCircle.setSelected(!(loadingHolder.viewFirstCircle.isSelected() || loadingHolder.viewThirdCircle.isSelected() || loadingHolder.viewSecondCircle.isSelected()));
                loadingHolder.viewThirdCircle.setSelected(!(loadingHolder.viewFirstCircle.isSelected() || loadingHolder.viewSecondCircle.isSelected() || loadingHolder.viewThirdCircle.isSelected()));
                // Second and third are both clear after tick one, where first is already set, and
                // after the step that follows third, where all three are clear. In that second
                // case this line restores first.
                if (!loadingHolder.viewThirdCircle.isSelected() && !loadingHolder.viewSecondCircle.isSelected()) {
                    loadingHolder.viewFirstCircle.setSelected(true);
                }
            }

            public void onFinish() {

            }
        }.start();
    }

    /**
     * Fades the given view from alpha 0 to 1 over 300 ms. The caller has made the view INVISIBLE,
     * which would hide the fade, so the listener makes it VISIBLE as the animator starts at alpha
     * 0.
     */
    private void showAnimation(final View view) {
        ObjectAnimator animation = ObjectAnimator.ofFloat(view, "alpha", 0.0f, 1.0f);
        animation.setDuration(300);
        animation.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                view.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animator) {

            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        animation.start();

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the three circle views cycled by runLoading.
     */
    class LoadingHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.view_first_circle_chat_bot)
        View viewFirstCircle;
        @BindView(R.id.view_second_circle_chat_bot)
        View viewSecondCircle;
        @BindView(R.id.view_third_circle_chat_bot)
        View viewThirdCircle;

        LoadingHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class BotTextHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_arrow) ImageView ivArrow;
        @BindView(R.id.tv_content) TextView tvContent;

        BotTextHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class UserTextHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_content)
        TextView tvContent;


        UserTextHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * A click reports the question number, the answer index 1 or 2, and that answer's text for the
     * row at the holder's current adapter position.
     */
    class QuestionHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.tv_first)
        TextView tvFirst;
        @BindView(R.id.tv_second)
        TextView tvSecond;

        /**
         * Listeners are set once per holder and read the row at click time, so they need no
         * rebinding when the holder is recycled.
         */
        QuestionHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            tvFirst.setOnClickListener(this);
            tvSecond.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Comparing ids tells the two answer views apart within one shared listener.
            if(v.getId() == tvFirst.getId()){
                listener.answerQuestion(list.get(getAdapterPosition()).getQuestionNumber(), 1, list.get(getAdapterPosition()).getFirstAnswer());
            }else if(v.getId() == tvSecond.getId()){
                listener.answerQuestion(list.get(getAdapterPosition()).getQuestionNumber(), 2, list.get(getAdapterPosition()).getSecondAnswer());
            }
        }
    }

    class ConfirmHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.tv_confirm)
        TextView tvConfirm;

        ConfirmHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            tvConfirm.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The confirm number comes from whichever row the holder shows at click time, found by
            // adapter position.
            if (v.getId() == tvConfirm.getId()) {
                listener.clickConfirm(list.get(getAdapterPosition()).getConfirmNumber());
            }
        }
    }

    /**
     * The public class and public fields let the listener's onNewCharityHolder code reach the
     * pager, the search field and the clear button.
     */
    public class CharityHolder  extends RecyclerView.ViewHolder {

        @BindView(R.id.vp_charity)
        public NonSwipeableViewPager vpCharity;
        @BindView(R.id.edt_charity_search) public EditText edtSearch;
        @BindView(R.id.btn_clear_search)
        public ImageButton btnClearSearch;

        CharityHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * The matrix link carries no row data, so a click only tells the listener to show the matrix.
     */
    class CharityMatrixHolder  extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.tv_show_charity_matrix) TextView tvShowCharity;

        CharityMatrixHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            tvShowCharity.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if(v.getId() == R.id.tv_show_charity_matrix){
                listener.clickShowCharityMatrix();
            }
        }
    }

    class GpsHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        @BindView(R.id.gps_container) LinearLayout gpsContainer;
        @BindView(R.id.iv_gps_enable) ImageView ivGPSEnable;
        GpsHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // A tap anywhere on the container, not just on the icon, reports clickGps.
            gpsContainer.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if(v.getId() == gpsContainer.getId()){
                listener.clickGps();
            }
        }
    }

    /**
     * LogoHolder and DeepLinkHolder bind the same img_content id but are inflated from different
     * layouts.
     */
    public class LogoHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_content) ImageView ivLogo;


        public LogoHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public class DeepLinkHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_content) ImageView ivLogo;

        public DeepLinkHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Shows the chosen charity's logo next to a triangle arrow in the same background colour, as
     * bound for type 8.
     */
    class SelectedCharityHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.img_logo_charity) ImageView imgLogo;
        @BindView(R.id.v_arrow) TriangleShapeView vArrow;

        SelectedCharityHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives every user action from the rows, plus each new plain charity holder. Every call
     * comes from a click handler or from onBindViewHolder.
     */
    public interface IChatBotAdapterListener {
        /**
         * answerNumber is 1 for the first answer or 2 for the second, and mess is that answer's
         * text as read from the message at click time.
         */
        void answerQuestion(int questionNumber, int answerNumber, String mess);

        void clickConfirm(int confirmNumber);

        void clickShowCharityMatrix();

        void clickGps();
        // pass data and holder to the listener for init
        void onNewCharityHolder(CharityHolder holder, ChatBotMessage chatBotMessage);

    }
}
