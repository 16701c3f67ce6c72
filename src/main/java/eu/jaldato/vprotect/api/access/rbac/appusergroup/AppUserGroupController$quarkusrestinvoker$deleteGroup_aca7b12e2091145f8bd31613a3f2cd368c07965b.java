/*
 * Routes a generic endpoint call to deleteGroup, passing argument 0 as the guid of the group to
 * delete.
 */
package eu.jaldato.vprotect.api.access.rbac.appusergroup;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class AppUserGroupController$quarkusrestinvoker$deleteGroup_aca7b12e2091145f8bd31613a3f2cd368c07965b
        implements EndpointInvoker {

    public Object invoke(Object instance, Object[] methodParams) {
        ((AppUserGroupController) instance).deleteGroup((String) methodParams[0]);
        // deleteGroup returns nothing, so the invoker returns null as the endpoint's result.
        return null;
    }
}
