/*
 * Forwards an untyped endpoint call to listCloudSitesForBackupCleanup. args[0] must already hold
 * the cleanup query-parameter bean, because it is cast and passed straight through; any other type
 * raises a ClassCastException.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.site.controller;

import eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.dto.CloudSiteBackupCleanupQueryParametersRequestDto;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class CloudSiteController$quarkusrestinvoker$listCloudSitesForBackupCleanup_105b7332eeb6a32b068564eeb66b41317e9c0522 implements EndpointInvoker {


    public Object invoke(Object instance, Object[] args) {
        return ((CloudSiteController) instance).listCloudSitesForBackupCleanup(
        (CloudSiteBackupCleanupQueryParametersRequestDto)args[0]);
    }
}
