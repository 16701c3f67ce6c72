/*
 * Routes a generic endpoint call to addUsersToGroup on the controller; argument 0 is cast to the
 * group guid and argument 1 to the raw user list.
 */
package eu.jaldato.vprotect.api.access.rbac.appusergroup;

import java.util.List;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class AppUserGroupController$quarkusrestinvoker$addUsersToGroup_a368fcfedd0edacabb7b443f4e9290d2b4ed976a
        implements EndpointInvoker {

    public Object invoke(Object instance, Object[] methodParams) {
        return ((AppUserGroupController) instance).addUsersToGroup((String) methodParams[0], (List) methodParams[1]);
    }
}
