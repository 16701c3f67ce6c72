/*
 * Contract through which the printer obtains license data for formatting.
 */
package eu.jaldato.vprotect.api.license.print;

interface LicenseClient {

    LicenseProperties getLicenseProperties();

}
