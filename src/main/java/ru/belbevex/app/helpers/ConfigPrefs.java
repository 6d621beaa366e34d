/*
 * Wraps a SharedPreferences file named "config" with typed accessors, one group per field
 * inherited from Config. Each key has a setter that writes the value and returns this for
 * chaining. It also has a getter that falls back to the Config field, a getter that takes a caller
 * default, a presence check and a remover. Writes use apply(), which updates the in-memory map at
 * once and saves to disk in the background. Instances come from create(), and all instances share
 * the same preferences object for that file within the process.
 */
package ru.belbevex.app.helpers;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

public class ConfigPrefs extends Config {

  /**
   * Backing store for every accessor; the only state this object holds beyond the inherited
   * fields.
   */
  private final SharedPreferences prefs;

  private ConfigPrefs(@NonNull Context context) {
    // Taking the application context means this object holds no reference to an activity passed
    // in. MODE_PRIVATE keeps the file readable by this app only.
    this.prefs = context.getApplicationContext().getSharedPreferences("config", Context.MODE_PRIVATE);
  }

  public static ConfigPrefs create(@NonNull Context context) {
    // @NonNull is not checked at run time, so this fails fast with a clear message before the
    // constructor would dereference null.
    if (context == null)
      throw new NullPointerException("Context is Null!");
    return new ConfigPrefs(context);
  }

  public void clear() {
    // Removes every key in the file, including ad_frequency. Afterwards each no-argument getter
    // returns its Config fallback again, for example getAdFrequency() gives 20.
    prefs.edit().clear().apply();
  }

  public ConfigPrefs setToken(String value) {
    // SharedPreferences treats putString with null as a removal, so setToken(null) makes
    // hasToken() false.
    prefs.edit().putString("token", value).apply();
    return this;
  }

  public String getToken() {
    // When the key is absent this returns the inherited field. The setters here write only to
    // preferences and never update that field.
    return prefs.getString("token", this.token);
  }

  public String getToken(String defaultValue) {
    // The caller's default replaces the Config field as the fallback; a stored value still takes
    // precedence over both.
    return prefs.getString("token", defaultValue);
  }

  public boolean hasToken() {
    // Reports whether the key exists, whatever its value, so a stored value equal to the default
    // still gives true.
    return prefs.contains("token");
  }

  public ConfigPrefs removeToken() {
    // After removal the no-argument getter falls back to the Config field again.
    prefs.edit().remove("token").apply();
    return this;
  }

  public ConfigPrefs setPushToken(String value) {
    // The stored key is "push_token", not the field name pushToken, and the other multi-word keys
    // follow the same snake_case pattern.
    prefs.edit().putString("push_token", value).apply();
    return this;
  }

  public String getPushToken() {
    return prefs.getString("push_token", this.pushToken);
  }

  public String getPushToken(String defaultValue) {
    return prefs.getString("push_token", defaultValue);
  }

  public boolean hasPushToken() {
    return prefs.contains("push_token");
  }

  public ConfigPrefs removePushToken() {
    prefs.edit().remove("push_token").apply();
    return this;
  }

  public ConfigPrefs setProfileId(int value) {
    prefs.edit().putInt("profile_id", value).apply();
    return this;
  }

  public int getProfileId() {
    // An absent key yields the field's value, which starts at Java's int default of 0. getInt
    // throws ClassCastException if the key holds a value of another type.
    return prefs.getInt("profile_id", this.profileId);
  }

  public int getProfileId(int defaultValue) {
    return prefs.getInt("profile_id", defaultValue);
  }

  public boolean hasProfileId() {
    return prefs.contains("profile_id");
  }

  public ConfigPrefs removeProfileId() {
    prefs.edit().remove("profile_id").apply();
    return this;
  }

  public ConfigPrefs setProfileName(String value) {
    prefs.edit().putString("profile_name", value).apply();
    return this;
  }

  public String getProfileName() {
    return prefs.getString("profile_name", this.profileName);
  }

  public String getProfileName(String defaultValue) {
    return prefs.getString("profile_name", defaultValue);
  }

  public boolean hasProfileName() {
    return prefs.contains("profile_name");
  }

  public ConfigPrefs removeProfileName() {
    prefs.edit().remove("profile_name").apply();
    return this;
  }

  public ConfigPrefs setProfileEmail(String value) {
    prefs.edit().putString("profile_email", value).apply();
    return this;
  }

  public String getProfileEmail() {
    return prefs.getString("profile_email", this.profileEmail);
  }

  public String getProfileEmail(String defaultValue) {
    return prefs.getString("profile_email", defaultValue);
  }

  public boolean hasProfileEmail() {
    return prefs.contains("profile_email");
  }

  public ConfigPrefs removeProfileEmail() {
    prefs.edit().remove("profile_email").apply();
    return this;
  }

  public ConfigPrefs setProfileNickname(String value) {
    prefs.edit().putString("profile_nickname", value).apply();
    return this;
  }

  public String getProfileNickname() {
    return prefs.getString("profile_nickname", this.profileNickname);
  }

  public String getProfileNickname(String defaultValue) {
    return prefs.getString("profile_nickname", defaultValue);
  }

  public boolean hasProfileNickname() {
    return prefs.contains("profile_nickname");
  }

  public ConfigPrefs removeProfileNickname() {
    prefs.edit().remove("profile_nickname").apply();
    return this;
  }

  public ConfigPrefs setProfileDob(String value) {
    prefs.edit().putString("profile_dob", value).apply();
    return this;
  }

  public String getProfileDob() {
    return prefs.getString("profile_dob", this.profileDob);
  }

  public String getProfileDob(String defaultValue) {
    return prefs.getString("profile_dob", defaultValue);
  }

  public boolean hasProfileDob() {
    return prefs.contains("profile_dob");
  }

  public ConfigPrefs removeProfileDob() {
    prefs.edit().remove("profile_dob").apply();
    return this;
  }

  public ConfigPrefs setProfileGender(String value) {
    prefs.edit().putString("profile_gender", value).apply();
    return this;
  }

  public String getProfileGender() {
    return prefs.getString("profile_gender", this.profileGender);
  }

  public String getProfileGender(String defaultValue) {
    return prefs.getString("profile_gender", defaultValue);
  }

  public boolean hasProfileGender() {
    return prefs.contains("profile_gender");
  }

  public ConfigPrefs removeProfileGender() {
    prefs.edit().remove("profile_gender").apply();
    return this;
  }

  public ConfigPrefs setProfileUrl(String value) {
    prefs.edit().putString("profile_url", value).apply();
    return this;
  }

  public String getProfileUrl() {
    return prefs.getString("profile_url", this.profileUrl);
  }

  public String getProfileUrl(String defaultValue) {
    return prefs.getString("profile_url", defaultValue);
  }

  public boolean hasProfileUrl() {
    return prefs.contains("profile_url");
  }

  public ConfigPrefs removeProfileUrl() {
    prefs.edit().remove("profile_url").apply();
    return this;
  }

  public ConfigPrefs setProfileThumbUrl(String value) {
    // Key names must match exactly; "profile_thumb_url" written elsewhere with another spelling
    // would not be found here.
    prefs.edit().putString("profile_thumb_url", value).apply();
    return this;
  }

  public String getProfileThumbUrl() {
    return prefs.getString("profile_thumb_url", this.profileThumbUrl);
  }

  public String getProfileThumbUrl(String defaultValue) {
    return prefs.getString("profile_thumb_url", defaultValue);
  }

  public boolean hasProfileThumbUrl() {
    return prefs.contains("profile_thumb_url");
  }

  public ConfigPrefs removeProfileThumbUrl() {
    prefs.edit().remove("profile_thumb_url").apply();
    return this;
  }

  public ConfigPrefs setProfileAvatarId(int value) {
    prefs.edit().putInt("profile_avatar_id", value).apply();
    return this;
  }

  public int getProfileAvatarId() {
    return prefs.getInt("profile_avatar_id", this.profileAvatarId);
  }

  public int getProfileAvatarId(int defaultValue) {
    return prefs.getInt("profile_avatar_id", defaultValue);
  }

  public boolean hasProfileAvatarId() {
    return prefs.contains("profile_avatar_id");
  }

  public ConfigPrefs removeProfileAvatarId() {
    prefs.edit().remove("profile_avatar_id").apply();
    return this;
  }

  public ConfigPrefs setDiscountCategoryId(int value) {
    prefs.edit().putInt("discount_category_id", value).apply();
    return this;
  }

  public int getDiscountCategoryId() {
    // The fallback is the discountCategoryId field, which starts at 0, so a missing key and a
    // stored 0 read the same; use hasDiscountCategoryId() to tell them apart.
    return prefs.getInt("discount_category_id", this.discountCategoryId);
  }

  public int getDiscountCategoryId(int defaultValue) {
    return prefs.getInt("discount_category_id", defaultValue);
  }

  public boolean hasDiscountCategoryId() {
    return prefs.contains("discount_category_id");
  }

  public ConfigPrefs removeDiscountCategoryId() {
    prefs.edit().remove("discount_category_id").apply();
    return this;
  }

  public ConfigPrefs setAdFrequency(int value) {
    prefs.edit().putInt("ad_frequency", value).apply();
    return this;
  }

  public int getAdFrequency() {
    // Falls back to the Config default of 20, so a fresh install reads 20, while getAdFrequency(5)
    // on the same install reads 5.
    return prefs.getInt("ad_frequency", this.adFrequency);
  }

  public int getAdFrequency(int defaultValue) {
    return prefs.getInt("ad_frequency", defaultValue);
  }

  public boolean hasAdFrequency() {
    return prefs.contains("ad_frequency");
  }

  public ConfigPrefs removeAdFrequency() {
    prefs.edit().remove("ad_frequency").apply();
    return this;
  }
}
