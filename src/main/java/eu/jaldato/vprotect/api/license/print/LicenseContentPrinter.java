/*
 * Logs the license summary at info level: print fetches the properties from the LicenseClient and
 * passes their formatted text to the logger.
 */
package eu.jaldato.vprotect.api.license.print;

import jakarta.enterprise.context.ApplicationScoped;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

import org.apache.logging.log4j.Logger;

@AllArgsConstructor(access = AccessLevel.PACKAGE)
@NoArgsConstructor
@ApplicationScoped
public class LicenseContentPrinter {
    private LicenseClient licenseClient;
    private Logger logger;

    public void print() {
        logger.info(licenseClient.getLicenseProperties().getFormattedProperties());
    }

}
