/*
 * Routes a generic endpoint call to listGroups, casting argument 0 to the CommonQueryParameters
 * bean built from the request and returning the record list unchanged.
 */
package eu.jaldato.vprotect.api.access.rbac.appusergroup;

import eu.jaldato.vprotect.core.http.CommonQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class AppUserGroupController$quarkusrestinvoker$listGroups_90b063162f865f82d3d3ac8493c724495675da40
        implements EndpointInvoker {

    public Object invoke(Object instance, Object[] methodParams) {
        return ((AppUserGroupController) instance)
                .listGroups((CommonQueryParameters) methodParams[0]);
    }
}
