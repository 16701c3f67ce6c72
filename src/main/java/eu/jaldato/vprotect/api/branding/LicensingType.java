/*
 * Licensing modes a brand configuration assigns per feature or globally.
 */
package eu.jaldato.vprotect.api.branding;

public enum LicensingType {

    HARD,
    SOFT

}
