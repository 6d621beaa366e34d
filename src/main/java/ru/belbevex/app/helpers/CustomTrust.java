/*
 * getClient parses the PEM text in BACKEND_CERTIFICATE, stores the certificates in an empty
 * in-memory KeyStore and initialises the platform's default TrustManagerFactory on that store. The
 * single X509TrustManager this yields feeds a TLS SSLContext and OkHttp's sslSocketFactory. The
 * interceptor reads the token from ConfigPrefs on every request rather than once at build time, so
 * a token saved after the client was built is still sent. Setup failures from the security APIs
 * come out as RuntimeException.
 */
package ru.belbevex.app.helpers;

import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.Arrays;
import java.util.Collection;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import okio.Buffer;

/**
 * Builds the HTTP client of the REST API and of Glide. Each request carries the saved token as
 * "Authorization: Bearer <token>" when there is one. HTTPS is trusted only for the backend's own
 * certificate below; every other certificate is refused.
 */
public class CustomTrust {

    /**
     * The backend's self-signed certificate (CN and DNS name api.dealhub.example).
     */
    private static final String BACKEND_CERTIFICATE = ""
            + "-----BEGIN CERTIFICATE-----\n"
            + "MIIDAjCCAeqgAwIBAgIJAJ3+Ok4eVI7PMA0GCSqGSIb3DQEBCwUAMB4xHDAaBgNV\n"
            + "BAMTE2FwaS5kZWFsaHViLmV4YW1wbGUwIBcNMjYxMjE3MTQxOTExWhgPMjEyNjEx\n"
            + "MjMxNDE5MTFaMB4xHDAaBgNVBAMTE2FwaS5kZWFsaHViLmV4YW1wbGUwggEiMA0G\n"
            + "CSqGSIb3DQEBAQUAA4IBDwAwggEKAoIBAQCqtAjxF6YIDLL43hBvvOoat0LT4d39\n"
            + "w67HW3rtmodQln6xQOWLJVB1quUPY969+x7RIJu2z/foJ0ZdQXMgIOqKLJWkelNQ\n"
            + "9E1UGIlfUyL7bsnFd5WvVs4a3doChLmxPvTP2mzvN9SxpC7W/YbQb7YYQVEBs8TZ\n"
            + "vjkTqRPGuArBfwYuIq9c9SvuSmpoMF97ra7mxMoj+h1yBG0R0/XPiX+YCPT59If3\n"
            + "7R60ccTIVJdUHwueWifBrBp3swgwIQzvirJA0RpT49P/uK+Jz6GPFWN5RBIxe8LQ\n"
            + "I1QgTGnC66HdeBnBRaja6zfhuGXUuLhMmNCj6rf8QplK1bwwsVdrXAKRAgMBAAGj\n"
            + "QTA/MB0GA1UdDgQWBBRFwWB0xAiMo4W0Vz+4vuD43bZ3kjAeBgNVHREEFzAVghNh\n"
            + "cGkuZGVhbGh1Yi5leGFtcGxlMA0GCSqGSIb3DQEBCwUAA4IBAQB2AAwICoIXmDhL\n"
            + "hmXkX3pRnxpkYhvJlAube6g6x1rak+EKFypMbPnfCJ4VZglFC2Me+WUsAiAhMemR\n"
            + "y87T9zLhnnqwnwPtaRm43fIUO5ARG4eC79I7GgLKIuLQxql+eEE1HPCfd375XNZK\n"
            + "tqf+i7XSTlJ9waAMp5VlVUhIES16QxjwuiFY+h0vUppBpzR+NiOLNtUoFSzQVJ1v\n"
            + "G0m3V2GGF56w81FAJWtpCIXmdu0s0/8z9kVo3m62ujloOEF6P3W/FXzvhFuaamsm\n"
            + "v8fHLXAV+JtvcnkB+6D/xB5NIIV4CCFYJLwCllzbzeLCx6ZHgn6JR398GgTuAA3c\n"
            + "k4P+223e\n"
            + "-----END CERTIFICATE-----\n";

    private final ConfigPrefs configPrefs;

    public CustomTrust(ConfigPrefs configPrefs) {
        this.configPrefs = configPrefs;
    }

    /**
     * Each call builds a separate client with its own connection pool.
     */
    public OkHttpClient getClient() {
        X509TrustManager trustManager;
        SSLSocketFactory sslSocketFactory;
        try {
            trustManager = trustManagerForCertificates(trustedCertificatesInputStream());
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // Null key managers mean no client certificate is offered, and a null SecureRandom
            // uses the default source.
            sslContext.init(null, new TrustManager[]{trustManager}, null);
            sslSocketFactory = sslContext.getSocketFactory();
        } catch (GeneralSecurityException e) {
            throw new RuntimeException(e);
        }

        // Passes the trust manager together with the factory built from it, so OkHttp and the
        // sockets accept the same certificates.
        return new OkHttpClient.Builder()
                .sslSocketFactory(sslSocketFactory, trustManager)
                .addInterceptor(chain -> {
                    // The fallback passed to getToken is empty, so with no saved token isEmpty is
                    // true and the request goes out without the header.
                    String token = configPrefs.getToken("");
                    Request request = chain.request();
                    if (!token.isEmpty()) {
                        // header() replaces any Authorization value already on the request rather
                        // than adding a second one.
                        request = request.newBuilder()
                                .header("Authorization", "Bearer " + token)
                                .build();
                    }
                    return chain.proceed(request);
                })
                .build();
    }

    /**
     * Wraps the PEM text in an okio Buffer so it can be read as an InputStream of UTF-8 bytes.
     */
    private InputStream trustedCertificatesInputStream() {
        return new Buffer()
                .writeUtf8(BACKEND_CERTIFICATE)
                .inputStream();
    }

    /**
     * A trust manager that trusts exactly the certificates read from the stream.
     */
    private X509TrustManager trustManagerForCertificates(InputStream in)
            throws GeneralSecurityException {
        CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
        // Reads every PEM block in the stream, so each certificate placed in the string ends up
        // accepted.
        Collection<? extends Certificate> certificates = certificateFactory.generateCertificates(in);
        // An empty set would give a store that accepts nothing, so this fails at once.
        if (certificates.isEmpty()) {
            throw new IllegalArgumentException("expected non-empty set of trusted certificates");
        }

        KeyStore keyStore = newEmptyKeyStore();
        int index = 0;
        for (Certificate certificate : certificates) {
            // Aliases are 0, 1, 2 and so on in parse order. They only need to be distinct within
            // this store.
            String certificateAlias = Integer.toString(index++);
            keyStore.setCertificateEntry(certificateAlias, certificate);
        }

        TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(
                TrustManagerFactory.getDefaultAlgorithm());
        // Initialising from this store instead of the system CA list means only chains that verify
        // against these certificates pass.
        trustManagerFactory.init(keyStore);
        TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
        // The cast below needs exactly one X509TrustManager, so anything else throws.
        if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
            throw new IllegalStateException("Unexpected default trust managers:"
                    + Arrays.toString(trustManagers));
        }
        return (X509TrustManager) trustManagers[0];
    }

    private KeyStore newEmptyKeyStore() throws GeneralSecurityException {
        try {
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // A null stream creates an empty store and no password is needed. An IOException is
            // not expected here, hence the AssertionError.
            keyStore.load(null, null);
            return keyStore;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
