/*
 * Copies proxy settings from the http_proxy, https_proxy and no_proxy environment variables into
 * JVM system properties through PropertyManager. The public setup method runs the three steps one
 * after another. Each step is independent and does nothing when its variable is empty. A malformed
 * proxy URL is logged and only that step is skipped, while the other steps still run.
 */
package eu.jaldato.vprotect.api.startup.proxy;

import eu.jaldato.vprotect.core.property.Property;
import eu.jaldato.vprotect.core.property.PropertyManager;

import jakarta.enterprise.context.ApplicationScoped;

import java.net.MalformedURLException;
import java.net.URL;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;
import lombok.extern.log4j.Log4j2;

@Log4j2
@ApplicationScoped
@NoArgsConstructor
@AllArgsConstructor(access = AccessLevel.PACKAGE)
public class ProxySettings {

    /**
     * Serves both the environment reads and the system-property writes; it is filled by the
     * package-private all-args constructor and is left null by the no-arg one.
     */
    private PropertyManager propertyManager;

    /**
     * This method reads proxy environment variables and sets JVM settings for
     * proxy usage. If there are no appropriate variables proxy will not be set.
     */
    public void setup() {
        setupHttp();
        setupHttps();
        setupNoProxy();
    }

    private void setupHttp() {
        final Property httpProxyValue = propertyManager.environment().read("http_proxy");
        if (httpProxyValue.empty()) {
            return;
        }
        try {
            final URL httpProxyEnvironmentUrl = getUrlFromEnvVar("http", httpProxyValue.value());
            propertyManager.system().write("http.proxyHost", httpProxyEnvironmentUrl.getHost());

            // URL.getPort returns -1 when the value has no port, so the port defaults to 80;
            // "proxy:3128" becomes host proxy and port 3128, while "proxy" alone gets port 80.
            int port = httpProxyEnvironmentUrl.getPort() == -1 ? 80 : httpProxyEnvironmentUrl.getPort();
            propertyManager.system().write("http.proxyPort", String.valueOf(port));
            log.info("HTTP proxy was set to {}:{}", propertyManager.system().read("http.proxyHost"),
                propertyManager.system()
                .read("http.proxyPort"));
        } catch (MalformedURLException e) {
            log.warn("Improper http_proxy environment value: {}. HTTP proxy will not be set", httpProxyValue.value());
        }
    }

    private void setupHttps() {
        final Property httpProxyValue = propertyManager.environment().read("https_proxy");
        if (httpProxyValue.empty()) {
            return;
        }
        try {
            final URL httpProxyEnvironmentUrl = getUrlFromEnvVar("https", httpProxyValue.value());
            propertyManager.system().write("https.proxyHost", httpProxyEnvironmentUrl.getHost());
            // Same default rule as HTTP but with port 443; for example, "proxy" gives port 443 and
            // "proxy:8443" gives 8443.
            int port = httpProxyEnvironmentUrl.getPort() == -1 ? 443 : httpProxyEnvironmentUrl.getPort();
            propertyManager.system().write("https.proxyPort", String.valueOf(port));
            log.info("HTTPS proxy was set to {}:{}", propertyManager.system().read("https.proxyHost"),
                propertyManager.system().read("https.proxyPort"));
        } catch (MalformedURLException e) {
            log.warn("Improper https_proxy environment value: {}. HTTPS proxy will not be set", httpProxyValue.value());
        }
    }

    private void setupNoProxy() {
        final Property noProxyValue = propertyManager.environment().read("no_proxy");
        if (noProxyValue.empty()) {
            return;
        }
        final String[] noProxyVariable = noProxyValue.value().trim().split(",");

        // The JVM expects this property as a pipe-separated host list, so the comma-separated
        // entries are rejoined with "|".
        propertyManager.system().write("http.nonProxyHosts", String.join("|", noProxyVariable));
        log.info("Hosts with no proxy: {}", System.getProperty("http.nonProxyHosts"));
    }

    private URL getUrlFromEnvVar(final String protocol, final String httpProxyEnvironment) throws MalformedURLException {
        final String trim = httpProxyEnvironment.trim();
        if (trim.startsWith("http://") || trim.startsWith("https://")) {
            return new URL(trim);
        } else {
            return new URL(protocol + "://" + trim);
        }
    }
}
