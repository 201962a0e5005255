/*
 * Drives the chat bot presenter with no screen at all. The presenter gets its managers from the
 * application component by hand, and a recording View counts pager refreshes and flags completion
 * and a saved charity. The test seeds three cached charities, narrows them by keyword and records
 * a choice in the presenter's storage. It then saves that state, reads it back through a second
 * presenter and completes the chat with no logged-in user, expecting the choice to end up in
 * preferences.
 */
package com.fentezo.android.mvp.chatBotLongText;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.fentezo.android.MainApplication;
import com.fentezo.android.dialog.DefaultErrorDialogFragment;
import com.fentezo.android.injection.component.ApplicationComponent;
import com.fentezo.android.interactor.api.network.RestError;
import com.fentezo.android.interactor.prefer.PreferManager;
import com.fentezo.android.model.Charity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * The chat bot's charity choice: search narrows the pager, the chosen charity stays selected, the
 * answers survive a restart, and a user without an account keeps the charity on the device.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatBotLongTextPresenterTest {

    /**
     * Only id and name are set, because the search and the lookups in this test use nothing else.
     */
    private static Charity charity(int id, String name) {
        Charity charity = new Charity();
        charity.id = id;
        charity.name = name;
        return charity;
    }

    /**
     * The fields are assigned directly, not through injection, so every manager the presenter uses
     * has to be set here; one left out stays null.
     */
    private static ChatBotLongTextPresenter presenter(ApplicationComponent app) {
        ChatBotLongTextPresenter presenter = new ChatBotLongTextPresenter(app.getEventManager());
        presenter.mPreferManager = app.getPreferManager();
        presenter.mCachesManager = app.getCachesManager();
        presenter.mAssetsManager = app.getAssetManager();
        presenter.mApiManager = app.getApiManager();
        presenter.mCharityApi = app.exposeCharityApi();
        return presenter;
    }

    /**
     * Within this file the name View hides android.view.View. The class only records the callbacks
     * that the assertions read, and every other method does nothing.
     */
    private static class View implements ChatBotLongTextContract.View<ChatBotLongTextPresenter> {
        int pagerUpdates;
        boolean completed;
        boolean charitySaved;

        @Override public void updateCharityPagerAdapter() { pagerUpdates++; }
        @Override public void updateCharitySuccess() { charitySaved = true; }
        @Override public void updateCharityError(RestError restError) { }
        @Override public void checkWestinLocation(boolean isWestinLocation) { }
        @Override public void completeChatBot() { completed = true; }
        @Override public Integer getContainerId() { return null; }
        @Override public Integer getLayoutId() { return null; }
        @Override public void init(Bundle savedInstanceState) { }
        @Override public void showLoading() { }
        @Override public void hideLoading() { }
        @Override public void showDefaultErrorDialog(String message, DefaultErrorDialogFragment.OnActionClickListener l) { }
        @Override public void performDependencyInjection() { }
        @Override public ChatBotLongTextPresenter getPresenter() { return null; }
    }

    @Test
    public void searchNarrowsTheCharitiesAndTheChoiceIsKeptForAnAnonymousUser() {
        ApplicationComponent app = MainApplication.getAppComponent();
        PreferManager prefer = app.getPreferManager();
        // Clearing the logged user makes this the anonymous case, in which the final charity is
        // written to preferences.
        prefer.resetLoggedUser();
        app.getCachesManager().setCharitiesCaches(Arrays.asList(
                charity(1, "Feeding America"), charity(2, "Ocean Fund"), charity(3, "Run for Kids")));
        ChatBotLongTextPresenter presenter = presenter(app);
        View view = new View();
        presenter.attachView(view);
        // Passing true starts with fresh storage; the reopened presenter below passes false so it
        // loads what was saved.
        presenter.initChatBotStorage(true);
        presenter.loadCharity();
        assertEquals(3, presenter.getCharities().size());
        // Loading the three cached charities refreshes the pager exactly once.
        assertEquals(1, view.pagerUpdates);

        // The lowercase keyword "ocean" must still find "Ocean Fund", so the test expects matching
        // to ignore case.
        presenter.setSearchCharityKeyword("ocean");
        presenter.updateCharities();
        assertEquals(1, presenter.getCharities().size());
        assertEquals(2, presenter.getCharities().get(0).id);

        presenter.getStorage().setCharityId(3);
        // The state is saved before the keyword is cleared, so the reopened presenter sees charity
        // 3.
        presenter.saveChatBotState();
        presenter.setSearchCharityKeyword(null);
        presenter.updateCharities();
        // With the filter cleared the list holds ids 1, 2 and 3 in order again, so id 3 sits at
        // index 2.
        assertEquals(2, presenter.getSelectedCharityIndex());
        assertEquals("Run for Kids", presenter.getCharityContainId(3).name);

        // Reopening the chat resumes the saved answers.
        ChatBotLongTextPresenter reopened = presenter(app);
        // The second presenter is never attached to a view; it only reads back the saved storage.
        reopened.initChatBotStorage(false);
        assertEquals(3, reopened.getStorage().getCharityId());

        // Completion must report a saved charity and a finished chat to the view, and must leave 3
        // as the stored charity id.
        presenter.prepareForCompletion();
        assertTrue(view.charitySaved);
        assertTrue(view.completed);
        assertEquals(3, prefer.getCharityId());
    }
}
