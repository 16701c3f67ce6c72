/*
 * Converts between TiB and bytes and formats what remains of a license limit as a string. It also
 * checks whether a string is a URL, an IP address, a host name, or a name followed by a
 * parenthesised label.
 */
package eu.jaldato.vprotect.api.license.validation.utils;

import eu.jaldato.vprotect.api.kernel.util.SbrDecimalFormat;

import java.net.MalformedURLException;
import java.net.URL;

import lombok.experimental.UtilityClass;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.validator.routines.InetAddressValidator;
import org.apache.commons.validator.routines.UrlValidator;

@UtilityClass
public class ValidationUtils {
    /**
     * One tebibyte, which is 1024^4 = 2^40 bytes.
     */
    public static final long TiB_TO_BYTE = 1099511627776L;

    public static long tibToBytes(Integer value) {
        // The Integer is unboxed, so a null argument throws NullPointerException. The product is
        // computed as a long because the constant is long.
        return value * TiB_TO_BYTE;
    }

    public static double bytesToTib(long value) {
        return (value) / (double) TiB_TO_BYTE;
    }

    /**
     * A negative difference is clamped to "0". Example: a 2 TiB limit (2199023255552 bytes) minus
     * 1649267441664 stored bytes leaves 549755813888 bytes, which is 0.5 TiB before it is
     * formatted with "#.####".
     */
    public static String calculateFreeSpace(long maxStoredBytes, long storedBytes) {
        SbrDecimalFormat formatter = new SbrDecimalFormat("#.####");
        long freeSpace = maxStoredBytes - storedBytes;
        if (freeSpace < 0) {
            return "0";
        } else {
            return formatter.format(bytesToTib(freeSpace));
        }
    }

    public static String calculateFreeInstances(long maxInstances, long runningVmsCount) {
        long freeSpace = maxInstances - runningVmsCount;
        // Uses the same clamp as calculateFreeSpace: a maximum of 10 with 12 running gives "0",
        // not "-2".
        if (freeSpace < 0) {
            return "0";
        } else {
            return String.valueOf(freeSpace);
        }
    }

    public static boolean isURLValid(String url) {
        return UrlValidator.getInstance().isValid(url);
    }

    public static boolean isValidIpAddress(String address) {
        // Accepts a literal in either IPv4 or IPv6 form.
        return InetAddressValidator.getInstance().isValidInet4Address(address) || InetAddressValidator.getInstance().isValidInet6Address(address);
    }

    public static boolean isValidHost(String address) {
        try {
            // Matches dot-separated labels made of letters, digits and inner hyphens, with an
            // optional port of 1 to 5 digits, e.g. "backup-01.local:8080". Anything else is parsed
            // as a URL and passes only if it has a non-empty host. An unknown protocol ends in
            // false.
            if (address.matches("^(([a-zA-Z0-9]|[a-zA-Z0-9][a-zA-Z0-9\\-]*[a-zA-Z0-9])\\.)*([A-Za-z0-9]|[A-Za-z0-9][A-Za-z0-9\\-]*[A-Za-z0-9])(:[0-9]{1,5})?$")) {
                return true;
            }
            URL url = new URL(address);
            return !StringUtils.isEmpty(url.getHost());
        } catch (MalformedURLException e) {
            return false;
        }
    }

    public static boolean isVergeHost(String address) {
        // Requires a word-like name, one space, then text in parentheses, e.g. "node1 (cluster
        // a)".
        return address.matches("^[\\w.-]+ \\([\\w .-]+\\)$");
    }
}
