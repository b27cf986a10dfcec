/*
 * Holds one app-wide timestamp in a static field, null until assigned.
 */
package com.fenlevia.lqstory.utilities;

import java.util.Date;

public class GlobalObj {
    public static Date timeCheckAds;
}
