/*
 * Pairs the chat bot screen's callbacks with the presenter calls that drive saved answers, the
 * charity search and completion.
 */
package com.fentezo.android.mvp.chatBotLongText;

import com.fentezo.android.base.activity.navigator.NavigatorActivityContract;
import com.fentezo.android.interactor.api.network.RestError;
import com.fentezo.android.model.Charity;
import com.fentezo.android.model.ChatBotStorage;

import java.util.List;

/**
 * Contract between the long-text onboarding chat bot and its presenter.
 */
public interface ChatBotLongTextContract {
    interface View<P extends Presenter> extends NavigatorActivityContract.View<P> {
        /**
         * Called after each re-filter while the view is attached: once with the cached or bundled
         * list, then again if the server returns a non-empty list.
         */
        void updateCharityPagerAdapter();

        void updateCharitySuccess();

        void updateCharityError(RestError restError);

        void checkWestinLocation(boolean isWestinLocation);

        /**
         * The chosen charity is saved; the onboarding may end.
         */
        void completeChatBot();
    }

    interface Presenter<V extends View> extends NavigatorActivityContract.Presenter<V> {
        /**
         * With true, saved answers are ignored and a fresh empty storage is created and saved at
         * once.
         */
        void initChatBotStorage(boolean isNew);

        ChatBotStorage getStorage();

        void saveChatBotState();

        void removeChatBotStorage();

        void loadCharity();

        void updateCharities();

        void setSearchCharityKeyword(String keyword);

        List<Charity> getCharities();

        int getSelectedCharityIndex();

        /**
         * Searches the full list, so it also finds charities the keyword hides.
         */
        Charity getCharityContainId(int id);

        /**
         * Logged-out users complete at once; logged-in users complete only after the profile
         * update succeeds.
         */
        void prepareForCompletion();

        void setOnBoardingCompletionDay();

        void checkWestinLocation(double latitude, double longitude);
    }
}
