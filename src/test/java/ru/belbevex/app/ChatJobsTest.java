/*
 * Drives the chat and push features through the real activities and the app's Firebase messaging
 * service under Robolectric, against the running chat server. Expected data is created or read
 * directly through TestSupport.repository(). The other chat member is simulated by otherSays,
 * which opens a separate socket.io connection with that user's token. Helpers from
 * DiscountsJobsTest start the main screen, read list rows and wait for adapter counts. Every
 * ChatActivity a test starts is recorded in chats, and closeChats tears it down after the test.
 */
package ru.belbevex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.belbevex.app.DiscountsJobsTest.row;
import static ru.belbevex.app.DiscountsJobsTest.serverFeed;
import static ru.belbevex.app.DiscountsJobsTest.startMain;
import static ru.belbevex.app.DiscountsJobsTest.text;
import static ru.belbevex.app.DiscountsJobsTest.waitForCount;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;

import io.socket.client.IO;
import io.socket.client.Socket;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

import ru.belbevex.app.di.AppModule;
import ru.belbevex.app.enums.DiscountType;
import ru.belbevex.app.firebase.MyFirebaseMessagingService;
import ru.belbevex.app.model.chat.MessageItem;
import ru.belbevex.app.model.response.AuthResponse;
import ru.belbevex.app.view.SplashActivity;
import ru.belbevex.app.view.chat.ChatActivity;
import ru.belbevex.app.view.details.DetailsActivity;
import ru.belbevex.app.view.main.MainActivity;

/**
 * J3–J5 (push) and J32–J37 (Messages tab and chat), from the app's screens and its push service
 * against the stand-in chat server and its socket.io. The other side of a chat is a seeded user
 * writing through its own socket.io connection.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatJobsTest {

    /**
     * Holds the controllers of the chat screens that openStartedChat started, for closeChats to
     * walk after each test.
     */
    private final List<ActivityController<ChatActivity>> chats = new ArrayList<>();

    /** Closes the open chats, so their sockets leave the server. */
    @After
    public void closeChats() {
        for (ActivityController<ChatActivity> chat : chats) {
            // ActivityController requires this order: pause, then stop, then destroy.
            chat.pause().stop().destroy();
        }
    }

    private static AuthResponse anna() {
        // Logs in as the seeded second user and returns its auth data. The tests use its profile
        // id to make a chat and its token to write into that chat.
        return TestSupport.repository().login("anna@example.com", "anna123").blockingFirst().body().getData();
    }

    /** The chat between the signed-in user and another one, made as the app makes it. */
    private static int chatWith(int userId) {
        // Gets the chat with userId through getChatWithUser and returns its id. Tests call this to
        // create the chat before opening the Messages tab, and to compare it with the chat_id a
        // screen was started with.
        return TestSupport.repository().getChatWithUser(userId).blockingFirst().body().getData().getChat().getId();
    }

    private static List<MessageItem> serverHistory(int chatId) {
        // Returns the first page: 20 messages from offset 0. The tests that read it have sent a
        // single message, so get(0) is that message.
        return TestSupport.repository().getMessages(chatId, 0, 20).blockingFirst().body().getData().getMessagesList();
    }

    /** The other member writes into the chat through its own socket.io connection. */
    private static void otherSays(String token, int chatId, String... texts) throws Exception {
        IO.Options options = new IO.Options();
        // forceNew gives this user its own connection, not one shared with the app's socket in the
        // same process. With reconnection off, a failed connect ends instead of retrying.
        options.forceNew = true;
        options.reconnection = false;
        Socket socket = IO.socket(AppModule.CHAT_URL, options);
        CountDownLatch joined = new CountDownLatch(1);
        // Holds one count per text. Each MESSAGE event the server sends back lowers it, so the
        // wait ends once as many echoes have arrived as texts were sent.
        CountDownLatch echoed = new CountDownLatch(texts.length);
        socket.on("JOINED", args -> joined.countDown());
        socket.on("MESSAGE", args -> echoed.countDown());
        // Handlers are registered before connect, so no event is missed. JOIN goes out only once
        // the connection is open, carrying the token and the chat id.
        socket.on(Socket.EVENT_CONNECT, args -> socket.emit("JOIN", json("token", token, "chat_id", chatId)));
        socket.connect();
        try {
            // Texts are sent only after JOINED arrives, and the test fails if that takes more than
            // 10 seconds.
            assertTrue("joined", joined.await(10, TimeUnit.SECONDS));
            for (String text : texts) {
                socket.emit("MESSAGE", json("text", text, "chat_id", chatId));
            }
            assertTrue("echoed", echoed.await(10, TimeUnit.SECONDS));
        } finally {
            // Disconnecting in finally closes the socket even when an await times out.
            socket.disconnect();
        }
    }

    /**
     * Builds a JSONObject from alternating key/value arguments, e.g. json("text", "hi", "chat_id",
     * 7) gives {"text":"hi","chat_id":7}. Keys must be Strings. The checked JSONException becomes
     * an AssertionError, so callers and lambdas need no try.
     */
    private static JSONObject json(Object... pairs) {
        try {
            JSONObject o = new JSONObject();
            for (int i = 0; i < pairs.length; i += 2) {
                o.put((String) pairs[i], pairs[i + 1]);
            }
            return o;
        } catch (JSONException e) {
            throw new AssertionError(e);
        }
    }


    /** The Messages tab of a fresh main screen, once its list has loaded. */
    private static RecyclerView messagesTab(MainActivity main, int count) {
        // Selects page 3 of the main screen's bottom navigation and settles before looking up the
        // chats list on it.
        main.getBinding().fragmentMainBnve.setCurrentItem(3);
        TestSupport.settle(50);
        RecyclerView rv = main.findViewById(R.id.fragment_chats_rv);
        assertNotNull(rv);
        waitForCount(rv, count);
        return rv;
    }

    /** Starts the chat screen another one asked for, kept to be closed after the test. */
    private ChatActivity openStartedChat(Activity from) {
        Intent intent = null;
        // Drains every queued started intent and keeps the last one aimed at ChatActivity, so
        // other starts are skipped. The queue is empty afterwards.
        for (Intent next = shadowOf(from).getNextStartedActivity(); next != null; next = shadowOf(from).getNextStartedActivity()) {
            if (next.getComponent().getClassName().equals(ChatActivity.class.getName())) {
                intent = next;
            }
        }
        assertNotNull("chat started", intent);
        // Starting from the captured intent passes its extras, such as chat_id, to the screen.
        ActivityController<ChatActivity> controller = TestSupport.start(ChatActivity.class, intent);
        chats.add(controller);
        return controller.get();
    }

    /** Opens the first chat of my Messages tab. */
    private ChatActivity openFirstChat(int chats) {
        MainActivity main = startMain();
        row(messagesTab(main, chats), 0).findViewById(R.id.cl_main).performClick();
        // The start may come after the click, so the wait polls until an activity start is queued.
        TestSupport.waitUntil("chat started", () -> shadowOf(main).peekNextStartedActivity() != null);
        return openStartedChat(main);
    }

    private static RecyclerView messages(ChatActivity chat, int count) {
        RecyclerView rv = chat.findViewById(R.id.messagesList);
        waitForCount(rv, count);
        return rv;
    }

    private static String messageText(RecyclerView rv, int position) {
        View item = row(rv, position);
        // A message row is either a bare TextView or a layout holding R.id.messageText, and both
        // are read as plain text.
        return item instanceof TextView ? ((TextView) item).getText().toString() : text(item, R.id.messageText);
    }

    /** The socket the chat screen joined with (it talks to the server only in the background). */
    private static Socket appSocket(ChatActivity chat) throws Exception {
        // Takes the first child fragment of the chat's nav host. By reflection it reads that
        // fragment's private socketHelper, then the helper's private socket. Renaming either field
        // makes getDeclaredField throw NoSuchFieldException.
        Object fragment = chat.getSupportFragmentManager().findFragmentById(R.id.activity_chat_nav_host_fragment)
                .getChildFragmentManager().getFragments().get(0);
        Field helperField = fragment.getClass().getDeclaredField("socketHelper");
        helperField.setAccessible(true);
        Object helper = helperField.get(fragment);
        Field socketField = helper.getClass().getDeclaredField("socket");
        socketField.setAccessible(true);
        return (Socket) socketField.get(helper);
    }

    private static void type(ChatActivity chat, String text) {
        ((EditText) chat.findViewById(R.id.fragment_chat_et_message)).setText(text);
        // Runs the main looper for 100 ms so the screen can react to the new text before the send
        // button is checked as enabled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(chat.findViewById(R.id.fragment_chat_button_send).isEnabled());
        chat.findViewById(R.id.fragment_chat_button_send).performClick();
    }

    private static MyFirebaseMessagingService backgroundPushService() {
        ActivityManager am = (ActivityManager) TestSupport.app().getSystemService(Context.ACTIVITY_SERVICE);
        // Reports no running processes, the state in which the tests expect a notification to be
        // posted. The service is then created through Robolectric.
        shadowOf(am).setProcesses(Collections.emptyList());
        return Robolectric.setupService(MyFirebaseMessagingService.class);
    }

    private static RemoteMessage push(String... pairs) {
        // Puts alternating keys and values into the message's data, e.g. push("alert", "COMMENT",
        // "event_id", "5") gives two data entries.
        Bundle data = new Bundle();
        for (int i = 0; i < pairs.length; i += 2) {
            data.putString(pairs[i], pairs[i + 1]);
        }
        return new RemoteMessage(data);
    }

    private static Notification waitForNotification(int id) {
        NotificationManager nm = (NotificationManager) TestSupport.app().getSystemService(Context.NOTIFICATION_SERVICE);
        // Polls the shadow NotificationManager until a notification with this id is posted, then
        // returns it.
        TestSupport.waitUntil("notification " + id, () -> shadowOf(nm).getNotification(id) != null);
        return shadowOf(nm).getNotification(id);
    }

    /** A tap on the notification: its intent through the splash screen into the main screen. */
    private static MainActivity tap(Notification notification) {
        // Starts the intent saved in the notification's PendingIntent on SplashActivity. It runs
        // the main looper for 3 s so the splash can move on, then casts whatever
        // TestSupport.followStarted yields to MainActivity.
        Intent intent = shadowOf(notification.contentIntent).getSavedIntent();
        Activity splash = TestSupport.start(SplashActivity.class, intent).get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return (MainActivity) TestSupport.followStarted(splash);
    }

    // ---- push ----

    /** J3: a new push token reaches the chat server and, accepted, is kept. */
    @Test
    public void newTokenIsRegistered() {
        TestSupport.signIn();
        StubServer.ensureRunning();
        Robolectric.setupService(MyFirebaseMessagingService.class).onNewToken("fcm-token-j3");
        // The empty default means the wait ends only when exactly this token has been written to
        // preferences.
        TestSupport.waitUntil("token stored", () -> "fcm-token-j3".equals(TestSupport.prefs().getPushToken("")));
    }

    /** J4: in the background a NEW_MESSAGE push shows its notification; in the foreground none. */
    @Test
    public void pushShowsNotificationOnlyInBackground() {
        StubServer.ensureRunning();
        NotificationManager nm = (NotificationManager) TestSupport.app().getSystemService(Context.NOTIFICATION_SERVICE);
        // Without the empty process list that backgroundPushService sets, the same push must leave
        // notification 282 absent after a 100 ms settle.
        Robolectric.setupService(MyFirebaseMessagingService.class)
                .onMessageReceived(push("alert", "NEW_MESSAGE", "name", "Anna", "user_id", "1"));
        TestSupport.settle(100);
        assertNull(shadowOf(nm).getNotification(282));

        // With no running processes reported, notification 282 must appear. Its title is
        // push_new_message_title, and its text holds the name field from the push.
        backgroundPushService().onMessageReceived(push("alert", "NEW_MESSAGE", "name", "Anna", "user_id", "1"));
        Notification n = waitForNotification(282);
        assertEquals(TestSupport.app().getString(R.string.push_new_message_title),
                n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertTrue(n.extras.getCharSequence(Notification.EXTRA_TEXT).toString().contains("Anna"));
    }

    /** J5: a tap on a NEW_MESSAGE notification opens the chat with its sender. */
    @Test
    public void messagePushOpensChat() {
        TestSupport.signIn();
        AuthResponse anna = anna();
        // user_id carries the seeded user's real profile id, so the chat opened by the tap can be
        // compared with chatWith for that id.
        backgroundPushService().onMessageReceived(push("alert", "NEW_MESSAGE", "name", "Anna",
                "user_id", String.valueOf(anna.getProfile().getId())));
        MainActivity main = tap(waitForNotification(282));
        TestSupport.waitUntil("chat started", () -> shadowOf(main).peekNextStartedActivity() != null);
        ChatActivity chat = openStartedChat(main);
        // The chat_id extra must equal the server's chat with that user, and the title must show
        // that user's name.
        assertEquals(chatWith(anna.getProfile().getId()), chat.getIntent().getIntExtra("chat_id", -1));
        assertEquals(anna.getProfile().getName(), text(chat.getWindow().getDecorView(), R.id.fragment_chat_title));
    }

    /** J5: a tap on a COMMENT notification opens that discount's details. */
    @Test
    public void commentPushOpensDiscount() {
        StubServer.ensureRunning();
        // Uses the first discount of the server's ALL feed, so the push points at a discount that
        // exists. This alert type is checked under notification id 283.
        int discountId = serverFeed(DiscountType.ALL).get(0).getId();
        backgroundPushService().onMessageReceived(push("alert", "COMMENT", "event_id", String.valueOf(discountId)));
        MainActivity main = tap(waitForNotification(283));
        TestSupport.waitUntil("details started", () -> shadowOf(main).peekNextStartedActivity() != null);
        Intent details = shadowOf(main).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), details.getComponent().getClassName());
    }

    // ---- Messages tab and chat ----

    /** J32: the Messages tab lists my chats, and shows its placeholder when there are none. */
    @Test
    public void messagesTabListsChats() {
        TestSupport.signIn();
        MainActivity main = startMain();
        // Right after signIn, the test expects no chats: the list settles at 0 rows and the
        // placeholder becomes visible.
        messagesTab(main, 0);
        View placeholder = main.findViewById(R.id.fragment_chats_empty);
        TestSupport.waitUntil("placeholder", () -> placeholder.getVisibility() == View.VISIBLE);

        AuthResponse anna = anna();
        // The chat is created only on the server, then a new main screen is started, so the row
        // must come from a fresh load.
        chatWith(anna.getProfile().getId());
        MainActivity again = startMain();
        RecyclerView rv = messagesTab(again, 1);
        assertEquals(anna.getProfile().getName(), text(row(rv, 0), R.id.item_tv_name));
        View shown = again.findViewById(R.id.fragment_chats_empty);
        TestSupport.waitUntil("no placeholder", () -> shown.getVisibility() != View.VISIBLE);
    }

    /** J33: swiping a chat row and tapping its delete button removes the chat. */
    @Test
    public void swipeDeleteRemovesChat() {
        TestSupport.signIn();
        chatWith(anna().getProfile().getId());
        MainActivity main = startMain();
        RecyclerView rv = messagesTab(main, 1);
        View item = row(rv, 0);
        View foreground = item.findViewById(R.id.foregroundView);
        // A synthetic swipe on the row's foreground. It presses 10 px from the right edge, makes
        // four moves each a fifth of the width further left, and lifts at x 10, with events 20 ms
        // apart. On a 500 px row, x runs 490, 390, 290, 190, 90.
        long t = android.os.SystemClock.uptimeMillis();
        float y = foreground.getHeight() / 2f;
        foreground.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, foreground.getWidth() - 10, y, 0));
        for (int step = 1; step <= 4; step++) {
            float x = foreground.getWidth() - 10 - step * foreground.getWidth() / 5f;
            foreground.dispatchTouchEvent(MotionEvent.obtain(t, t + step * 20, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        foreground.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 10, y, 0));
        // The 500 ms idle lets the swipe settle. A negative translationX shows the row slid left,
        // which exposes the delete button.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue("swiped open", foreground.getTranslationX() < 0);
        item.findViewById(R.id.cv_delete).performClick();
        // Both the adapter and the server must end with no chats.
        waitForCount(rv, 0);
        assertEquals(0, TestSupport.repository().getChats().blockingFirst().body().getData().getChatsList().size());
    }

    /** J34: a chat opened from the Messages tab shows its history and loads older pages on scroll. */
    @Test
    public void chatShowsHistoryAndLoadsMore() throws Exception {
        TestSupport.signIn();
        AuthResponse anna = anna();
        int chatId = chatWith(anna.getProfile().getId());
        // The 25 texts m1 to m25 are more than the 20-row first page, so the full history needs a
        // second page.
        String[] texts = new String[25];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = "m" + (i + 1);
        }
        otherSays(anna.getToken(), chatId, texts);

        RecyclerView rv = messages(openFirstChat(1), 20);
        // The newest message, m25, is at position 0 of the first page. Asking for row 19, the last
        // one, is expected to load the remaining 5, which puts m1 at position 24.
        assertEquals("m25", messageText(rv, 0));
        row(rv, 19);
        waitForCount(rv, 25);
        assertEquals("m1", messageText(rv, 24));
    }

    /** J35: a sent text comes back from the server through the socket and is shown as mine. */
    @Test
    public void sentTextComesBackAndShows() throws Exception {
        TestSupport.signIn();
        int chatId = chatWith(anna().getProfile().getId());
        ChatActivity chat = openFirstChat(1);
        RecyclerView rv = messages(chat, 0);
        Socket socket = appSocket(chat);
        // The socket is read by reflection, and the text is typed only once that socket reports
        // connected.
        TestSupport.waitUntil("socket connected", socket::connected);
        type(chat, "Hello, Anna");
        waitForCount(rv, 1);
        assertEquals("Hello, Anna", messageText(rv, 0));
        // Read back as the signed-in sender, the stored message has type MY.
        assertEquals("MY", serverHistory(chatId).get(0).getType());
    }

    /** J36: a photo from the gallery is uploaded and sent with its caption. */
    @Test
    public void photoIsUploadedAndSentWithCaption() throws Exception {
        TestSupport.signIn();
        // Storage permissions are granted up front so the gallery pick is not held up by a
        // permission request.
        shadowOf(TestSupport.app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int chatId = chatWith(anna().getProfile().getId());
        ChatActivity chat = openFirstChat(1);
        RecyclerView rv = messages(chat, 0);
        TestSupport.waitUntil("socket connected", appSocket(chat)::connected);

        chat.findViewById(R.id.fragment_chat_iv_add_image).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.fragment_menu_bottom_gallery).performClick();
        Intent pick = shadowOf((Activity) chat).getNextStartedActivityForResult().intent;
        // The gallery result is an 8x8 PNG in a temp file, returned as RESULT_OK with its file
        // Uri. The preview image view turning visible shows the screen took it.
        File png = File.createTempFile("photo", ".png");
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", png);
        shadowOf((Activity) chat).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        TestSupport.waitUntil("preview", () -> chat.findViewById(R.id.fragment_chat_iv_message).getVisibility() == View.VISIBLE);

        type(chat, "My receipt");
        waitForCount(rv, 1);
        // The caption is read from R.id.messageText, and the server's copy must carry an uploaded
        // URL under /chat/uploads/.
        assertEquals("My receipt", text(row(rv, 0), R.id.messageText));
        MessageItem sent = serverHistory(chatId).get(0);
        assertTrue(sent.getUrl().startsWith("/chat/uploads/"));
    }

    /** J37: what the other user writes shows live in the open chat. */
    @Test
    public void otherUsersMessageShowsLive() throws Exception {
        TestSupport.signIn();
        AuthResponse anna = anna();
        int chatId = chatWith(anna.getProfile().getId());
        ChatActivity chat = openFirstChat(1);
        RecyclerView rv = messages(chat, 0);
        TestSupport.waitUntil("socket connected", appSocket(chat)::connected);
        // A 300 ms settle after connecting, before the other user writes. The row can then only
        // arrive through the app's own socket.
        TestSupport.settle(300);
        otherSays(anna.getToken(), chatId, "Are you there?");
        waitForCount(rv, 1);
        assertEquals("Are you there?", messageText(rv, 0));
    }
}
