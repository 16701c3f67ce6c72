/*
 * Forwards an untyped endpoint call to listRbacContextSites. It casts args[0] to the RBAC context
 * query-parameter bean and returns the resulting list unchanged.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.site.controller;

import eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.dto.RbacContextQueryParametersRequestDto;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class CloudSiteController$quarkusrestinvoker$listRbacContextSites_eb253d8547e148ba2aafdfd2ff72b37cd773e225 implements EndpointInvoker {


    public Object invoke(Object instance, Object[] args) {
        return ((CloudSiteController) instance).listRbacContextSites(
        (RbacContextQueryParametersRequestDto)args[0]);
    }
}
