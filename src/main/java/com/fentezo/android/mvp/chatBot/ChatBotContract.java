/*
 * Declares the calls the onboarding chat screen makes on its presenter for stored answers and
 * charities, and the callbacks the presenter makes back to refresh the pager and report charity
 * updates.
 */
package com.fentezo.android.mvp.chatBot;

import com.fentezo.android.base.IView;
import com.fentezo.android.model.Charity;

public interface ChatBotContract {
    interface Presenter {
        void initChatBotStorage(boolean isNew);

        void removeChatBotStorage();

        void saveChatBotState();

        void loadCharity();

        void updateCharityId(int charityId, int offsetDir);

        void updateCharities();

        Charity getCharityContainId(int id);
    }

    interface View extends IView {
        void updateCharityPagerAdapter();

        void updateCharitySuccess();

        void updateCharityError();
    }
}
