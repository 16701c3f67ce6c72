/*
 * Checks the license against its EXPIRE_DATE feature. The license is valid through the whole
 * expiry day and invalid once that day's last second has passed in the JVM's default time zone. A
 * missing date, or one that cannot be parsed, counts as not expired. The lm field is read again on
 * every call, so a changed license takes effect at once.
 */
package eu.jaldato.vprotect.api.license.validation;

import eu.jaldato.vprotect.api.dto.license.FeatureStats;
import eu.jaldato.vprotect.api.license.LicenseFeature;
import eu.jaldato.vprotect.api.license.LicenseManager;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.apache.logging.log4j.Logger;

@ApplicationScoped
class ExpireDateValidator implements LicenseValidator {

    @Inject
    LicenseManager lm;

    @Inject
    Logger logger;

    @Override
    public boolean isValid() {
        return !isExpired();
    }

    /**
     * A null value means the license has no expiry date, so it never expires.
     */
    private final boolean isExpired() {
        String expireDate = lm.getFeatureValue(LicenseFeature.EXPIRE_DATE);
        if(expireDate==null)
            return false;

        // A new formatter is made on each call because SimpleDateFormat holds mutable state and
        // this bean is shared application-wide. Parsing is lenient by default, so out-of-range
        // fields roll over rather than fail.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date date = sdf.parse(expireDate);

            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            // Moves the cutoff to 23:59:59 of the expiry day, so the license stays valid for all
            // of that day.
            cal.set(Calendar.HOUR_OF_DAY, 23);
            cal.set(Calendar.MINUTE, 59);
            cal.set(Calendar.SECOND, 59);

            if (cal.getTime().before(new Date())) {
                return true;
            }
        } catch (ParseException e) {
            // The parse error is only logged, and the method falls through to "not expired".
            logger.error(e);
        }
        return false;
    }

    @Override
    public String getInvalidReason() {
        // Returns the message only when the license is invalid, and null when it is valid. It
        // reads the raw stored date again for the text.
        return isValid() ? null : String.format("The license was valid until: %s", lm.getFeatureValue(LicenseFeature.EXPIRE_DATE));
    }

    @Override
    public FeatureStats computeFeatureStats() {
        return null;
    }

    @Override
    public boolean isMaxLimitReached() {
        return false;
    }
}
