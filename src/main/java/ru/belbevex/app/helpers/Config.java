/*
 * Declares the preference fields and their initial values for the simplepreferences annotations.
 * ConfigPrefs returns these fields as fallbacks when a key is absent.
 */
package ru.belbevex.app.helpers;

import net.yslibrary.simplepreferences.annotation.Key;
import net.yslibrary.simplepreferences.annotation.Preferences;

@Preferences
public
class Config {
    @Key
    String token;
    @Key
    int profileId;
    @Key
    String profileEmail;
    @Key
    String profileNickname;
    @Key
    String profileDob;
    @Key
    String profileGender;
    @Key
    String profileName;
    @Key
    String profileUrl;
    @Key
    String profileThumbUrl;
    @Key
    int profileAvatarId;
    @Key
    int discountCategoryId;
    /**
     * This is the only field given a non-zero start, so getAdFrequency() returns 20 until a value
     * is stored.
     */
    @Key
    int adFrequency = 20;
    @Key
    String pushToken;
}
