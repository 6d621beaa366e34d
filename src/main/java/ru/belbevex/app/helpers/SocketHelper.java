package ru.belbevex.app.helpers;

import com.google.gson.Gson;
import com.mindorks.nybus.NYBus;

import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.text.ParseException;
import java.util.Date;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.json.JSONException;
import org.json.JSONObject;

import ru.belbevex.app.App;
import ru.belbevex.app.model.chat.Message;
import ru.belbevex.app.model.chat.MessageItem;
import ru.belbevex.app.repo.MainRepository;

import timber.log.Timber;

/**
 * Keeps the shared socket joined to the open chat. Every "MESSAGE" the server sends, the echo of
 * our own included, becomes a ChatKit Message posted on "channel_main" as ChatIncomingMessageEvent;
 * a server "ERROR" or a failed connection is posted as ChatErrorEvent.
 */
@Singleton
public class SocketHelper {

    private Socket socket;
    private ConfigPrefs configPrefs;
    private MainRepository mainRepository;
    private int chatId;
    private String chatUserName;

    @Inject
    public SocketHelper(Socket socket, ConfigPrefs configPrefs, MainRepository mainRepository) {
        this.socket = socket;
        this.configPrefs = configPrefs;
        this.mainRepository = mainRepository;
    }

    /**
     * The join is sent on every connect, because after a reconnection the server has forgotten it.
     */
    private final Emitter.Listener onConnect = args -> {
        JSONObject join = new JSONObject();
        try {
            join.put("token", configPrefs.getToken(""));
            join.put("chat_id", chatId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        socket.emit("JOIN", join);
    };

    /**
     * Runs on the socket's own thread; NYBus hands the event to ChatFragment on the main thread.
     */
    private final Emitter.Listener onMessage = args -> {
        MessageItem item = new Gson().fromJson(args[0].toString(), MessageItem.class);
        NYBus.get().post(new EventsNYBus.ChatIncomingMessageEvent(prepareMessage(item, configPrefs, chatUserName)), "channel_main");
    };

    private final Emitter.Listener onError = args -> {
        Timber.e("CHAT socket error " + args[0]);
        NYBus.get().post(new EventsNYBus.ChatErrorEvent(), "channel_main");
    };

    public void connect(int chatId, String chatUserName) {
        this.chatId = chatId;
        this.chatUserName = chatUserName;
        socket.on(Socket.EVENT_CONNECT, onConnect);
        socket.on("MESSAGE", onMessage);
        socket.on("ERROR", onError);
        socket.on(Socket.EVENT_CONNECT_ERROR, onError);
        socket.connect();
    }

    public void socketsOff() {
        socket.off(Socket.EVENT_CONNECT, onConnect);
        socket.off("MESSAGE", onMessage);
        socket.off("ERROR", onError);
        socket.off(Socket.EVENT_CONNECT_ERROR, onError);
        socket.disconnect();
    }

    /**
     * The signed-in user's own messages (type "MY") get the author id "-1", the sender id the chat
     * adapter was built with, so they show as outgoing. The other side's messages carry the chat
     * partner's name (title) and avatar. An attached image is a path on the chat host.
     */
    public static Message prepareMessage(MessageItem item, ConfigPrefs configPrefs, String title) {
        Message.Author author;
        if (Const.SENDER_TYPE_USER.equals(item.getType())) {
            author = new Message.Author("-1", configPrefs.getProfileName(""), null);
        } else {
            String avatar = null;
            if (item.getUser() != null && item.getUser().getAvatar() != null) {
                avatar = Const.IMAGE_PREFIX + item.getUser().getAvatar().getThumbUrl();
            }
            author = new Message.Author(String.valueOf(item.getUserId()), title, avatar);
        }
        Date createdAt;
        try {
            createdAt = App.simpleDateFormat.parse(item.getCreatedAt());
        } catch (ParseException e) {
            createdAt = new Date();
        }
        String imageUrl = item.getUrl() != null ? Const.CHAT_IMAGE_PREFIX + item.getUrl() : null;
        return new Message(String.valueOf(item.getId()), item.getText(), createdAt, author, imageUrl);
    }
}
