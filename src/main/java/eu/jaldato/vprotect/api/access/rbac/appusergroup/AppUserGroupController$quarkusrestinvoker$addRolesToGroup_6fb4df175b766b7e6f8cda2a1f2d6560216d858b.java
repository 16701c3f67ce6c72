/*
 * Routes a generic endpoint call to AppUserGroupController.addRolesToGroup, casting the target and
 * the positional arguments: index 0 is the group guid, index 1 the role list.
 */
package eu.jaldato.vprotect.api.access.rbac.appusergroup;

import java.util.List;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class AppUserGroupController$quarkusrestinvoker$addRolesToGroup_6fb4df175b766b7e6f8cda2a1f2d6560216d858b
        implements EndpointInvoker {

    public Object invoke(Object instance, Object[] methodParams) {
        return ((AppUserGroupController) instance)
                .addRolesToGroup((String) methodParams[0], (List) methodParams[1]);
    }
}
