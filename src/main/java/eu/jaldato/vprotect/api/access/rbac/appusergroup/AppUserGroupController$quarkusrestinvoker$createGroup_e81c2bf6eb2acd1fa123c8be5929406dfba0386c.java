/*
 * Routes a generic endpoint call to createGroup, casting the target to AppUserGroupController and
 * the single argument to the request DTO; the controller's result is returned unchanged.
 */
package eu.jaldato.vprotect.api.access.rbac.appusergroup;

import eu.jaldato.vprotect.api.access.rbac.appusergroup.dto.AppUserGroupRequestDto;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class AppUserGroupController$quarkusrestinvoker$createGroup_e81c2bf6eb2acd1fa123c8be5929406dfba0386c
        implements EndpointInvoker {

    public Object invoke(Object instance, Object[] methodParams) {
        return ((AppUserGroupController) instance).createGroup((AppUserGroupRequestDto) methodParams[0]);
    }
}
