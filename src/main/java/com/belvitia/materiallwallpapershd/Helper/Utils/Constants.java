/*
 * Shared string keys that classes pick up by implementing this interface: category titles and
 * tags, keys for stored items and settings, Branch link metadata fields, and log tags.
 */
package com.belvitia.materiallwallpapershd.Helper.Utils;

public interface Constants {
    String TITLE_SHOWCASE = "Showcase";
    String TITLE_ABOUT = "About";
    String TAG_TYPOGRAPHY = "Typography";
    String TAG_COLLECTIONS = "Collections";
    String TAG_MATERIAL = "Material";
    String TAG_MINIMAL = "Minimal";
    String TAG_PEXELS = "Pexels";
    String TAG_POLY = "Poly";
    String TAG_ABSTRACT = "Abstract";
    String TAG_GEOMETRY = "Geometry";
    /**
     * The value is "Black Amoled", so any comparison with this constant matches that text rather
     * than the constant's name.
     */
    String TAG_HIPSTER = "Black Amoled";

    String KEY_WALL_ITEM = "wallItem";
    String KEY_NOTIF = "notifications";
    String KEY_NEW_USER = "key_new_user";
    /**
     * The "~" and "$og_" prefixed keys are Branch's reserved link fields, while res, link and size
     * are custom fields read from the same link data.
     */
    String BRANCH_TAG_LINK = "~referring_link";
    String BRANCH_TAG_TITLE = "$og_title";
    String BRANCH_TAG_THUMB = "$og_image_url";
    String BRANCH_TAG_RES = "res";
    String BRANCH_TAG_IMAGE = "link";
    String BRANCH_TAG_SIZE = "size";
    String BRANCH_TAG = "TAG";
    String HEADER_WALLS = "header_walls";

    /**
     * DIVerification logs under TAG_DAGGER.
     */
    String TAG_DB = "db";
    String TAG_DAGGER = "DAGGER";
    String TAG_CATEGORY = "category";
    String TAG_SHARED_PREF = "sharedPreferences";

}
