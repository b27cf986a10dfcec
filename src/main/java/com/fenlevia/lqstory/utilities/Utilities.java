/*
 * Converts between strings and dates with SimpleDateFormat, and returns the current time cut to
 * whole seconds.
 */
package com.fenlevia.lqstory.utilities;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class Utilities {
    //parser from string to date
    public static Date myParserStringToDate(String value, String format) {
        // An invalid pattern throws here, outside the try. An unparseable or null value makes the
        // method return null.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        try {
            return simpleDateFormat.parse(value);
        } catch (Exception e) {
            e.getMessage();
        }

        return null;
    }

    //parser from date to string
    public static String myParserDateToString(Date value, String format) {
        if (value != null) {
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            return sdf.format(value);
        }
        return "";
    }

    public static Date getDateTimeNow() {
        Calendar c = Calendar.getInstance();

        SimpleDateFormat dateFormat = new SimpleDateFormat(CommonConstants.DATE_STANDARD_FORMAT );
        // Formatting and then parsing drops milliseconds: 10:15:30.789 comes back as 10:15:30.000.
        return myParserStringToDate(dateFormat.format(c.getTime()), CommonConstants.DATE_STANDARD_FORMAT );
    }
}
