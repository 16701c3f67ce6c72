/*
 * Routes a generic endpoint call to getGroup, passing argument 0 as the guid and returning the
 * details object as is.
 */
package eu.jaldato.vprotect.api.access.rbac.appusergroup;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class AppUserGroupController$quarkusrestinvoker$getGroup_c2e62f7183736c0ff29b1684d7003b7cd7432428
        implements EndpointInvoker {

    public Object invoke(Object instance, Object[] methodParams) {
        return ((AppUserGroupController) instance).getGroup((String) methodParams[0]);
    }
}
