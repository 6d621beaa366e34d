/*
 * Backs a chat screen for the chat chosen by chatId. initAdapter sets up a ChatKit list with
 * custom image-message holders and a Glide image loader, then loads the first 20 messages over
 * REST. Scrolling back calls onLoadMore for further pages, guarded by isMessagesGetting. Outgoing
 * messages go over the injected socket.io Socket as a "MESSAGE" event, after photoPost is uploaded
 * first when photoExist is set. Load errors go to errorRR, the first page's response to getChatRR,
 * and upload errors to Toasts.
 */
package ru.belbevex.app.viewmodel.chat;

import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.stfalcon.chatkit.commons.ImageLoader;
import com.stfalcon.chatkit.messages.MessageHolders;
import com.stfalcon.chatkit.messages.MessagesListAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.socket.client.Socket;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import ru.belbevex.app.App;
import ru.belbevex.app.R;
import ru.belbevex.app.basic.BasicViewModel;
import ru.belbevex.app.glide.GlideApp;
import ru.belbevex.app.helpers.ConfigPrefs;
import ru.belbevex.app.helpers.ErrorNotificationHelper;
import ru.belbevex.app.helpers.SocketHelper;
import ru.belbevex.app.model.chat.CustomIncomingImageMessageViewHolder;
import ru.belbevex.app.model.chat.CustomOutcomingImageMessageViewHolder;
import ru.belbevex.app.model.chat.GetChatListResponse;
import ru.belbevex.app.model.chat.Message;
import ru.belbevex.app.model.response.BasicChatResponse;
import ru.belbevex.app.model.response.ErrorResponse;
import ru.belbevex.app.model.response.WrapResponse;
import ru.belbevex.app.repo.MainRepository;

import timber.log.Timber;

public class ChatFragmentVM extends BasicViewModel implements MessageHolders.ContentChecker<Message>, MessagesListAdapter.SelectionListener, MessagesListAdapter.OnLoadMoreListener {

    public MessagesListAdapter<Message> messagesAdapter;
    /**
     * The adapter is built with this id, and ChatKit shows a message as outgoing when its author
     * id equals it.
     */
    public final String senderId = "-1";
    public ObservableBoolean isLogin = new ObservableBoolean(false);
    public MutableLiveData<WrapResponse<BasicChatResponse<GetChatListResponse>>> getChatRR = new MutableLiveData<>();
    public MutableLiveData<WrapResponse<BasicChatResponse<ErrorResponse>>> errorRR = new MutableLiveData<>();
    public ObservableField<String> title = new ObservableField<>("");
    /**
     * Read by the first fetch and by every outgoing message body, so the screen must set it before
     * calling initAdapter or sending.
     */
    public int chatId = -1;
    /**
     * photoExist and messageExist decide which branch postMessage takes, and photoPost is the file
     * uploaded when photoExist is true.
     */
    public ObservableField<Boolean> photoExist = new ObservableField<>(false);
    public ObservableField<Boolean> messageExist = new ObservableField<>(false);
    public ObservableField<String> message = new ObservableField<>("");
    public File photoPost;
    private ConfigPrefs configPrefs;
    Socket socket;
    public ImageLoader imageLoader;
    /**
     * True while a page requested by onLoadMore is in flight. Both result paths of getMessages
     * clear it, so the next scroll can load again.
     */
    private boolean isMessagesGetting = false;

    private MainRepository mainRepository;

    @Inject
    public ChatFragmentVM(MainRepository mainRepository, ConfigPrefs configPrefs, Socket socket){
        this.socket = socket;
        this.mainRepository = mainRepository;
        this.configPrefs = configPrefs;
       // Loads any url by parsing it into a Uri and caching with DiskCacheStrategy.ALL, showing
       // ic_tab_profile if loading fails. The payload argument is ignored.
       imageLoader = (imageView, url, payload) -> {
            GlideApp.with(App.getInstance()).asDrawable().load(Uri.parse(url))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.drawable.ic_tab_profile)
                    .into(imageView);

        };

    }

    /**
     * getMessages appends its results to messagesAdapter, so the adapter is created before the
     * first fetch. Registering this view model as the load-more listener makes older pages arrive
     * through onLoadMore.
     */
    public void initAdapter() {
        MessageHolders messageHolders = new MessageHolders()
                .setIncomingImageConfig(CustomIncomingImageMessageViewHolder.class, R.layout.item_chat_incoming_image_message)
                .setOutcomingImageConfig(CustomOutcomingImageMessageViewHolder.class, R.layout.item_chat_outcoming_image_message);
        messagesAdapter = new MessagesListAdapter<>(senderId, messageHolders, imageLoader);
        messagesAdapter.setLoadMoreListener(this);
        getMessages(0, 20);
    }

    public void sendClickListener(View view){
        postMessage(message.get());
    }

    /**
     * Builds a JSON body with text and chat_id. With a photo attached, the body goes to
     * uploadPhoto and is emitted only after the upload adds its url. With text only, the input
     * fields are cleared and the body is emitted at once. With neither flag set nothing is sent,
     * but the body is still logged.
     */
    public void postMessage(String message){
        JSONObject messageBody = new JSONObject();
        try {
            messageBody.put("text", message);
            messageBody.put("chat_id", chatId);
            if (photoExist.get()) {
                uploadPhoto(messageBody);
            }
            else if (messageExist.get()) {
                messageExist.set(false);
                this.message.set("");
                socket.emit("MESSAGE",  messageBody);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e("chat", messageBody.toString());
    }

    /**
     * Fetches limit messages from offset for chatId, converts each through
     * SocketHelper.prepareMessage with the prefs and current title, and appends them to the
     * adapter. Only a reply for offset 0 is published to getChatRR. The status must equal "OK"
     * exactly. Other statuses and non-2xx error bodies become errorRR events through
     * ErrorNotificationHelper.globalError.
     */
    public void getMessages(int offset, int limit){
        compositeDisposable.add(mainRepository.getMessages(chatId, offset, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.isSuccessful()) {
                        if (response.body().getStatus().equals("OK")){

                            List<Message> msgArray = new ArrayList<>();
                            for (int i =0; i< response.body().getData().getMessagesList().size(); i++) {
                                msgArray.add(SocketHelper.prepareMessage(response.body().getData().getMessagesList().get(i), configPrefs, title.get()));
                            }
                            messagesAdapter.addToEnd(
                                    msgArray,
                                    false);
                            if (offset == 0)
                                getChatRR.setValue(WrapResponse.success(response.body()));
                        }
                        else
                            errorRR.setValue(WrapResponse.error(ErrorNotificationHelper.globalError(response.body().getMessage())));
                    } else {
                        String error = response.errorBody().string();
                        if (error != null) {
                            Gson gson = new Gson();
                            ErrorResponse resp = gson.fromJson(error, ErrorResponse.class);
                            errorRR.setValue(WrapResponse.error(ErrorNotificationHelper.globalError(resp.getError().getMessage())));
                        }
                    }
                    isMessagesGetting = false;

                }, error -> {
                    errorRR.setValue(WrapResponse.error(ErrorNotificationHelper.globalError(error.getMessage())));
                    isMessagesGetting = false;
                })
        );
    }

    /**
     * Uploads photoPost. On an "OK" reply it adds the returned filename as url to the given body,
     * clears the photo and text state and emits the body on the socket. Any failure keeps the
     * photo and text in place and shows an upload-error Toast.
     */
    public void uploadPhoto(final JSONObject messageBody){
        compositeDisposable.add(mainRepository.postChatPhoto(photoPost)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                    if (response.isSuccessful()){
                        if (response.body().getStatus().equals("OK")){
                            messageBody.put("url", response.body().getData().getFilename());
                            messageExist.set(false);
                            photoExist.set(false);
                            message.set("");
                            socket.emit("MESSAGE", messageBody);
                            Log.e("chat", messageBody.toString());
                        } else
                            Toast.makeText(App.getInstance().getApplicationContext(), ErrorNotificationHelper.uploadPhotoError(response.body().getMessage()), Toast.LENGTH_SHORT).show();
                    } else {
                        String error = response.errorBody().string();
                        if (error != null) {
                            Gson gson = new Gson();
                            ErrorResponse resp = gson.fromJson(error, ErrorResponse.class);
                            Toast.makeText(App.getInstance().getApplicationContext(), ErrorNotificationHelper.uploadPhotoError(resp.getError().getMessage()), Toast.LENGTH_SHORT).show();
                        }
                    }


                }, error -> Toast.makeText(App.getInstance().getApplicationContext(), ErrorNotificationHelper.uploadPhotoError(error.getMessage()), Toast.LENGTH_SHORT).show()));
    }

    @Override
    public void onLoadMore(int page, int totalItemsCount) {
        Timber.e("CHAT page=" + page + " totalItemsCount=" + totalItemsCount);
        if(!isMessagesGetting) {
            isMessagesGetting = true;
            getMessages(page, 20);
        }
    }

    @Override
    public boolean hasContentFor(Message message, byte type) {
        return false;
    }

    @Override
    public void onSelectionChanged(int count) {

    }
}
