/*
 * Handles the registration screen's social sign-in through Facebook, Google and VK. Each of the
 * three routes ends in authVM.socialLogin with a provider type, a user id, a token and an optional
 * email. prepareData must run before any click, because it creates the Facebook callback manager
 * and the Google client that the button listeners and onActivityResult use. The results of the
 * external sign-in screens come back through onActivityResult, which routes them by request code.
 * Auth results in wrapAuth are observed only between onResume and onPause, and each handled value
 * is replaced with WrapResponse.clear().
 */
package ru.belbevex.app.view.auth;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.vk.sdk.VKAccessToken;
import com.vk.sdk.VKCallback;
import com.vk.sdk.VKSdk;
import com.vk.sdk.api.VKError;

import org.json.JSONException;

import java.util.Arrays;

import javax.inject.Inject;

import ru.belbevex.app.R;
import ru.belbevex.app.basic.BasicFragment;
import ru.belbevex.app.databinding.FragmentRegBinding;
import ru.belbevex.app.enums.SocialLoginType;
import ru.belbevex.app.model.response.WrapResponse;
import ru.belbevex.app.viewmodel.auth.AuthVM;

public class RegFragment extends BasicFragment<FragmentRegBinding> {
    /**
     * Taken from the activity's ViewModelStore, so other fragments of the same activity asking for
     * AuthVM get this same instance.
     */
    public AuthVM authVM;
    /**
     * Set in prepareFBLogin; onActivityResult passes every result that is not Google's to it, so
     * it must exist before any result arrives.
     */
    CallbackManager callbackManager;
    /**
     * Built in prepareGoogleLogin; the Google button reads its sign-in intent on each click.
     */
    GoogleSignInClient mGoogleSignInClient;
    /**
     * Written by RegFragment_MembersInjector and read in prepareData, so injection has to happen
     * first.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_reg;
    }

    @Override
    public void prepareData() {
        authVM = ViewModelProviders.of(getActivity(), viewModelFactory).get(AuthVM.class);
        getBinding().setVm(authVM);
        //Terms link
        getBinding().fragmentRegTerms.llMain.setOnClickListener(Navigation.createNavigateOnClickListener(R.id.webViewActivityAuth));

        //FB
        prepareFBLogin();

        //Google
        prepareGoogleLogin();

        // Asks only for the "email" read permission; the outcome returns via onActivityResult to
        // callbackManager and then to the callback registered in prepareFBLogin.
        getBinding().fragmentAuthFb.setOnClickListener(v ->
                LoginManager.getInstance().logInWithReadPermissions(RegFragment.this, Arrays.asList("email"))
        );

        // Request code 280 is the value onActivityResult compares against to send the result to
        // handleSignInResult.
        getBinding().fragmentAuthGoogle.setOnClickListener(v -> startActivityForResult(mGoogleSignInClient.getSignInIntent(), 280));


        //VK
        getBinding().fragmentAuthVk.setOnClickListener(v -> VKSdk.login(getActivity(), "email"));
    }

    @Override
    public void onResume() {
        super.onResume();

        // The fragment is the lifecycle owner here, and the matching removeObservers in onPause
        // keeps repeated resumes from stacking observers.
        authVM.wrapAuth.observe(this, wrapResponse -> {
            if (wrapResponse == null) return;
            switch (wrapResponse.responseStatus) {
                case SUCCESS:
                    getActivity().finish();
                    authVM.wrapAuth.setValue(WrapResponse.clear());
                    break;
                case LOADING:
                    // Loading is not shown; the value is just reset.
                    authVM.wrapAuth.setValue(WrapResponse.clear());
                    break;
                case ERROR:
                    // The error object inside data wins over message; if both are null the text
                    // stays empty and no toast is shown.
                    String error = "";
                    if (wrapResponse.data != null) {
                        error = wrapResponse.data.getError().getMessage();
                    } else if (wrapResponse.message != null) {
                        error = wrapResponse.message;
                    }
                    if (!error.isEmpty()) {
                        Toast.makeText(getContext(), error, Toast.LENGTH_SHORT).show();
                    }
                    authVM.wrapAuth.setValue(WrapResponse.clear());
                    break;
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Drops the observer added in onResume.
        authVM.wrapAuth.removeObservers(this);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 280 matches the Google button; every other request code goes to the Facebook callback
        // manager.
        if (requestCode == 280) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInResult(task);
        } else
            callbackManager.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        // Every result, including Google and Facebook ones, is also handed to
        // VKSdk.onActivityResult.
        VKSdk.onActivityResult(requestCode, resultCode, data, new VKCallback<VKAccessToken>() {

            @Override
            public void onResult(VKAccessToken vkAccessToken) {
                try {
                    // The numeric VK user id is sent as a string; any exception from the login
                    // call is printed and otherwise dropped.
                    authVM.socialLogin(SocialLoginType.VK.toString(), String.valueOf(vkAccessToken.userId),
                            vkAccessToken.accessToken, vkAccessToken.email);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(VKError error) {
            }
        });
    }

    /**
     * Registers on the LoginManager singleton, so this must run before the Facebook button is
     * pressed.
     */
    private void prepareFBLogin() {
        callbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(callbackManager,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        // The "me" request runs asynchronously; only the "id" field and the access
                        // token are forwarded, and email is passed as null even though it is among
                        // the requested fields.
                        GraphRequest request = GraphRequest.newMeRequest(loginResult.getAccessToken(),
                                (object, response) -> {

                                    Log.i("LEOL", "FB newMeRequest " + response.toString());
                                    // A null object means no profile came back, so no login call
                                    // is made.
                                    if (object == null) return;
                                    try {

                                        String name = object.getString("id");
                                        String token = loginResult.getAccessToken().getToken();
                                        Log.i("LEOL", "FB onSuccess id " + name);
                                        authVM.socialLogin(SocialLoginType.FACEBOOK.toString(), name, token, null);

                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                });
                        Bundle parameters = new Bundle();
                        parameters.putString("fields", "id,name,first_name,last_name,email,gender,birthday");
                        request.setParameters(parameters);
                        request.executeAsync();

                    }

                    @Override
                    public void onCancel() {
                        Log.i("LEOL", "FB onCancel");
                    }

                    @Override
                    public void onError(FacebookException error) {
                        // Logs only the cause of the exception, which can be null.
                        Log.e("LEOL", "FB onError", error.getCause());
                    }
                });
    }

    private void prepareGoogleLogin() {
        // Request the ID token, email address and server auth code.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.google_server_client_id))
                .requestEmail()
                .requestServerAuthCode(getString(R.string.google_server_client_id), false)
                .build();
        mGoogleSignInClient = GoogleSignIn.getClient(getActivity(), gso);
    }

    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            // getResult throws ApiException when sign-in failed; on success the account id and ID
            // token go to socialLogin with a null email.
            GoogleSignInAccount acct = completedTask.getResult(ApiException.class);
            Log.i("LEOL", "Google+ onSuccess id " + acct.getId());
            authVM.socialLogin(SocialLoginType.GOOGLE_PLUS.toString(), acct.getId(), acct.getIdToken(), null);
        } catch (ApiException e) {
            // A failed Google sign-in is only logged with its status code.
            Log.e("LEOL", "Google+ signInResult:failed code=" + e.getStatusCode());
        }
    }
}
