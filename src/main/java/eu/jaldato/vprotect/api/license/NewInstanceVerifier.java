/*
 * Declares one check: whether the given license feature permits another new instance.
 */
package eu.jaldato.vprotect.api.license;

public interface NewInstanceVerifier {
    boolean isNewInstanceAllowed(LicenseFeature feature);
}
