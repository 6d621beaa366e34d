/*
 * Adds a GlideUrl-to-InputStream loader to Glide's registry, so Glide can fetch URL models through
 * the OkHttpClient that CustomTrust builds from the app's stored config.
 */
package ru.belbevex.app.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;

import java.io.InputStream;

import okhttp3.OkHttpClient;

import ru.belbevex.app.helpers.ConfigPrefs;
import ru.belbevex.app.helpers.CustomTrust;

@GlideModule
public final class MyAppGlideModule extends AppGlideModule {

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        // A ConfigPrefs bound to the application context feeds CustomTrust, and a new client is
        // built each time Glide calls this method.
        OkHttpClient client = new CustomTrust(ConfigPrefs.create(context)).getClient();
        registry.append(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(client));
    }

}
