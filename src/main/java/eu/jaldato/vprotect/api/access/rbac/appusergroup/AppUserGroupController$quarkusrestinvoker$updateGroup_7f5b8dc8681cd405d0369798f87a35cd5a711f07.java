/*
 * Routes a generic endpoint call to updateGroup, casting argument 0 to the group guid and argument
 * 1 to the request DTO, in the order the controller method declares them.
 */
package eu.jaldato.vprotect.api.access.rbac.appusergroup;

import eu.jaldato.vprotect.api.access.rbac.appusergroup.dto.AppUserGroupRequestDto;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class AppUserGroupController$quarkusrestinvoker$updateGroup_7f5b8dc8681cd405d0369798f87a35cd5a711f07
        implements EndpointInvoker {

    public Object invoke(Object instance, Object[] methodParams) {
        return ((AppUserGroupController) instance)
                .updateGroup(
                        (String) methodParams[0],
                        (AppUserGroupRequestDto) methodParams[1]
                );
    }
}
