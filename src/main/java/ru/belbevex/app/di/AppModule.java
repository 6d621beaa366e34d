/*
 * Supplies the application-wide services: a Retrofit client whose OkHttp client comes from
 * CustomTrust and whose Gson writes nulls, the Api built on it, the Room database and its product
 * DAO, the preference helper and a Socket.IO socket for chat. Every provider except the Handler
 * one is a singleton, so consumers share one instance of each. ViewModelModule's bindings join the
 * same graph.
 */
package ru.belbevex.app.di;

import android.app.Application;
import android.os.Handler;

import androidx.room.Room;

import com.google.gson.GsonBuilder;

import dagger.Provides;

import io.socket.client.IO;
import io.socket.client.Socket;

import java.net.URISyntaxException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.inject.Singleton;

import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import ru.belbevex.app.AppDatabase;
import ru.belbevex.app.helpers.ConfigPrefs;
import ru.belbevex.app.helpers.CustomTrust;
import ru.belbevex.app.repo.dao.ProductDao;
import ru.belbevex.app.repo.remote.Api;

@dagger.Module(includes = {
        ViewModelModule.class
})
public class AppModule {

    public static final String DB_NAME = "Belbevex.db";
    public static final String BASE_URL = "https://api.dealhub.example";

    public static final String SOCKET_URL = "http://dealhub.example:3001";
    public static final String CHAT_URL = "http://dealhub.example:3001";


    // Unscoped, so every injection creates a new Handler tied to the Looper of the injecting
    // thread; that thread needs a Looper or the constructor throws.
    @Provides
    public Handler getHandler() {
        return new Handler();
    }

    // One shared pool of two threads: at most two submitted tasks run at once, and the rest wait
    // in its queue.
    @Provides
    @Singleton
    public Executor getExecutor() {
        return Executors.newFixedThreadPool(2);
    }

    @Provides
    @Singleton
    public Retrofit getRemoteClient(Application app, ConfigPrefs preferences) {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        GsonBuilder gsonBuilder = new GsonBuilder();
        // The OkHttp client comes from CustomTrust, which is built from the stored preferences.
        final CustomTrust customTrust = new CustomTrust(preferences);

        // Null fields are written as JSON null rather than dropped from request bodies.
        gsonBuilder.serializeNulls();
        return new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create(gsonBuilder.create()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(customTrust.getClient())
                .build();
    }

    @Provides
    @Singleton
    public Api getApiClient(Retrofit retrofit) {
        return retrofit.create(Api.class);
    }

    @Singleton
    @Provides
    public AppDatabase provideAppDatabase(Application app) {
        // Room rejects queries on the main thread by default; this option lifts that check for
        // every DAO of this database.
        return Room.databaseBuilder(app.getApplicationContext(), AppDatabase.class, DB_NAME)
                .allowMainThreadQueries()
                .build();
    }

    @Provides
    @Singleton
    public ProductDao provideNewsFeedDao(AppDatabase appDatabase) {
        return appDatabase.productDao();
    }

    @Singleton
    @Provides
    ConfigPrefs getPrefsHelper(Application application) {
        return ConfigPrefs.create(application.getApplicationContext());
    }

    @Singleton
    @Provides
    public Socket provideSocket() {
        IO.Options opts = new IO.Options();
        // forceNew gives this socket its own connection manager rather than a cached one for the
        // URL, and reconnection lets it retry after a drop.
        opts.forceNew = true;
        opts.reconnection = true;
        try {
            return IO.socket(AppModule.CHAT_URL, opts);
        } catch (URISyntaxException e) {
            // The checked exception is made unchecked, so a malformed URL surfaces when the graph
            // first creates the socket.
            throw new RuntimeException(e);
        }
    }
}
