/*
 * Forwards an untyped endpoint call to listCloudSites. It casts args[0] to the query-parameter
 * bean and returns the list of site DTOs unchanged.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.site.controller;

import eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.dto.CloudSiteQueryParametersRequestDto;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class CloudSiteController$quarkusrestinvoker$listCloudSites_42cf154daba29e7b0b64489e631d5e7ce19cb412 implements EndpointInvoker {


    public Object invoke(Object instance, Object[] args) {
        return ((CloudSiteController) instance).listCloudSites(
        (CloudSiteQueryParametersRequestDto)args[0]);
    }
}
