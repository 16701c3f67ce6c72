/*
 * Routes a generic endpoint call to removeRolesFromGroup; argument 0 is cast to the group guid and
 * argument 1 to the raw list of roles.
 */
package eu.jaldato.vprotect.api.access.rbac.appusergroup;

import java.util.List;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class AppUserGroupController$quarkusrestinvoker$removeRolesFromGroup_280e0a2c451675cf2eb9de33342deff6f86fbfdb
        implements EndpointInvoker {

    public Object invoke(Object instance, Object[] methodParams) {
        return ((AppUserGroupController) instance)
                .removeRolesFromGroup((String) methodParams[0], (List) methodParams[1]);
    }
}
