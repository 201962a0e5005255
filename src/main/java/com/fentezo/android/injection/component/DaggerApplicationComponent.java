/*
 * Builds and holds one application-wide object graph. The Builder collects module instances and
 * the private constructor passes them to initialize, which wires one Provider per dependency.
 * Nothing is built at that point: each object is created on the first get() of its provider and,
 * for every provider except the Context one, reused after that. Retrofit is built from the
 * application, an HTTP cache, a headers interceptor, an HTTP client, a base URL and Gson, and
 * every API provider builds on that single Retrofit. The inject methods fill fields of activities,
 * presenters, receivers and services from these shared providers, and the getters hand the same
 * instances to callers that cannot use field injection.
 */
package com.fentezo.android.injection.component;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.fentezo.android.MainApplication;
import com.fentezo.android.MainApplication_MembersInjector;
import com.fentezo.android.ResourceManager;
import com.fentezo.android.ResourceManager_MembersInjector;
import com.fentezo.android.base.BaseActivity_MembersInjector;
import com.fentezo.android.base.BasePresenter;
import com.fentezo.android.base.BasePresenter_MembersInjector;
import com.fentezo.android.file.FilesManager;
import com.fentezo.android.injection.module.ApiModule;
import com.fentezo.android.injection.module.ApiModule_ProvideApiManagerFactory;
import com.fentezo.android.injection.module.ApiModule_ProvideAuthApiFactory;
import com.fentezo.android.injection.module.ApiModule_ProvideCampaignApiFactory;
import com.fentezo.android.injection.module.ApiModule_ProvideChallengeApiFactory;
import com.fentezo.android.injection.module.ApiModule_ProvideCharityApiFactory;
import com.fentezo.android.injection.module.ApiModule_ProvideCompanyApiFactory;
import com.fentezo.android.injection.module.ApiModule_ProvideEmployeeApiFactory;
import com.fentezo.android.injection.module.ApiModule_ProvideIntegrationApiFactory;
import com.fentezo.android.injection.module.ApiModule_ProvideStorylyApiFactory;
import com.fentezo.android.injection.module.ApiModule_ProvideTeamApiFactory;
import com.fentezo.android.injection.module.ApiModule_ProvideUserApiFactory;
import com.fentezo.android.injection.module.ApiModule_ProvideWalGreensApiFactory;
import com.fentezo.android.injection.module.ApplicationModule;
import com.fentezo.android.injection.module.ApplicationModule_ProvideApplicationFactory;
import com.fentezo.android.injection.module.ApplicationModule_ProvideContextFactory;
import com.fentezo.android.injection.module.ApplicationModule_ProvideFilesManagerFactory;
import com.fentezo.android.injection.module.ApplicationModule_ProvideMainApplicationFactory;
import com.fentezo.android.injection.module.AssetsModule;
import com.fentezo.android.injection.module.AssetsModule_ProvideAssetsManagerFactory;
import com.fentezo.android.injection.module.CachesModule;
import com.fentezo.android.injection.module.CachesModule_ProvideCachesManagerFactory;
import com.fentezo.android.injection.module.EventModule;
import com.fentezo.android.injection.module.EventModule_ProvideEventManagerFactory;
import com.fentezo.android.injection.module.LocalyticsModule;
import com.fentezo.android.injection.module.LocalyticsModule_ProvideLocalyticsModuleFactory;
import com.fentezo.android.injection.module.NetworkModule;
import com.fentezo.android.injection.module.NetworkModule_ProvideBaseUrlV3Factory;
import com.fentezo.android.injection.module.NetworkModule_ProvideGsonFactory;
import com.fentezo.android.injection.module.NetworkModule_ProvideHeadersInterceptorFactory;
import com.fentezo.android.injection.module.NetworkModule_ProvideOkHttpCacheFactory;
import com.fentezo.android.injection.module.NetworkModule_ProvideOkHttpClientFactory;
import com.fentezo.android.injection.module.NetworkModule_ProvideRetrofitV3Factory;
import com.fentezo.android.injection.module.PreferModule;
import com.fentezo.android.injection.module.PreferModule_ProvidePreferManagerFactory;
import com.fentezo.android.injection.module.PreferModule_ProvidesSharedPreferencesFactory;
import com.fentezo.android.interactor.api.ApiManager;
import com.fentezo.android.interactor.api.auth.AuthApi;
import com.fentezo.android.interactor.api.campain.CampaignApi;
import com.fentezo.android.interactor.api.challenge.ChallengeApi;
import com.fentezo.android.interactor.api.charity.CharityApi;
import com.fentezo.android.interactor.api.company.CompanyApi;
import com.fentezo.android.interactor.api.employee.EmployeeApi;
import com.fentezo.android.interactor.api.integration.IntegrationApi;
import com.fentezo.android.interactor.api.network.interceptor.HeadersInterceptor;
import com.fentezo.android.interactor.api.profile.ProfileApi;
import com.fentezo.android.interactor.api.storyly.StorylyApi;
import com.fentezo.android.interactor.api.team.TeamApi;
import com.fentezo.android.interactor.api.walgreens.WalGreensApi;
import com.fentezo.android.interactor.assets.AssetsManager;
import com.fentezo.android.interactor.caches.CachesManager;
import com.fentezo.android.interactor.event.EventManager;
import com.fentezo.android.interactor.prefer.PreferManager;
import com.fentezo.android.mvp.drawer.DrawerActivity;
import com.fentezo.android.mvp.drawer.DrawerActivity_MembersInjector;
import com.fentezo.android.mvp.splash.SplashActivity;
import com.fentezo.android.mvp.splash.SplashActivity_MembersInjector;
import com.fentezo.android.receiver.TimeZoneChangeReceiver;
import com.fentezo.android.receiver.TimeZoneChangeReceiver_MembersInjector;
import com.fentezo.android.services.FCMService;
import com.fentezo.android.services.PushLocalWorkoutsServices;
import com.fentezo.android.services.PushLocalWorkoutsServices_MembersInjector;
import com.fentezo.android.services.ReminderServices;
import com.fentezo.android.services.ReminderServices_MembersInjector;
import com.fentezo.android.utils.LocalyticsTools;
import com.fentezo.android.utils.blur.BlurBitmapTask;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Each component instance owns its own set of cached providers, so two components built from two
 * builders would hold separate PreferManager, Retrofit and ApiManager instances.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<PreferManager> providePreferManagerProvider;

  private Provider<SharedPreferences> providesSharedPreferencesProvider;

  private Provider<Application> provideApplicationProvider;

  private Provider<AssetsManager> provideAssetsManagerProvider;

  private Provider<CachesManager> provideCachesManagerProvider;

  private Provider<String> provideBaseUrlV3Provider;

  private Provider<Gson> provideGsonProvider;

  private Provider<HeadersInterceptor> provideHeadersInterceptorProvider;

  private Provider<Cache> provideOkHttpCacheProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Retrofit> provideRetrofitV3Provider;

  private Provider<LocalyticsTools> provideLocalyticsModuleProvider;

  private Provider<AuthApi> provideAuthApiProvider;

  /**
   * Supplies a ProfileApi even though the provider is named for users; exposeUserApi and the
   * profile field of BasePresenter both read from it.
   */
  private Provider<ProfileApi> provideUserApiProvider;

  private Provider<CharityApi> provideCharityApiProvider;

  private Provider<EmployeeApi> provideEmployeeApiProvider;

  private Provider<TeamApi> provideTeamApiProvider;

  private Provider<StorylyApi> provideStorylyApiProvider;

  private Provider<ApiManager> provideApiManagerProvider;

  private Provider<CampaignApi> provideCampaignApiProvider;

  private Provider<EventManager> provideEventManagerProvider;

  private Provider<WalGreensApi> provideWalGreensApiProvider;

  private Provider<IntegrationApi> provideIntegrationApiProvider;

  private Provider<ChallengeApi> provideChallengeApiProvider;

  private Provider<CompanyApi> provideCompanyApiProvider;

  private Provider<MainApplication> provideMainApplicationProvider;

  private Provider<FilesManager> provideFilesManagerProvider;

  /**
   * Unlike the other providers, this one is not wrapped in DoubleCheck, so each get() calls the
   * module again instead of returning a cached value; FilesManager is its only reader here.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Kept after construction because getContext calls the module's provideContext directly instead
   * of going through provideContextProvider.
   */
  private final ApplicationModule applicationModule;

  /**
   * Private, so Builder.build is the only way to create a component, and it has already filled
   * every module argument with a non-null value by the time this runs.
   */
  private DaggerApplicationComponent(
      ApplicationModule applicationModuleParam,
      NetworkModule networkModuleParam,
      ApiModule apiModuleParam,
      EventModule eventModuleParam,
      PreferModule preferModuleParam,
      AssetsModule assetsModuleParam,
      LocalyticsModule localyticsModuleParam,
      CachesModule cachesModuleParam) {

    // Assigned before initialize runs; only getContext reads it afterwards.
    this.applicationModule = applicationModuleParam;
    initialize(
        applicationModuleParam,
        networkModuleParam,
        apiModuleParam,
        eventModuleParam,
        preferModuleParam,
        assetsModuleParam,
        localyticsModuleParam,
        cachesModuleParam);
  }

  /**
   * Starts a fresh Builder with every module unset; applicationModule must be supplied before
   * build or build throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each factory's create call receives the current value of the provider
   * fields it depends on, so a provider must be assigned before any line that passes it in.
   * Moving, for example, the OkHttpClient assignment above the interceptor or cache assignments
   * would hand that factory null providers. DoubleCheck.provider wraps each factory so that the
   * first get() builds the object under a lock and every later get() returns that same object.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final ApplicationModule applicationModuleParam,
      final NetworkModule networkModuleParam,
      final ApiModule apiModuleParam,
      final EventModule eventModuleParam,
      final PreferModule preferModuleParam,
      final AssetsModule assetsModuleParam,
      final LocalyticsModule localyticsModuleParam,
      final CachesModule cachesModuleParam) {
    // Root of most chains: SharedPreferences, AssetsManager, CachesManager and the OkHttp cache
    // all read the Application from this provider.
    this.provideApplicationProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideApplicationFactory.create(applicationModuleParam));
    // PreferManager is built on top of these SharedPreferences, so the first PreferManager request
    // also builds the SharedPreferences and the Application.
    this.providesSharedPreferencesProvider =
        DoubleCheck.provider(
            PreferModule_ProvidesSharedPreferencesFactory.create(
                preferModuleParam, provideApplicationProvider));
    this.providePreferManagerProvider =
        DoubleCheck.provider(
            PreferModule_ProvidePreferManagerFactory.create(
                preferModuleParam, providesSharedPreferencesProvider));
    this.provideAssetsManagerProvider =
        DoubleCheck.provider(
            AssetsModule_ProvideAssetsManagerFactory.create(
                assetsModuleParam, provideApplicationProvider));
    this.provideCachesManagerProvider =
        DoubleCheck.provider(
            CachesModule_ProvideCachesManagerFactory.create(
                cachesModuleParam, provideApplicationProvider));
    // Base URL, Gson and the headers interceptor need only the network module, so they can come in
    // any order among themselves as long as all precede the Retrofit assignment.
    this.provideBaseUrlV3Provider =
        DoubleCheck.provider(NetworkModule_ProvideBaseUrlV3Factory.create(networkModuleParam));
    this.provideGsonProvider =
        DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(networkModuleParam));
    this.provideHeadersInterceptorProvider =
        DoubleCheck.provider(NetworkModule_ProvideHeadersInterceptorFactory.create(networkModuleParam));
    // The HTTP cache takes the Application, so it has to follow provideApplicationProvider.
    this.provideOkHttpCacheProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideOkHttpCacheFactory.create(
                networkModuleParam, provideApplicationProvider));
    // Takes both the headers interceptor and the cache provider; both fields are assigned just
    // above, which is what keeps them non-null here.
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideOkHttpClientFactory.create(
                networkModuleParam,
                provideHeadersInterceptorProvider,
                provideOkHttpCacheProvider));
    // One Retrofit instance serves every API. On the first get(), the base URL, Gson and
    // OkHttpClient are requested, and the client in turn pulls the interceptor, the cache and the
    // Application, so one call can build six objects.
    this.provideRetrofitV3Provider =
        DoubleCheck.provider(
            NetworkModule_ProvideRetrofitV3Factory.create(
                networkModuleParam, provideBaseUrlV3Provider, provideGsonProvider, provideOkHttpClientProvider));
    // Comes from the same application module as provideApplicationProvider but is cached
    // separately, so getApplication and getMainApplication each hold their own memoized value.
    this.provideMainApplicationProvider =
        DoubleCheck.provider(ApplicationModule_ProvideMainApplicationFactory.create(applicationModuleParam));
    // Analytics tools depend on both MainApplication and PreferManager, so this assignment must
    // follow both of them.
    this.provideLocalyticsModuleProvider =
        DoubleCheck.provider(
            LocalyticsModule_ProvideLocalyticsModuleFactory.create(
                localyticsModuleParam, provideMainApplicationProvider, providePreferManagerProvider));
    // Each API provider from here down takes only the shared Retrofit provider and caches its own
    // API instance.
    this.provideAuthApiProvider =
        DoubleCheck.provider(
            ApiModule_ProvideAuthApiFactory.create(
                apiModuleParam, provideRetrofitV3Provider));
    this.provideUserApiProvider =
        DoubleCheck.provider(
            ApiModule_ProvideUserApiFactory.create(
                apiModuleParam, provideRetrofitV3Provider));
    this.provideCharityApiProvider =
        DoubleCheck.provider(
            ApiModule_ProvideCharityApiFactory.create(
                apiModuleParam, provideRetrofitV3Provider));
    this.provideEmployeeApiProvider =
        DoubleCheck.provider(
            ApiModule_ProvideEmployeeApiFactory.create(
                apiModuleParam, provideRetrofitV3Provider));
    this.provideTeamApiProvider =
        DoubleCheck.provider(
            ApiModule_ProvideTeamApiFactory.create(
                apiModuleParam, provideRetrofitV3Provider));
    this.provideStorylyApiProvider =
        DoubleCheck.provider(
            ApiModule_ProvideStorylyApiFactory.create(
                apiModuleParam, provideRetrofitV3Provider));
    // ApiManager takes ten providers: Retrofit, analytics, preferences, caches and six APIs. It
    // must therefore come after all of them. Its first get() can build most of the graph in one
    // call.
    this.provideApiManagerProvider =
        DoubleCheck.provider(
            ApiModule_ProvideApiManagerFactory.create(
                apiModuleParam,
                provideRetrofitV3Provider,
                provideLocalyticsModuleProvider,
                providePreferManagerProvider,
                provideCachesManagerProvider,
                provideAuthApiProvider,
                provideUserApiProvider,
                provideCharityApiProvider,
                provideEmployeeApiProvider,
                provideTeamApiProvider,
                provideStorylyApiProvider));
    // Campaign, WalGreens, integration, challenge and company APIs are not passed to ApiManager,
    // so placing them after it causes no null reference.
    this.provideCampaignApiProvider =
        DoubleCheck.provider(
            ApiModule_ProvideCampaignApiFactory.create(
                apiModuleParam, provideRetrofitV3Provider));
    // EventManager needs no other provider, so its place in this sequence is free.
    this.provideEventManagerProvider =
        DoubleCheck.provider(
            EventModule_ProvideEventManagerFactory.create(eventModuleParam));
    this.provideWalGreensApiProvider =
        DoubleCheck.provider(
            ApiModule_ProvideWalGreensApiFactory.create(
                apiModuleParam, provideRetrofitV3Provider));
    this.provideIntegrationApiProvider =
        DoubleCheck.provider(
            ApiModule_ProvideIntegrationApiFactory.create(
                apiModuleParam, provideRetrofitV3Provider));
    this.provideChallengeApiProvider =
        DoubleCheck.provider(
            ApiModule_ProvideChallengeApiFactory.create(
                apiModuleParam, provideRetrofitV3Provider));
    this.provideCompanyApiProvider =
        DoubleCheck.provider(
            ApiModule_ProvideCompanyApiFactory.create(
                apiModuleParam, provideRetrofitV3Provider));
    // Left uncached on purpose of this wiring: each get() calls the module again.
    this.provideContextProvider =
        ApplicationModule_ProvideContextFactory.create(applicationModuleParam);
    // The FilesManager is cached, so the uncached Context provider is read only on its first
    // get().
    this.provideFilesManagerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideFilesManagerFactory.create(
                applicationModuleParam, provideContextProvider));
  }

  /**
   * Each inject method reads the providers at call time, so every injected object receives the
   * same cached instances as the getters return.
   */
  @Override
  public void inject(MainApplication application) {
    injectMainApplication(application);
  }

  @Override
  public void inject(SplashActivity activity) {
    injectSplashActivity(activity);
  }

  @Override
  public void inject(BasePresenter basePresenter) {
    injectBasePresenter(basePresenter);
  }

  @Override
  public void inject(ResourceManager resourceManager) {
    injectResourceManager(resourceManager);
  }

  @Override
  public void inject(TimeZoneChangeReceiver timeZoneChangeReceiver) {
    injectTimeZoneChangeReceiver(timeZoneChangeReceiver);
  }

  @Override
  public void inject(FCMService fcmService) {
    // Empty injection
  }

  @Override
  public void inject(ReminderServices reminderServices) {
    injectReminderServices(reminderServices);
  }

  /**
   * Builds a new members injector from four providers on each call rather than using a helper
   * method; the injector is new each time but the injected instances are the shared cached ones.
   */
  @Override
  public void inject(DrawerActivity activity) {
    DrawerActivity_MembersInjector.create(provideLocalyticsModuleProvider, providePreferManagerProvider,
        provideCachesManagerProvider, provideEventManagerProvider).injectMembers(activity);
  }

  @Override
  public void inject(PushLocalWorkoutsServices pushLocalWorkoutsServices) {
    injectPushLocalWorkoutsServices(pushLocalWorkoutsServices);
  }

  /**
   * Calls the module's static helper directly, so the result is not memoized by this component and
   * each call asks the module again.
   */
  @Override
  public Context getContext() {
    return ApplicationModule_ProvideContextFactory.provideContext(applicationModule);
  }

  /**
   * Returns the cached Application; the first call builds it from the application module.
   */
  @Override
  public Application getApplication() {
    return provideApplicationProvider.get();
  }

  @Override
  public MainApplication getMainApplication() {
    return provideMainApplicationProvider.get();
  }

  /**
   * The first call triggers construction of Retrofit, the HTTP client, analytics, preferences,
   * caches and six APIs if none of them exist yet.
   */
  @Override
  public ApiManager getApiManager() {
    return provideApiManagerProvider.get();
  }

  @Override
  public EmployeeApi exposeEmployeeApi() {
    return provideEmployeeApiProvider.get();
  }

  @Override
  public ChallengeApi exposeChallengeApi() {
    return provideChallengeApiProvider.get();
  }

  @Override
  public CompanyApi exposeCompanyApi() {
    return provideCompanyApiProvider.get();
  }

  /**
   * Returns the ProfileApi held by provideUserApiProvider, the same instance injected into
   * BasePresenter's profile field.
   */
  @Override
  public ProfileApi exposeUserApi() {
    return provideUserApiProvider.get();
  }

  @Override
  public AuthApi exposeAuthApi() {
    return provideAuthApiProvider.get();
  }

  @Override
  public LocalyticsTools exposeLocalyticsTools() {
    return provideLocalyticsModuleProvider.get();
  }

  @Override
  public CharityApi exposeCharityApi() {
    return provideCharityApiProvider.get();
  }

  @Override
  public WalGreensApi exposeWalGreensApi() {
    return provideWalGreensApiProvider.get();
  }

  @Override
  public IntegrationApi exposeIntegrationApi() {
    return provideIntegrationApiProvider.get();
  }

  @Override
  public CampaignApi exposeCampaignApi() {
    return provideCampaignApiProvider.get();
  }

  @Override
  public TeamApi exposeTeamApi() {
    return provideTeamApiProvider.get();
  }

  @Override
  public EventManager getEventManager() {
    return provideEventManagerProvider.get();
  }

  @Override
  public PreferManager getPreferManager() {
    return providePreferManagerProvider.get();
  }

  @Override
  public AssetsManager getAssetManager() {
    return provideAssetsManagerProvider.get();
  }

  @Override
  public CachesManager getCachesManager() {
    return provideCachesManagerProvider.get();
  }

  @Override
  public FilesManager getFilesManager() {
    return provideFilesManagerProvider.get();
  }

  @Override
  public void inject(BlurBitmapTask task) {
      // Empty injection
  }

  /**
   * Sets six fields on the application. The ApiManager get() in the middle can be the call that
   * builds the whole network stack, so a failure in any network provider surfaces here. The
   * instance is returned so callers can chain on it.
   */
  private MainApplication injectMainApplication(MainApplication instance) {
    MainApplication_MembersInjector.injectMPreferManager(instance, providePreferManagerProvider.get());
    MainApplication_MembersInjector.injectMAssetsManager(instance, provideAssetsManagerProvider.get());
    MainApplication_MembersInjector.injectMCachesManager(instance, provideCachesManagerProvider.get());
    MainApplication_MembersInjector.injectMApiManager(instance, provideApiManagerProvider.get());
    MainApplication_MembersInjector.injectMCampaignApi(instance, provideCampaignApiProvider.get());
    MainApplication_MembersInjector.injectMLocalyticsTools(instance, provideLocalyticsModuleProvider.get());
    return instance;
  }

  /**
   * The base-activity injector sets the analytics field declared on the parent type first, then
   * the splash-specific injector sets preferences, caches and MainApplication.
   */
  private SplashActivity injectSplashActivity(SplashActivity instance) {
    BaseActivity_MembersInjector.injectMLocalyticsTools(instance,provideLocalyticsModuleProvider.get());
    SplashActivity_MembersInjector.injectMPreferManager(instance, providePreferManagerProvider.get());
    SplashActivity_MembersInjector.injectMCachesManager(instance, provideCachesManagerProvider.get());
    SplashActivity_MembersInjector.injectMApplication(instance, provideMainApplicationProvider.get());
    return instance;
  }

  /**
   * Fills thirteen fields on the presenter, from ApiManager through the integration API. Every
   * presenter injected by one component shares the same manager and API instances.
   */
  private BasePresenter injectBasePresenter(BasePresenter instance) {
    BasePresenter_MembersInjector.injectMApiManager(instance, provideApiManagerProvider.get());
    BasePresenter_MembersInjector.injectMEventManager(instance, provideEventManagerProvider.get());
    BasePresenter_MembersInjector.injectMPreferManager(instance, providePreferManagerProvider.get());
    BasePresenter_MembersInjector.injectMAssetsManager(instance, provideAssetsManagerProvider.get());
    BasePresenter_MembersInjector.injectMCachesManager(instance, provideCachesManagerProvider.get());
    BasePresenter_MembersInjector.injectMEmployeeApi(instance, provideEmployeeApiProvider.get());
    BasePresenter_MembersInjector.injectMWalGreensApi(instance, provideWalGreensApiProvider.get());
    BasePresenter_MembersInjector.injectMCampaignApi(instance, provideCampaignApiProvider.get());
    BasePresenter_MembersInjector.injectMProfileApi(instance, provideUserApiProvider.get());
    BasePresenter_MembersInjector.injectMTeamApi(instance, provideTeamApiProvider.get());
    BasePresenter_MembersInjector.injectMAuthApi(instance, provideAuthApiProvider.get());
    BasePresenter_MembersInjector.injectMCharityApi(instance, provideCharityApiProvider.get());
    BasePresenter_MembersInjector.injectMIntegrationApi(instance, provideIntegrationApiProvider.get());
    return instance;
  }

  /**
   * Gives the resource manager the same assets, caches and preference instances used by the rest
   * of the graph.
   */
  private ResourceManager injectResourceManager(ResourceManager instance) {
    ResourceManager_MembersInjector.injectMAssetsManager(instance, provideAssetsManagerProvider.get());
    ResourceManager_MembersInjector.injectMCachesManager(instance, provideCachesManagerProvider.get());
    ResourceManager_MembersInjector.injectMPreferManager(instance, providePreferManagerProvider.get());
    return instance;
  }

  /**
   * Only the PreferManager is injected, so handling a time-zone change never triggers construction
   * of the network stack.
   */
  private TimeZoneChangeReceiver injectTimeZoneChangeReceiver(TimeZoneChangeReceiver instance) {
    TimeZoneChangeReceiver_MembersInjector.injectMPreferManager(instance, providePreferManagerProvider.get());
    return instance;
  }

  /**
   * Like the receiver above, this needs only the PreferManager.
   */
  private ReminderServices injectReminderServices(ReminderServices instance) {
    ReminderServices_MembersInjector.injectMPreferManager(instance, providePreferManagerProvider.get());
    return instance;
  }

  /**
   * Requests ApiManager, so injecting this service can build the full network chain if it has not
   * been built yet.
   */
  private PushLocalWorkoutsServices injectPushLocalWorkoutsServices(PushLocalWorkoutsServices instance) {
    PushLocalWorkoutsServices_MembersInjector.injectCachesManager(instance, provideCachesManagerProvider.get());
    PushLocalWorkoutsServices_MembersInjector.injectApiManager(instance, provideApiManagerProvider.get());
    PushLocalWorkoutsServices_MembersInjector.injectPreferManager(instance, providePreferManagerProvider.get());
    PushLocalWorkoutsServices_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    PushLocalWorkoutsServices_MembersInjector.injectMLocalyticsTools(instance, provideLocalyticsModuleProvider.get());
    return instance;
  }

  /**
   * Collects module instances before build. Every field starts null, and build fills every unset
   * module except applicationModule with a default instance.
   */
  public static final class Builder {
    private ApplicationModule applicationModule;

    private NetworkModule networkModule;

    private ApiModule apiModule;

    private EventModule eventModule;

    private PreferModule preferModule;

    private AssetsModule assetsModule;

    private LocalyticsModule localyticsModule;

    private CachesModule cachesModule;

    private Builder() {
    }

    /**
     * Each setter rejects null with a NullPointerException from checkNotNull. Calling a setter
     * twice keeps the last value, and each returns this for chaining.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder eventModule(EventModule eventModule) {
      this.eventModule = Preconditions.checkNotNull(eventModule);
      return this;
    }

    public Builder preferModule(PreferModule preferModule) {
      this.preferModule = Preconditions.checkNotNull(preferModule);
      return this;
    }

    public Builder assetsModule(AssetsModule assetsModule) {
      this.assetsModule = Preconditions.checkNotNull(assetsModule);
      return this;
    }

    public Builder localyticsModule(LocalyticsModule localyticsModule) {
      this.localyticsModule = Preconditions.checkNotNull(localyticsModule);
      return this;
    }

    public Builder cachesModule(CachesModule cachesModule) {
      this.cachesModule = Preconditions.checkNotNull(cachesModule);
      return this;
    }

    /**
     * Validates and completes the module set, then constructs the component; each call creates a
     * separate component with its own cached instances.
     */
    public ApplicationComponent build() {
      // applicationModule has no default: if it was never set, checkBuilderRequirement throws and
      // no component is created.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      // Each unset optional module is replaced by a new no-argument instance, so
      // builder().applicationModule(m).build() works with only one module supplied.
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (eventModule == null) {
        this.eventModule = new EventModule();
      }
      if (preferModule == null) {
        this.preferModule = new PreferModule();
      }
      if (assetsModule == null) {
        this.assetsModule = new AssetsModule();
      }
      if (localyticsModule == null) {
        this.localyticsModule = new LocalyticsModule();
      }
      if (cachesModule == null) {
        this.cachesModule = new CachesModule();
      }
      // At this point all eight arguments are non-null, which initialize relies on when it passes
      // the modules to the factories.
      return new DaggerApplicationComponent(applicationModule, networkModule, apiModule, eventModule, preferModule, assetsModule, localyticsModule, cachesModule);
    }
  }
}
