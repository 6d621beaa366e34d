/*
 * Copies a sign-in reply or a profile into ConfigPrefs key by key and removes the same keys on
 * sign-out. The AuthResponse overload stores the token and hands the profile to the Profile
 * overload, which passes the photo to saveAvatar. clearProfile mirrors this by removing the token,
 * each profile key and then the avatar keys through clearAvatar, so a key added to one path needs
 * its counterpart in the other.
 */
package ru.belbevex.app.helpers;

import ru.belbevex.app.model.response.AuthResponse;
import ru.belbevex.app.model.simple.Image;
import ru.belbevex.app.model.simple.Profile;

/**
 * Keeps the signed-in user's token and profile in ConfigPrefs.
 */
public class ProfileHelper {

    public static void saveProfile(ConfigPrefs configPrefs, AuthResponse authResponse) {
        configPrefs.setToken(authResponse.getToken());
        // The token is written only here, so saving a refreshed Profile through the other overload
        // leaves the stored token untouched.
        saveProfile(configPrefs, authResponse.getProfile());
    }

    public static void saveProfile(ConfigPrefs configPrefs, Profile profile) {
        configPrefs.setProfileId(profile.getId());
        configPrefs.setProfileName(profile.getName());
        configPrefs.setProfileEmail(profile.getEmail());
        configPrefs.setProfileNickname(profile.getNickname());
        configPrefs.setProfileDob(profile.getDob());
        configPrefs.setProfileGender(profile.getGender());
        saveAvatar(configPrefs, profile.getPhoto());
    }

    /**
     * A null image means there is no avatar, so the stored one is cleared.
     */
    public static void saveAvatar(ConfigPrefs configPrefs, Image image) {
        if (image == null) {
            clearAvatar(configPrefs);
            return;
        }
        // The three avatar keys are written or removed together, so the id and both URLs describe
        // the same image.
        configPrefs.setProfileAvatarId(image.getId());
        configPrefs.setProfileUrl(image.getFullUrl());
        configPrefs.setProfileThumbUrl(image.getThumbUrl());
    }

    public static void clearAvatar(ConfigPrefs configPrefs) {
        configPrefs.removeProfileAvatarId();
        configPrefs.removeProfileUrl();
        configPrefs.removeProfileThumbUrl();
    }

    /**
     * Signs out locally: the token goes with the profile.
     */
    public static void clearProfile(ConfigPrefs configPrefs) {
        configPrefs.removeToken();
        configPrefs.removeProfileId();
        configPrefs.removeProfileName();
        configPrefs.removeProfileEmail();
        configPrefs.removeProfileNickname();
        configPrefs.removeProfileDob();
        configPrefs.removeProfileGender();
        clearAvatar(configPrefs);
    }
}
