/*
 * Handles Firebase Cloud Messaging events: a refreshed token is sent to the backend through
 * MainRepository and stored in ConfigPrefs once the server answers "ok", and an incoming data
 * message becomes a system notification only while the app is not in the foreground.
 * sendNotification picks the text, target id and request code from the message's "alert" value,
 * builds a PendingIntent that opens SplashActivity with that alert as its action and the id as an
 * extra, and hands everything to prepareNotification, which posts it on the channel created in
 * onCreate. For new-message alerts with an avatar "url", the avatar is loaded first and the
 * notification is posted from the image callback.
 */
package ru.belbevex.app.firebase;

import android.app.ActivityManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BaseTarget;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.transition.Transition;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import dagger.android.AndroidInjection;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import ru.belbevex.app.R;
import ru.belbevex.app.glide.GlideApp;
import ru.belbevex.app.helpers.CircleTransform;
import ru.belbevex.app.helpers.ConfigPrefs;
import ru.belbevex.app.repo.MainRepository;
import ru.belbevex.app.view.SplashActivity;

import timber.log.Timber;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "GcmIntentService";
    /**
     * Shared by the channel registered in onCreate and every notification built in
     * prepareNotification, so the two must stay equal.
     */
    private static final String CHANNEL_ID = "belbevex";
    private static final String CHANNEL_NAME = "Belbevex";

    /**
     * Set by AndroidInjection in onCreate and null before that; used only to register push tokens.
     */
    @Inject
    MainRepository mainRepository;

    /**
     * Receives the push token once the server accepts it.
     */
    @Inject
    ConfigPrefs configPrefs;
    /**
     * Registers the new token with the backend on an IO thread and handles the reply on the main
     * thread. The token is saved only when the HTTP call succeeds and the body's status,
     * lowercased, equals "ok", so "OK" counts as well. Any error goes to an empty handler, and the
     * stored token stays as it was.
     */
    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        mainRepository.regPushToken(s)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(baseModelResponse -> {
                    if(baseModelResponse.isSuccessful()){
                        String status = baseModelResponse.body().getStatus().toLowerCase();

                        switch (status){
                            case "ok":
                                configPrefs.setPushToken(s);
                                break;
                        }
                    }
                }, throwable -> {

                });
        Log.d("NEW_TOKEN", "token received");
    }

    /**
     * Injection must run before super.onCreate and before any callback touches mainRepository or
     * configPrefs. On Android O and later the high-importance channel is registered here;
     * re-creating a channel with an existing id does not change its importance.
     */
    @Override
    public void onCreate() {
        AndroidInjection.inject(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.enableLights(true);
            notificationChannel.enableVibration(true);
            notificationChannel.setVibrationPattern(new long[]{100L, 200L, 300L, 400L, 500L, 400L, 300L, 200L, 400L});
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            if (notificationManager != null)
                notificationManager.createNotificationChannel(notificationChannel);
        }
        super.onCreate();
    }

    /**
     * Logs the sender and the data payload, then shows a notification only when isAppOnForeground
     * is false. While the app is in front, this service does not display the message.
     */
    @Override
    public void onMessageReceived(RemoteMessage message) {
        super.onMessageReceived(message);

        String from = message.getFrom();
        Log.e("MyContextWrapper", "From: " + from);

        Log.e("MyContextWrapper", "Message Data Body: " + message.getData().toString());

        if (!isAppOnForeground(MyFirebaseMessagingService.this)) {
            sendNotification(message);
        }
    }

    /**
     * Switches on the "alert" value of the data map, and an alert outside the four handled cases
     * produces no notification. A missing "alert" (a switch on null) or a missing or non-numeric
     * id (Integer.parseInt) throws; the exception is caught below and nothing is shown. Each case
     * uses one number for both its request code and its notification id (282 to 285), so a newer
     * push of the same kind replaces the older one and FLAG_UPDATE_CURRENT refreshes the pending
     * intent's extras.
     */
    private void sendNotification(RemoteMessage message) {
        try {
            Map params = message.getData();
            // One bundle per call carries the target id under "id" for whichever case runs.
            Bundle bundle = new Bundle();
            Spannable title;
            Spannable messageBody;
            if (params != null) {
                switch ((String) params.get("alert")) {
                    case "NEW_MESSAGE":
                        title = new SpannableString(getString(R.string.push_new_message_title));
                        messageBody = new SpannableString(String.format(getString(R.string.push_new_message_val), params.get("name")));
                        Intent intent = new Intent(MyFirebaseMessagingService.this, SplashActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intent.setAction((String) params.get("alert"));
                        // The sender's user id becomes the "id" extra that SplashActivity receives
                        // together with the alert as the action.
                        bundle.putInt("id", Integer.parseInt((String) params.get("user_id")));
                        intent.putExtras(bundle);
                        PendingIntent resultPendingIntent = PendingIntent.getActivity(MyFirebaseMessagingService.this, 282, intent, PendingIntent.FLAG_UPDATE_CURRENT);

                        Handler handler = new Handler(Looper.getMainLooper());

                        if(params.containsKey("url")){
                            // Glide must be started on the main thread; the avatar becomes the large icon
                            handler.post(() -> {
                                // Decodes the avatar at 100 by 100 pixels, cropped to a circle;
                                // success and failure both post notification 282, with or without
                                // the large icon. This runs later on the main looper, so
                                // exceptions thrown here are not caught by the surrounding try and
                                // sendNotification has already returned.
                                GlideApp.with(MyFirebaseMessagingService.this)
                                        .asBitmap()
                                        .load(Uri.parse("http://deals.example"+params.get("url"))
                                        )
                                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                                        .override(100,100)
                                        .transform(new CircleTransform())
                                        .apply(RequestOptions.circleCropTransform())
                                        .error(R.drawable.ic_tab_profile)
                                        .into(new BaseTarget<Bitmap>() {
                                            @Override
                                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                                Timber.e("PUSH onResourceReady");
                                                prepareNotification(title, messageBody,resultPendingIntent, resource,282);
                                            }

                                            @Override
                                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                                Timber.e("PUSH onLoadFailed");
                                                // On failure the notification still appears, just
                                                // without a large icon.
                                                prepareNotification(title, messageBody,resultPendingIntent, null,282);
                                            }

                                            @Override
                                            public void getSize(@NonNull SizeReadyCallback cb) {
                                                Timber.e("PUSH getSize");
                                            }

                                            @Override
                                            public void removeCallback(@NonNull SizeReadyCallback cb) {
                                                Timber.e("PUSH removeCallback");
                                            }
                                        });
                            });
                        }else{
                            // Without a "url" the notification is posted at once with no large
                            // icon.
                            prepareNotification(title, messageBody,resultPendingIntent, null,282);
                        }





                        break;

                    // Comment alerts read the target from "event_id" instead of "user_id", and
                    // their title and text are fixed strings that take nothing from the payload.
                    case "COMMENT":
                        title = new SpannableString(getString(R.string.push_comment_title));
                        messageBody = new SpannableString(getString(R.string.push_comment_val));

                        Intent intentComment = new Intent(MyFirebaseMessagingService.this, SplashActivity.class);
                        intentComment.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intentComment.setAction((String) params.get("alert"));
                        bundle.putInt("id", Integer.parseInt((String) params.get("event_id")));
                        intentComment.putExtras(bundle);
                        PendingIntent resultPendingIntentComment = PendingIntent.getActivity(MyFirebaseMessagingService.this, 283, intentComment, PendingIntent.FLAG_UPDATE_CURRENT);

                        prepareNotification(title, messageBody,resultPendingIntentComment, null,283);
                        break;

                    // Same flow as COMMENT, with request code and notification id 284.
                    case "COMMENT_ANSWER":
                        title = new SpannableString(getString(R.string.push_comment_answer_title));
                        messageBody = new SpannableString(getString(R.string.push_comment_answer_val));

                        Intent intentCommentAnswer = new Intent(MyFirebaseMessagingService.this, SplashActivity.class);
                        intentCommentAnswer.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intentCommentAnswer.setAction((String) params.get("alert"));
                        bundle.putInt("id", Integer.parseInt((String) params.get("event_id")));
                        intentCommentAnswer.putExtras(bundle);

                        PendingIntent resultPendingIntentCommentAnswer = PendingIntent.getActivity(MyFirebaseMessagingService.this, 284, intentCommentAnswer, PendingIntent.FLAG_UPDATE_CURRENT);

                        prepareNotification(title, messageBody, resultPendingIntentCommentAnswer, null,284);
                        break;

                    // Same flow again, with request code and notification id 285.
                    case "COMMENT_REFERENCE":
                        title = new SpannableString(getString(R.string.push_comment_reference_title));
                        messageBody = new SpannableString(getString(R.string.push_comment_reference_val));

                        Intent intentCommentReference = new Intent(MyFirebaseMessagingService.this, SplashActivity.class);
                        intentCommentReference.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intentCommentReference.setAction((String) params.get("alert"));
                        bundle.putInt("id", Integer.parseInt((String) params.get("event_id")));
                        intentCommentReference.putExtras(bundle);

                        PendingIntent resultPendingIntentCommentReference = PendingIntent.getActivity(MyFirebaseMessagingService.this, 285, intentCommentReference, PendingIntent.FLAG_UPDATE_CURRENT);
                        prepareNotification(title, messageBody, resultPendingIntentCommentReference, null,285);
                        break;
                }
            }
        } catch (Exception e) {
            // Catches payload errors such as a missing alert or id; the push is logged and
            // dropped.
            Log.e("TAG", "e", e);
        }
    }

    /**
     * Builds and posts the notification on CHANNEL_ID. The body appears both as collapsed text and
     * as expandable big text, a tap opens pendingIntent and dismisses the notification, and the
     * large icon is set only when a bitmap is given. Posting with a pushId that is already showing
     * replaces that notification.
     */
    final void prepareNotification(Spannable title, Spannable messageBody, PendingIntent pendingIntent, @Nullable Bitmap image,int pushId) {
        final NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setContentTitle(title)
                .setColor(ContextCompat.getColor(MyFirebaseMessagingService.this, R.color.colorPrimary))
                .setStyle(new NotificationCompat.BigTextStyle().bigText(messageBody))
                .setContentText(messageBody)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .setSmallIcon(setIcon());
        if (image != null) {
            notificationBuilder.setLargeIcon(image);
        }
        NotificationManager notif = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        notif.notify(pushId, notificationBuilder.build());
    }

    /**
     * Returns true only when a running process named exactly as the app's package has foreground
     * importance. A null process list counts as background, so the notification is shown;
     * processes of the app under another name are not matched.
     */
    private boolean isAppOnForeground(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        if (appProcesses == null) {
            return false;
        }
        final String packageName = context.getPackageName();
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && appProcess.processName.equals(packageName)) {
                return true;
            }
        }
        return false;
    }

    private int setIcon() {
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) ? R.mipmap.ic_launcher : R.mipmap.ic_launcher;
    }
}
