/*
 * Forwards a REST call to listRbacContextDataCenters with the first parameter cast to
 * RbacContextQueryParameters and returns the resulting list unchanged.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.rbac.RbacContextQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class DataCenterController$quarkusrestinvoker$listRbacContextDataCenters_ec061b467cdbdf384b0a44d117a9061b6203d925 implements EndpointInvoker {
    public Object invoke(Object instance, Object[] methodParams) {
        return ((DataCenterController)instance).listRbacContextDataCenters((RbacContextQueryParameters)methodParams[0]);
    }
}
