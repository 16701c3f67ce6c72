/*
 * Holds branding constants; the private constructor prevents creating instances.
 */
package eu.jaldato.vprotect.api.branding;

public class Constants {

    public static final int DEFAULT_TRAIL_LICENSE_VALIDITY_IN_DAYS = -1;

    private Constants() {

    }
}
