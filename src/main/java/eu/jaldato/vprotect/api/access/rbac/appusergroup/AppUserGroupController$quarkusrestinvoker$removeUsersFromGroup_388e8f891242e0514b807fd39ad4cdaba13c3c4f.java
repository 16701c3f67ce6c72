/*
 * Routes a generic endpoint call to removeUsersFromGroup; argument 0 is cast to the group guid and
 * argument 1 to the raw list of users.
 */
package eu.jaldato.vprotect.api.access.rbac.appusergroup;

import java.util.List;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class AppUserGroupController$quarkusrestinvoker$removeUsersFromGroup_388e8f891242e0514b807fd39ad4cdaba13c3c4f
        implements EndpointInvoker {

    public Object invoke(Object instance, Object[] methodParams) {
        return ((AppUserGroupController) instance)
                .removeUsersFromGroup((String) methodParams[0], (List) methodParams[1]);
    }
}
