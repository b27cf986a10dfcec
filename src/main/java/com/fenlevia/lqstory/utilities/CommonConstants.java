/*
 * Date patterns used by Utilities, and the names of the three local SQLite tables, for example as
 * arguments to MyDatabase.Delete.
 */
package com.fenlevia.lqstory.utilities;

public class CommonConstants {
    public static final String DATE_STANDARD_CUSTOM_FORMAT= "yyyy-MM-dd";
    public static final String DATE_STANDARD_FORMAT = "yyyy-MM-dd HH:mm:ss";
    public static final String TBL_HERO = "T_MN_HERO";
    public static final String TBL_HERO_FILE = "T_MN_HERO_FILE";
    public static final String TBL_FILE_UPLOAD = "T_FILE_UPLOAD";
}
