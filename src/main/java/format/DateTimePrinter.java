/*
 * Contract for appending an instant's text to a StringBuilder using a given chronology, zone and
 * locale, with a width query.
 */
package format;

import java.io.IOException;
import java.util.Locale;

import org.joda.time.Chronology;
import org.joda.time.DateTimeZone;

public interface DateTimePrinter {

    void print(final StringBuilder buf, final long instant, final Chronology chronology, final int chars,
               final DateTimeZone zone, final Locale locale) throws IOException;

    int width();
}
