package com.fentezo.android.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.fentezo.android.MainApplication;
import com.fentezo.android.aws.AWSUtil;
import com.fentezo.android.aws.AmazonImageUploader;
import com.fentezo.android.interactor.api.ApiManager;
import com.fentezo.android.interactor.api.request.SaveWorkoutRequest;
import com.fentezo.android.interactor.caches.CachesManager;
import com.fentezo.android.interactor.event.EventManager;
import com.fentezo.android.interactor.prefer.PreferManager;
import com.fentezo.android.model.WorkoutData;
import com.fentezo.android.utils.LocalyticsTools;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Uploads the workouts kept in the local cache, one after the other, and takes each one the
 * server saved out of the cache. A workout that fails stays cached for the next start.
 */
public class PushLocalWorkoutsServices extends Service {

    @Inject
    CachesManager cachesManager;
    @Inject
    ApiManager apiManager;
    @Inject
    PreferManager preferManager;
    @Inject
    EventManager eventManager;
    @Inject
    LocalyticsTools mLocalyticsTools;

    private Subscription mSubscription;

    @Override
    public void onCreate() {
        super.onCreate();
        MainApplication.getAppComponent().inject(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, final int startId) {
        // One upload at a time; a start while uploading is served by the running one.
        if (mSubscription != null && !mSubscription.isUnsubscribed()) return START_NOT_STICKY;
        // With no login or an empty cache, the service stops without uploading anything.
        List<WorkoutData> workouts = cachesManager.getLocalWorkoutsCaches();
        if (!preferManager.isLogin() || workouts.isEmpty()) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        // Read once, so every workout in this run uploads under the user logged in at the start.
        final int userId = preferManager.getLoggedUserId();
        // Iterates a copy, so the cache writes below don't change the list being walked. concatMap
        // uploads one workout at a time, in cache order.
        mSubscription = Observable.from(new ArrayList<>(workouts))
                .concatMap(workout -> uploadPhoto(workout, userId)
                        .concatMap(uploaded -> apiManager.saveWorkout(new SaveWorkoutRequest(uploaded), userId))
                        .map(code -> workout)
                        .onErrorResumeNext(Observable.<WorkoutData>empty()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::removeFromCaches, e -> stopSelf(), () -> stopSelf());
        return START_NOT_STICKY;
    }

    /**
     * Sends the workout's photo to the photo store and keeps its key as photoSnap, in the cache
     * too, so a workout the server refuses doesn't send its photo again; a photo that fails to
     * upload fails the workout, which then stays cached.
     */
    private Observable<WorkoutData> uploadPhoto(WorkoutData workout, int userId) {
        // With no photo, or a key kept from an earlier run, no upload is needed and the stored key
        // is reused.
        if (workout.photoPath == null || workout.photoSnap != null) return Observable.just(workout);
        return Observable.fromCallable(() -> {
            String key = AWSUtil.generateS3Key(userId);
            // A false return becomes an error, which fails this workout only.
            if (!new AmazonImageUploader(this, new File(workout.photoPath), key, null).uploadNow()) {
                throw new IOException("The workout photo was not uploaded");
            }
            workout.photoSnap = key;
            keepPhotoSnap(workout);
            return workout;
        });
    }

    /**
     * Runs on the io thread while removeFromCaches runs on the main thread. Synchronized keeps
     * their read-modify-write of the cache from interleaving.
     */
    private synchronized void keepPhotoSnap(WorkoutData uploaded) {
        List<WorkoutData> workouts = cachesManager.getLocalWorkoutsCaches();
        for (WorkoutData workout : workouts) {
            if (isSameWorkout(workout, uploaded)) workout.photoSnap = uploaded.photoSnap;
        }
        // An empty cache is not written back.
        if (!workouts.isEmpty()) cachesManager.setLocalWorkoutsCaches(workouts);
    }

    private static boolean isSameWorkout(WorkoutData workout, WorkoutData other) {
        // Matched by finish time and user id, not by reference; two workouts with the same pair
        // count as one.
        return workout.timeStampFinish == other.timeStampFinish && workout.userId == other.userId;
    }

    /**
     * Reads the cache again, so workouts added while uploading are kept.
     */
    private synchronized void removeFromCaches(WorkoutData uploaded) {
        List<WorkoutData> workouts = cachesManager.getLocalWorkoutsCaches();
        List<WorkoutData> left = new ArrayList<>();
        for (WorkoutData workout : workouts) {
            if (!isSameWorkout(workout, uploaded)) left.add(workout);
        }
        // The cache is deleted, then rewritten only if something is left, so an emptied cache ends
        // deleted rather than holding an empty list.
        cachesManager.deleteLocalWorkoutsCaches();
        if (!left.isEmpty()) cachesManager.setLocalWorkoutsCaches(left);
    }

    @Override
    public void onDestroy() {
        // Cuts off uploads in flight; a workout cut off is not removed and stays cached.
        if (mSubscription != null) mSubscription.unsubscribe();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
