/*
 * Declares license queries: feature presence, text and integer values, and permission for virtual
 * provider migration.
 */
package eu.jaldato.vprotect.api.license;

public interface ILicenseManager {
    boolean containsFeature(LicenseFeature feature);

    boolean isVirtualProviderMigrationAllowed();

    String getFeatureValue(LicenseFeature feature);

    Integer getFeatureIntValue(LicenseFeature feature);
}
