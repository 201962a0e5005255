/*
 * Base activity for screens that share a left-side navigation drawer. onCreate inflates the
 * subclass layout, binds views, injects managers and subscribes to events, then builds the menu
 * list and wires it to a RecyclerView. A click closes the drawer and, unless the item is the
 * current screen, starts the matching screen after a short delay. An UpdateDrawerMenu event
 * rebuilds the list in place, so entries that depend on login state follow changes.
 */
package com.fentezo.android.mvp.drawer;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fentezo.android.MainApplication;
import com.fentezo.android.MsConst;
import com.fentezo.android.R;
import com.fentezo.android.base.BaseActivity;
import com.fentezo.android.interactor.caches.CachesManager;
import com.fentezo.android.interactor.event.EventManager;
import com.fentezo.android.interactor.event.type.UpdateDrawerMenu;
import com.fentezo.android.interactor.prefer.PreferManager;
import com.fentezo.android.mvp.changeCharity.ChangeCharityActivity;
import com.fentezo.android.mvp.drawer.adapter.DrawerAdapter;
import com.fentezo.android.mvp.drawer.dto.MenuDto;
import com.fentezo.android.mvp.home.main.MainActivity;
import com.fentezo.android.mvp.integrations.IntegrationsActivity;
import com.fentezo.android.mvp.introchatbot.IntroChatBotActivity;
import com.fentezo.android.ui.profile.ProfileActivity;
import com.fentezo.android.mvp.reminder.ReminderActivity;
import com.zendesk.sdk.model.access.AnonymousIdentity;
import com.zendesk.sdk.model.access.Identity;
import com.zendesk.sdk.model.request.BaseZendeskFeedbackConfiguration;
import com.zendesk.sdk.network.impl.ZendeskConfig;
import com.zendesk.sdk.support.SupportActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public abstract class DrawerActivity extends BaseActivity {
    /**
     * Request code under which the help screen's result comes back to onActivityResult.
     */
    private static final int REQUEST_ZENDESK_HELP_CODE = 8;

    @BindView(R.id.drawer_layout)
    DrawerLayout mDrawerLayout;
    @BindView(R.id.rv_menu)
    RecyclerView mRvMenu;
    @BindView(R.id.main_container)
    View mMainContainer;
    private Unbinder unbinder;
    private List<MenuDto> mMenuList;
    /**
     * Milliseconds between a menu click and starting the target screen.
     */
    private static final int NAVDRAWER_LAUNCH_DELAY = 250;
    /**
     * Created in setupNavDrawer on the thread running onCreate, so the delayed navigation runs on
     * that thread's looper.
     */
    private Handler mHandler;

    @Inject
    PreferManager mPreferManager;
    @Inject
    CachesManager mCachesManager;
    @Inject
    EventManager mEventManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks the drawer views up in it.
        setContentView(getLayoutId());
        unbinder = ButterKnife.bind(this);
        // Injection must come before register and updateListDrawer, both of which read the
        // injected managers.
        MainApplication.getAppComponent().inject(this);
        mEventManager.register(this);
        // The list must exist before updateListDrawer fills it and setupNavDrawer hands it to the
        // adapter.
        setupListDrawer();
        updateListDrawer();
        setupNavDrawer();
    }

    @Override
    protected void onDestroy() {
        // Unregistering here stops UpdateDrawerMenu events from reaching a destroyed activity and
        // its unbound views.
        mEventManager.unRegister(this);
        unbinder.unbind();
        super.onDestroy();
    }

    private void setupListDrawer() {
        mMenuList = new ArrayList<>();
    }

    /**
     * Rebuilds the menu from login state; the third argument marks the current screen, so its
     * click only closes the drawer. Logged out gives Home, ChangeCharity, CreateProfile, Login,
     * Teams, Integrations (last flag false), Reminders, Help; logged in gives Home, ChangeCharity,
     * Profile, Teams, Integrations, Reminders, Help, Logout.
     */
    private void updateListDrawer() {
        // Cleared and refilled rather than replaced, so mMenuList stays the same object that was
        // passed to the DrawerAdapter.
        mMenuList.clear();
        mMenuList.add(new MenuDto(MsConst.DrawerMenuItemId.Home, R.string.nav_get_moving,
                getNavId() == MsConst.DrawerMenuItemId.Home, true));
        mMenuList.add(new MenuDto(MsConst.DrawerMenuItemId.ChangeCharity, R.string.nav_change_charity,
                getNavId() == MsConst.DrawerMenuItemId.ChangeCharity, true));

        if (mPreferManager.isLogin()) {
            mMenuList.add(new MenuDto(MsConst.DrawerMenuItemId.Profile, R.string.nav_profile,
                    getNavId() == MsConst.DrawerMenuItemId.Profile, true));
        } else
            mMenuList.add(new MenuDto(MsConst.DrawerMenuItemId.CreateProfile, R.string.nav_create_profile,
                    getNavId() == MsConst.DrawerMenuItemId.CreateProfile, true));

        // Login, Help and Logout are always built with the selected flag false, so clicking them
        // always navigates.
        if (!mPreferManager.isLogin())
            mMenuList.add(new MenuDto(MsConst.DrawerMenuItemId.Login, R.string.nav_login, false, true));

        mMenuList.add(new MenuDto(MsConst.DrawerMenuItemId.Teams, R.string.nav_teams,
                getNavId() == MsConst.DrawerMenuItemId.Teams, true));

        // Integrations is only enabled for logged-in users
        if (mPreferManager.isLogin())
            mMenuList.add(new MenuDto(MsConst.DrawerMenuItemId.Integrations, R.string.nav_integrations,
                    getNavId() == MsConst.DrawerMenuItemId.Integrations, true));
        else
            mMenuList.add(new MenuDto(MsConst.DrawerMenuItemId.Integrations, R.string.nav_integrations,
                    getNavId() == MsConst.DrawerMenuItemId.Integrations, false));

        mMenuList.add(new MenuDto(MsConst.DrawerMenuItemId.Reminders, R.string.nav_reminders,
                getNavId() == MsConst.DrawerMenuItemId.Reminders, true));
        mMenuList.add(new MenuDto(MsConst.DrawerMenuItemId.Help, R.string.nav_help, false, true));

        if (mPreferManager.isLogin())
            mMenuList.add(new MenuDto(MsConst.DrawerMenuItemId.Logout, R.string.nav_logout, false, true));
    }

    /**
     * The handler is created before the null check, but with no drawer layout the method returns
     * before the adapter and click listener are set up.
     */
    private void setupNavDrawer() {
        mHandler = new Handler();
        if (DrawerActivity.this.mDrawerLayout == null) {
            return;
        }
        // Every callback of this listener is empty, so it has no effect on drawer behavior.
        DrawerActivity.this.mDrawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerStateChanged(int newState) {
            }

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerOpened(View drawerView) {
            }

            @Override
            public void onDrawerClosed(View drawerView) {
            }
        });

        mRvMenu.setHasFixedSize(true);
        LinearLayoutManager llmWallParis = new LinearLayoutManager(this);
        llmWallParis.setOrientation(LinearLayoutManager.VERTICAL);
        mRvMenu.setLayoutManager(llmWallParis);
        DrawerAdapter menuAdapter = new DrawerAdapter(this, mMenuList);
        mRvMenu.setAdapter(menuAdapter);
        // list menu event
        menuAdapter.setOnItemClickListener(position -> {
            mDrawerLayout.closeDrawer(Gravity.LEFT);
            if (!mMenuList.get(position).isSelected) {
                // navigate after the drawer has started closing
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        goToDrawerItem(mMenuList.get(position));
                    }
                }, NAVDRAWER_LAUNCH_DELAY);
            }
        });
    }

    /**
     * Chooses the target screen from the item's key; each key added by updateListDrawer has a case
     * here.
     */
    private void goToDrawerItem(MenuDto key) {
        switch (key.key) {
            case Home:
                Intent intentHome = new Intent(this, MainActivity.class);
                // With CLEAR_TOP, if MainActivity is already in the task, the activities above it
                // are finished instead of a second copy being stacked.
                intentHome.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intentHome);
                break;
            case Profile:
                Intent intentProfile = new Intent(this, ProfileActivity.class);
                intentProfile.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intentProfile);
                break;
            case CreateProfile:
                Intent intentCreateProfile = new Intent(this, IntroChatBotActivity.class);
                // CreateProfile and Login open the same IntroChatBotActivity and differ only in
                // this init_bottom value: 2 here, 1 for Login.
                intentCreateProfile.putExtra("init_bottom", 2);
                startActivity(intentCreateProfile);
                break;
            case Teams:
                Intent intentTeam = new Intent(this, MainActivity.class);
                // Teams reuses MainActivity and selects the tab through the TAB_KEY extra.
                intentTeam.putExtra(MainActivity.TAB_KEY, MainActivity.TAB_TEAMS);
                intentTeam.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intentTeam);
                break;
            case Login:
                Intent intentLogin = new Intent(this, IntroChatBotActivity.class);
                intentLogin.putExtra("init_bottom", 1);
                startActivity(intentLogin);
                break;
            case Logout:
                // Logout clears the stored logged and anonymous user, resets the charity id to 0,
                // and removes chat bot storage and user caches before leaving.
                mPreferManager.resetLoggedUser();
                mPreferManager.resetAnonUser();
                mPreferManager.setCharityId(0);

                mPreferManager.removeChatBotStorage();
                mCachesManager.resetCachesUser();

                Intent intentIntroChatBot = new Intent(this, IntroChatBotActivity.class);
                // NEW_TASK with CLEAR_TASK drops the whole back stack, so Back cannot return to
                // screens opened while logged in.
                intentIntroChatBot.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intentIntroChatBot);
                break;

            case Integrations:
                Intent intentIntegrations = new Intent(this, IntegrationsActivity.class);
                intentIntegrations.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intentIntegrations);
                break;

            case Reminders:
                Intent intentReminder = new Intent(this, ReminderActivity.class);
                intentReminder.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intentReminder);
                break;

            case Help:
                // The help identity is built from the logged user's email, name and id, with the
                // id turned into a String for the external identifier.
                Identity identity = new AnonymousIdentity.Builder()
                        .withEmailIdentifier(mPreferManager.getLoggedUserEmail())
                        .withExternalIdentifier(String.valueOf(mPreferManager.getLoggedUserId()))
                        .withNameIdentifier(mPreferManager.getLoggedUserName())
                        .build();

                // Identity and contact settings are written to the shared ZendeskConfig instance
                // on every Help click, before SupportActivity starts, so each request uses the
                // current user's details.
                ZendeskConfig.INSTANCE.setIdentity(identity);
                ZendeskConfig.INSTANCE.setContactConfiguration(new BaseZendeskFeedbackConfiguration() {
                    @Override
                    public String getRequestSubject() {
                        return "Support request";
                    }
                });
                startActivityForResult(new Intent(this, SupportActivity.class), REQUEST_ZENDESK_HELP_CODE);
                break;
            case ChangeCharity:
                Intent intentChangeCharity = new Intent(this, ChangeCharityActivity.class);
                // is_first_select is passed as false because the charity picker is reached from
                // the menu here.
                intentChangeCharity.putExtra("is_first_select", false);
                startActivity(intentChangeCharity);
                break;

        }
    }

    /**
     * Returns false when the layout has no drawer, so callers need no null check of their own.
     */
    protected boolean isDrawerOpen() {
        return DrawerActivity.this.mDrawerLayout != null && DrawerActivity.this.mDrawerLayout.isDrawerOpen(Gravity.LEFT);
    }


    protected void closeDrawer() {
        if (DrawerActivity.this.mDrawerLayout != null) {
            DrawerActivity.this.mDrawerLayout.closeDrawer(Gravity.LEFT);
        }
    }

    protected void openDrawer() {
        if (DrawerActivity.this.mDrawerLayout != null) {
            DrawerActivity.this.mDrawerLayout.openDrawer(Gravity.LEFT);
        }
    }

    /**
     * Back closes an open drawer first; only when it is closed does the normal back behavior run.
     */
    @Override
    public void onBackPressed() {
        if (isDrawerOpen()) {
            closeDrawer();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Rebuilds the entries, for example after a login state change, and redraws only when
     * setupNavDrawer got far enough to attach an adapter.
     */
    @Subscribe
    public void onEvent(UpdateDrawerMenu mEvent) {
        updateListDrawer();
        if (mRvMenu.getAdapter() != null)
            mRvMenu.getAdapter().notifyDataSetChanged();
    }

    /**
     * The returned layout is what ButterKnife binds drawer_layout, rv_menu and main_container
     * from.
     */
    protected abstract int getLayoutId();

    /**
     * The menu entry whose key equals this value is marked as the current screen.
     */
    protected abstract MsConst.DrawerMenuItemId getNavId();
}
