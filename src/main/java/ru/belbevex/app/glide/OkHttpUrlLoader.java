package ru.belbevex.app.glide;

import androidx.annotation.NonNull;

import okhttp3.Call;

/**
 * Glide's OkHttp loader under this package, so MyAppGlideModule can register its
 * OkHttpUrlLoader.Factory with the app's own client.
 */
public class OkHttpUrlLoader extends com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader {

    public OkHttpUrlLoader(@NonNull Call.Factory client) {
        super(client);
    }
}
