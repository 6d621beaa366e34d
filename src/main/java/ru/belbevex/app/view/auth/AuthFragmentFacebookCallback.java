/*
 * Receives the Facebook login outcome for AuthFragment. On success it asks the Graph API for the
 * user's profile fields. When a JSON object comes back, it sends the Facebook id and the login's
 * access token to the fragment's authVM. Cancel and error are only logged.
 */
package ru.belbevex.app.view.auth;

import android.os.Bundle;
import android.util.Log;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.login.LoginResult;

import org.json.JSONException;

import ru.belbevex.app.enums.SocialLoginType;

class AuthFragmentFacebookCallback implements FacebookCallback<LoginResult> {

    /**
     * Kept so the async Graph callback can reach authVM, which must already be assigned by then.
     */
    final AuthFragment fragment;

    AuthFragmentFacebookCallback(AuthFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(LoginResult loginResult) {
        GraphRequest graphRequest = GraphRequest.newMeRequest(
                loginResult.getAccessToken(),
                (object, response) -> {
                    Log.i("LEOL", "FB newMeRequest " + response.toString());
                    // With no JSON object the flow ends here without a login call; the response
                    // has already been logged above.
                    if (object == null) {
                        return;
                    }
                    try {
                        String id = object.getString("id");
                        Log.i("LEOL", "FB onSuccess id " + id);
                        // Only id is read from the requested fields, and the token comes from the
                        // login result, not from the Graph response.
                        fragment.authVM.socialLogin(SocialLoginType.FACEBOOK.toString(), id, loginResult.getAccessToken().getToken(), null);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                });
        Bundle parameters = new Bundle();
        parameters.putString("fields", "id,name,first_name,last_name,email,gender,birthday");
        graphRequest.setParameters(parameters);
        // Returns at once; the lambda above runs when the response arrives.
        graphRequest.executeAsync();
    }

    @Override
    public void onCancel() {
        Log.i("LEOL", "FB onCancel");
    }

    @Override
    public void onError(FacebookException exception) {
        Log.e("LEOL", "FB onError", exception.getCause());
    }
}
