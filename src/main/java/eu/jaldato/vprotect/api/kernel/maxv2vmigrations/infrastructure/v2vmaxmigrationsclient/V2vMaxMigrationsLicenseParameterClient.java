/*
 * Supplies the licensed V2V migration limit as a record whose checks throw on excess.
 */
package eu.jaldato.vprotect.api.kernel.maxv2vmigrations.infrastructure.v2vmaxmigrationsclient;

public interface V2vMaxMigrationsLicenseParameterClient {

    V2VMaxMigrationsLicenseParameterRecord get();

}
