/*
 * Strips the port from a bare host:port string, leaving unchanged any input that starts with a
 * scheme or "//", carries a path, or cannot be parsed.
 */
package eu.jaldato.vprotect.api.kernel.util;

import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.function.Predicate;
import java.util.regex.Pattern;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class HostNameUtil {
    private HostNameUtil(){}

    /**
     * Matches, case-insensitively, input that begins with "//", optionally preceded by letters and
     * a colon.
     */
    private static final Predicate<String> hasProtocol = Pattern.compile("^(?:[a-z]+:)?//", Pattern.CASE_INSENSITIVE).asPredicate();
    private static final Logger LOGGER = LogManager.getLogger(HostNameUtil.class);

    public static String getHostWithIgnoredPort(Hypervisor hypervisor) {
        return getHostWithIgnoredPort(hypervisor.getHost());
    }

    public static String getHostWithIgnoredPort(String host) {
        if (isProtocolPresent(host)) {
            return host;
        }

        try {
            return ignorePort(host);
        } catch (MalformedURLException e) {
            LOGGER.warn("Cannot parse host name {}", host);
            return host;
        }
    }


    private static String ignorePort(String host) throws MalformedURLException {
        URL url = new URL(addHttpProtocol(host));
        if (!url.getPath().isBlank()) {
            return host;
        }
        if(url.getPort() != -1){
            return url.getHost();
        }
        return host;
    }

    private static String addHttpProtocol(String host) {
        return "http://" + host;
    }

    private static boolean isProtocolPresent(String host) {
        return hasProtocol.test(host);
    }
}
