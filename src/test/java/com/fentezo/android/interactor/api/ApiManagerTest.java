/*
 * Builds a Retrofit over an OkHttp client whose last interceptor never calls proceed, so the
 * request is captured after HeadersInterceptor has run and an answer is made up in place of the
 * network. Each test sets that answer with answer() or answerFailure, calls updateProfile, and
 * waits through Result. Result pumps the paused main looper until the callback runs. The fields
 * sent, answerCode, answerBody and answerFailure are shared between the test thread and the thread
 * the call runs on.
 */
package com.fentezo.android.interactor.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.fentezo.android.R;
import com.fentezo.android.interactor.api.auth.AuthApi;
import com.fentezo.android.interactor.api.charity.CharityApi;
import com.fentezo.android.interactor.api.employee.EmployeeApi;
import com.fentezo.android.interactor.api.network.ApiCallback;
import com.fentezo.android.interactor.api.network.RestError;
import com.fentezo.android.interactor.api.network.interceptor.HeadersInterceptor;
import com.fentezo.android.interactor.api.profile.ProfileApi;
import com.fentezo.android.interactor.api.profile.update.UpdateProfileRequest;
import com.fentezo.android.interactor.api.profile.update.UpdateProfileResponse;
import com.fentezo.android.interactor.api.storyly.StorylyApi;
import com.fentezo.android.interactor.api.team.TeamApi;
import com.fentezo.android.interactor.caches.CachesManager;
import com.fentezo.android.interactor.prefer.PreferManager;
import com.fentezo.android.utils.APIErrorUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * ApiManager over a real Retrofit and OkHttp; only the wire is replaced by an interceptor that
 * records the request and answers what the test set. How an answer becomes success() or the
 * RestError that screens show is the rule under test.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiManagerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private PreferManager prefer;
    private CachesManager caches;
    private ApiManager apiManager;

    private Request sent;
    private int answerCode;
    private String answerBody;
    /**
     * When set, the wire throws it instead of answering; answer() clears it.
     */
    private IOException answerFailure;

    @Before
    public void setUp() {
        Interceptor wire = chain -> {
            sent = chain.request();
            if (answerFailure != null) {
                // Thrown inside OkHttp's chain, it reaches ApiManager as a transport failure, the
                // way a timeout or refused connection would.
                throw answerFailure;
            }
            // Any code is built into the response as given, so 401 or 502 come back as HTTP errors
            // that carry the given body.
            return new Response.Builder().request(sent).protocol(Protocol.HTTP_1_1)
                    .code(answerCode).message("answer")
                    .body(ResponseBody.create(MediaType.parse("application/json"), answerBody))
                    .build();
        };
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new HeadersInterceptor())
                .addInterceptor(wire)
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(context.getString(R.string.api_base_url))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        // A preferences file of its own, seeded with the token and user id that the request and
        // the answer handling use.
        prefer = new PreferManager(context.getSharedPreferences("api_manager_test", Context.MODE_PRIVATE));
        prefer.setLoggedUserToken("tok-42");
        prefer.setLoggedUserId(42);
        caches = new CachesManager(context);
        apiManager = new ApiManager(retrofit, null, prefer, caches,
                retrofit.create(AuthApi.class), retrofit.create(ProfileApi.class),
                retrofit.create(CharityApi.class), retrofit.create(EmployeeApi.class),
                retrofit.create(TeamApi.class), retrofit.create(StorylyApi.class));
    }

    @Test
    public void updateProfileSendsTheRequestAndStoresTheServersUserFirst() throws Exception {
        // success 0 is an accepted answer, unlike the success 3 used further down; the user inside
        // holds charityID 9 against the 7 sent, so the test can tell which one gets stored.
        answer(200, "{\"success\":0,\"data\":{\"user\":{\"id\":42,\"fName\":\"Ann\",\"email\":\"ann@example.com\","
                + "\"charityID\":9,\"streakDays\":3,\"sessions\":12}}}");
        UpdateProfileRequest request = new UpdateProfileRequest();
        request.name = "Ann";
        request.charityID = 7;
        // An array, so the anonymous callback can record the value it sees.
        final int[] charityIdSeenBySuccess = {-1};

        Result<UpdateProfileResponse> result = new Result<UpdateProfileResponse>() {
            @Override
            public void success(UpdateProfileResponse response) {
                // Reads prefer at the moment success runs, before super marks the result done.
                charityIdSeenBySuccess[0] = prefer.getCharityId();
                super.success(response);
            }
        };
        // The 5 is the timezone argument and becomes the timezone query parameter.
        apiManager.updateProfile(request, 5, result);
        result.await();

        assertEquals("PUT", sent.method());
        assertEquals("/profile", sent.url().encodedPath());
        assertEquals("5", sent.url().queryParameter("timezone"));
        // tok-42 is the token seeded into prefer in setUp.
        assertEquals("tok-42", sent.header("token"));
        assertEquals("application/json", sent.header("Accept"));
        Buffer body = new Buffer();
        // The body can only be read by writing it into a buffer.
        sent.body().writeTo(body);
        assertTrue(body.readUtf8().contains("\"charityID\":7"));

        assertNull(result.error);
        // The charity the server holds wins over the one sent, and is stored before success runs.
        assertEquals(9, charityIdSeenBySuccess[0]);
        assertEquals("ann@example.com", prefer.getLoggedUserEmail());
        // sessions 12 from the answer lands in prefer, as does the email; the first name lands in
        // the user cache.
        assertEquals(12, prefer.getLoggedSessions());
        assertEquals("Ann", caches.getUserCaches().fName);
    }

    @Test
    public void aRefusalInsideA200KeepsTheServersCodeAndMessage() throws Exception {
        answer(200, "{\"success\":3,\"message\":\"Charity not found\"}");

        RestError error = updateProfileFailure();

        // The code is the body's success value 3, not the HTTP 200.
        assertEquals(3, error.code);
        assertEquals("Charity not found", error.message);
    }

    @Test
    public void anHttpErrorBodyBecomesTheRestErrorScreensShow() throws Exception {
        // A BaseResponse body with an error field: the HTTP status and that text are kept.
        answer(401, "{\"success\":1,\"error\":\"Token expired\"}");
        RestError error = updateProfileFailure();
        assertEquals(401, error.code);
        assertEquals("Token expired", error.message);

        // A body that is no BaseResponse, or one without an error field, carries nothing to show:
        // the status is dropped for the unknown-error code and its generic text.
        answer(502, "<html>Bad gateway</html>");
        error = updateProfileFailure();
        assertEquals(-4, error.code);
        assertNull(error.message);
        // The message stays null; the text a screen shows comes from APIErrorUtils by code alone.
        assertEquals(context.getString(R.string.api_err_unknown_error), APIErrorUtils.getErrorMessage(context, error.code));

        answer(404, "{\"success\":1,\"message\":\"no error field\"}");
        // A parsable body still gives -4 when it lacks an error field, so a status is kept only
        // together with an error text.
        assertEquals(-4, updateProfileFailure().code);
    }

    @Test
    public void transportFailuresGetTheirOwnCodesAndTexts() throws Exception {
        answerFailure = new SocketTimeoutException("timeout");
        RestError error = updateProfileFailure();
        // A timeout maps to -2 and the timeout text; a refused connection below maps to -1 and the
        // no-network text.
        assertEquals(-2, error.code);
        assertEquals(context.getString(R.string.api_err_timeout), APIErrorUtils.getErrorMessage(context, error.code));

        answerFailure = new ConnectException("refused");
        error = updateProfileFailure();
        assertEquals(-1, error.code);
        assertEquals(context.getString(R.string.api_err_no_network), APIErrorUtils.getErrorMessage(context, error.code));
    }

    private void answer(int code, String body) {
        answerCode = code;
        answerBody = body;
        // Clearing the failure makes sure this answer is used even after a step that set
        // answerFailure.
        answerFailure = null;
    }

    /**
     * Sends an empty request with timezone 0, requires that the call failed, and returns its
     * error.
     */
    private RestError updateProfileFailure() throws InterruptedException {
        Result<UpdateProfileResponse> result = new Result<>();
        apiManager.updateProfile(new UpdateProfileRequest(), 0, result);
        result.await();
        assertNull(result.response);
        assertNotNull(result.error);
        return result.error;
    }

    /**
     * Catches the one answer of a call; the answer is posted to the paused main looper from an io
     * thread, so await() runs the looper until it arrives.
     */
    private static class Result<T> implements ApiCallback<T> {
        /**
         * Set by the callback; tests read these fields only after await returns.
         */
        T response;
        RestError error;
        /**
         * idle() runs the callback on the test thread, so it is written and read on the same
         * thread.
         */
        private boolean done;

        @Override
        public void success(T response) {
            this.response = response;
            done = true;
        }

        @Override
        public void failure(RestError error) {
            this.error = error;
            done = true;
        }

        void await() throws InterruptedException {
            // At most 500 rounds of 10 ms, about five seconds. Sleeping first gives the io thread
            // time to post, and idle then runs whatever was posted to the main looper, the
            // callback included.
            for (int i = 0; i < 500 && !done; i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            // Fails with no answer when no callback ran within that time.
            assertTrue("no answer", done);
        }
    }
}
