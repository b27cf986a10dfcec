/*
 * Checks the date helpers: formatting a parsed value round-trips, the custom pattern keeps the
 * date only, bad text parses to null and a null date formats as "".
 */
package com.fenlevia.lqstory.utilities;

import org.junit.Test;

import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Job 7: the date helpers. */
public class UtilitiesTest {

    @Test
    public void formatsParsesAndCutsToTheSecond() {
        Date date = Utilities.myParserStringToDate("2026-12-18 10:20:30", CommonConstants.DATE_STANDARD_FORMAT);
        assertEquals("2026-12-18 10:20:30", Utilities.myParserDateToString(date, CommonConstants.DATE_STANDARD_FORMAT));
        assertEquals("2026-12-18", Utilities.myParserDateToString(date, CommonConstants.DATE_STANDARD_CUSTOM_FORMAT));

        assertNull(Utilities.myParserStringToDate("not a date", CommonConstants.DATE_STANDARD_FORMAT));
        assertEquals("", Utilities.myParserDateToString(null, CommonConstants.DATE_STANDARD_FORMAT));

        long before = System.currentTimeMillis();
        Date now = Utilities.getDateTimeNow();
        // getDateTimeNow drops milliseconds, giving a multiple of 1000 that can be up to 999 ms
        // before the earlier reading, hence the bound before minus 1000.
        assertEquals(0, now.getTime() % 1000);
        assertTrue(now.getTime() > before - 1000 && now.getTime() <= System.currentTimeMillis());
    }
}
