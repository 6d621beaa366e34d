/*
 * Drives the email login screen, whose layout is bound to the shared AuthVM, and offers the same
 * Facebook, Google and VK sign-in buttons as AuthFragment. Social flows end in socialLogin on
 * AuthVM. Google and VK results arrive through onActivityResult, relayed by AuthActivity, and
 * Facebook results go through callbackManager into LoginFragmentFacebookCallback. The outcome is
 * read from wrapAuth, observed only between onResume and onPause, and a success closes the whole
 * activity.
 */
package ru.belbevex.app.view.auth;

import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import com.facebook.CallbackManager;
import com.facebook.login.LoginManager;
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

import java.util.Arrays;

import javax.inject.Inject;

import ru.belbevex.app.R;
import ru.belbevex.app.basic.BasicFragment;
import ru.belbevex.app.databinding.FragmentLoginBinding;
import ru.belbevex.app.enums.SocialLoginType;
import ru.belbevex.app.model.response.WrapResponse;
import ru.belbevex.app.viewmodel.auth.AuthVM;

public class LoginFragment extends BasicFragment<FragmentLoginBinding> {

    /**
     * Read by LoginFragmentFacebookCallback and handed to the layout binding; null until
     * prepareData.
     */
    public AuthVM authVM;

    /**
     * Injected by LoginFragment_MembersInjector before prepareData uses it.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Built in prepareFBLogin and given each result whose request code is not the Google one.
     */
    CallbackManager callbackManager;
    /**
     * Built in prepareGoogleLogin; the Google button reads it when clicked.
     */
    GoogleSignInClient mGoogleSignInClient;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_login;
    }

    @Override
    public void prepareData() {
        // Activity scope: AuthFragment obtains AuthVM the same way, so fragments of one activity
        // share an instance and its wrapAuth.
        authVM = ViewModelProviders.of(this.getActivity(), viewModelFactory).get(AuthVM.class);
        // Gives the layout's bound expressions access to authVM.
        getBinding().setVm(authVM);
        // The restore-password control is an included layout, so the listener goes on its llMain
        // view.
        getBinding().fragmentLoginRestorePass.llMain.setOnClickListener(Navigation.createNavigateOnClickListener(R.id.restorePassFragment));
        prepareFBLogin();
        prepareGoogleLogin();

        getBinding().fragmentAuthFb.setOnClickListener(view -> {
            // Started from the fragment so the Facebook result returns to this fragment's
            // onActivityResult.
            LoginManager.getInstance().logInWithReadPermissions(LoginFragment.this, Arrays.asList("email"));
        });
        // 280 is the request code of the Google sign-in activity
        getBinding().fragmentAuthGoogle.setOnClickListener(view -> startActivityForResult(mGoogleSignInClient.getSignInIntent(), 280));
        // Started from the activity, so the VK result reaches this fragment only through
        // AuthActivity's forwarding.
        getBinding().fragmentAuthVk.setOnClickListener(view -> VKSdk.login(getActivity(), "email"));
    }

    @Override
    public void onResume() {
        super.onResume();

        // A new observer gets the current value at once. Clearing wrapAuth after each status keeps
        // the next resume from handling it again.
        authVM.wrapAuth.observe(this, basicRemoteResponseResponse -> {
            if (basicRemoteResponseResponse != null) {
                switch (basicRemoteResponseResponse.responseStatus) {
                    // LOADING is only reset; no progress is shown here.
                    case LOADING:
                        authVM.wrapAuth.setValue(WrapResponse.clear());
                        break;
                    case SUCCESS:
                        // Success closes AuthActivity outright rather than stepping back, so the
                        // user leaves the whole auth flow.
                        getActivity().finish();
                        authVM.wrapAuth.setValue(WrapResponse.clear());
                        break;
                    case ERROR:
                        // Server error text wins when data is present, then the wrapper's message.
                        // Example: both null leaves an empty string and no toast.
                        String message = "";
                        if (basicRemoteResponseResponse.data != null) {
                            message = basicRemoteResponseResponse.data.getError().getMessage();
                        } else {
                            if (basicRemoteResponseResponse.message != null) {
                                message = basicRemoteResponseResponse.message;
                            }
                        }
                        if (!message.isEmpty()) {
                            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
                        }
                        authVM.wrapAuth.setValue(WrapResponse.clear());
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the observe in onResume so observers do not pile up over resumes.
        authVM.wrapAuth.removeObservers(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Google is matched by request code; all other codes go to the Facebook manager.
        if (requestCode == 280) {
            handleSignInResult(GoogleSignIn.getSignedInAccountFromIntent(data));
        } else {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
        // The VK SDK sees every result and decides itself whether it is a VK login. On a token,
        // the numeric user id is turned into a string and sent with the token and its email.
        VKSdk.onActivityResult(requestCode, resultCode, data, new VKCallback<VKAccessToken>() {
            @Override
            public void onResult(VKAccessToken vkAccessToken) {
                try {
                    authVM.socialLogin(SocialLoginType.VK.toString(), String.valueOf(vkAccessToken.userId), vkAccessToken.accessToken, vkAccessToken.email);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(VKError vkError) {

            }
        });
    }

    private void prepareFBLogin() {
        callbackManager = CallbackManager.Factory.create();
        // The callback gets this fragment so it can reach authVM after the Graph request.
        LoginManager.getInstance().registerCallback(callbackManager, new LoginFragmentFacebookCallback(LoginFragment.this));
    }

    private void prepareGoogleLogin() {
        // The same server client id is used for the ID token and the server auth code, with no
        // forced refresh-token consent.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.google_server_client_id))
                .requestEmail()
                .requestServerAuthCode(getString(R.string.google_server_client_id), false)
                .build();
        mGoogleSignInClient = GoogleSignIn.getClient(getActivity(), gso);
    }

    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            // A failed sign-in surfaces as ApiException, so only a real account reaches
            // socialLogin, with its ID token and no email.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);

            Log.i("LEOL", "Google+ onSuccess id " + account.getId());
            authVM.socialLogin(SocialLoginType.GOOGLE_PLUS.toString(), account.getId(), account.getIdToken(), null);
        } catch (ApiException e) {
            // Only logged; the screen shows nothing on Google failure.
            Log.e("LEOL", "Google+ signInResult:failed code=" + e.getStatusCode());
        }
    }
}
