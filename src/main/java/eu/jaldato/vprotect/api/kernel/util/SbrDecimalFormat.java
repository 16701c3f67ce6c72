package eu.jaldato.vprotect.api.kernel.util;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Decimal format that always uses US symbols (i.e. decimal point '.' and ',' as grouping separator),
 * independent of the OS locale.
 */
public class SbrDecimalFormat extends DecimalFormat {

    /**
     * Locale.US symbols keep '.' as decimal point whatever the default locale, so formatted text
     * parses the same everywhere.
     */
    public SbrDecimalFormat(String pattern) {
        super(pattern, new DecimalFormatSymbols(Locale.US));
    }
}
