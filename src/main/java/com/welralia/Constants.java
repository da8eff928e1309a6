/*
 * Holds values shared across the app: string keys for tracked events, integer codes for award,
 * gold, invite-progress, task-source and web-page types, an Indonesian Locale, and a few mutable
 * static fields that any class can read or overwrite at run time.
 */
package com.welralia;

import java.util.Locale;

public class Constants {
    public static final String BP_EVENT_EARN_GAME = "BP_EVENT_EARN_GAME";
    public static final String BP_EVENT_EARN_GAME_PROPERTY_ID = "BP_EVENT_EARN_GAME_PROPERTY_ID";
    /**
     * Several string values here and below differ from their constant names; anything stored or
     * sent carries the value, so renaming a constant keeps the key while editing its string
     * changes it.
     */
    public static final String BP_EVENT_EARN_QUEST = "BP_EVENT_EARN_QUE";
    public static final String BP_EVENT_EARN_QUEST_PROPERTY_ID = "BP_EVENT_EARN_QUEST_PROPERTY_ID";
    public static final String BP_EVENT_FDHELP_SHARE = "BP_EVENT_FDHElP_SHARE";
    public static final String BP_EVENT_SHARE = "BP_EVENT_SHARE";
    public static final String BP_EVENT_SHARE_PROPERTY_CHANNEL = "BP_EVENT_SHARE_PROPERTY_CHANNEL";
    public static final String BP_EVENT_SHARE_PROPERTY_ID = "BP_EVENT_SHARE_PROPERTY_ID";
    public static final String BP_EVENT_VIDEO_AWARD_LIMIT = "BP_EVENT_VIDEO_AWARD_LIMIT";
    public static final String BP_EVENT_VIDEO_CRASH = "BP_EVENT_VIEDO_CRASH";
    public static final String BP_EVENT_VIDEO_CRASH_INFO = "BP_EVENT_VIEDO_CRASH_IFNO";
    public static final String BP_EVENT_WATCHVIDEO = "BP_EVENT_WATCHVIDEO";
    public static final String BP_EVENT_WITHDRAW = "BP_EVENT_WITHDRAW";
    public static final int AWARD_TYPE_EARN = 7;
    public static final int AWARD_TYPE_INVITE = 6;
    public static final String DAILY_GAME_H5 = "DAILY_GAME_H5";
    public static final String DAILY_GAME_SDK = "DAILY_GAME_SDK";
    public static final String DAILY_SIGN = "DAILY_SIGN";
    public static final String DAILY_SURVEY = "DAILY_SURVERY";
    public static final String DAILY_VIDEO = "DAILY_VIDEO";
    public static final int GET_SIGNKEY_TYPE = 1;
    public static final String GOLD_TYPE_AD_DESC = "AdAward";
    /**
     * The gold codes and the DESC strings only partly match by name: DAILY, INVITE and NEWUSER
     * have both, while AdAward and EXTRA have no int constant of the same name.
     */
    public static final int GOLD_TYPE_DAILY = 11;
    public static final String GOLD_TYPE_DAILY_DESC = "DAILY";
    public static final String GOLD_TYPE_EXTRA_DESC = "EXTRA";
    public static final int GOLD_TYPE_GAME_EXTRA = 13;
    public static final int GOLD_TYPE_INVITE = 10;
    public static final String GOLD_TYPE_INVITE_DESC = "INVITE";
    public static final int GOLD_TYPE_NEWUSER = 4;
    public static final String GOLD_TYPE_NEWUSER_DESC = "NewUserAward";
    public static final int GOLD_TYPE_SURVEY_EXTRA = 14;
    public static final int GOLD_TYPE_VIDEO = 1;
    public static final int GOLD_TYPE_VIDEO_EXTRA = 12;
    /**
     * Uses the three-letter language code ind, the same string that defaultLang starts with.
     */
    public static final Locale Indonesian = new Locale("ind", "");
    /**
     * This shares 0 with INVITE_PROGRESS_READY, so a field holding either value cannot tell them
     * apart.
     */
    public static final int INVITE_AWARD_NOTICE = 0;
    public static final int INVITE_PROGRESS_FINISH = 2;
    public static final int INVITE_PROGRESS_ING = 1;
    public static final int INVITE_PROGRESS_READY = 0;
    public static final String OVA = "ova";
    public static final String OWE_URL = "https://rewards.example";
    public static final int RC_FYBER_GAME = 1000;
    public static final String SHARE_FDHELP = "SHARE_FDHELP";
    public static final String SHARE_NORMAL = "SHARE_NOMAL";
    /**
     * TASK_FROM and WEBTYPE each use 0 for the normal case and 1 for the other, so an int field
     * left at its Java default of 0 reads as normal.
     */
    public static final int TASK_FROM_DAILY = 1;
    public static final int TASK_FROM_NORMAL = 0;
    public static final int WEBTYPE_GAME = 1;
    public static final int WEBTYPE_NORMAL = 0;
    public static final String WITHDRAW_DEFAULT = "";
    /**
     * These start as "" so readers get a string rather than null. secretKey has no initializer, so
     * it stays null until it is assigned.
     */
    public static String adid = "";
    /**
     * Starts as ind; any class may reassign it, so its current value can differ from this
     * initializer.
     */
    public static String defaultLang = "ind";
    /**
     * Starts false, and this class never writes it, so it changes only when some other code
     * assigns it.
     */
    public static boolean isLangChange = false;
    public static String pushToken = "";
    public static String secretKey;
}
