/*
 * Calls CloudUserController.listRbacContextUsers directly for the REST runtime. It casts the
 * target and parameters[0] and returns the RBAC context list the controller produces.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.user.controller;

import eu.jaldato.vprotect.api.protectedentity.cloud.user.application.query.dto.RbacContextQueryParametersRequestDto;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * This class is generated to avoid using reflection when invoking resource methods
 */
public class CloudUserController$quarkusrestinvoker$listRbacContextUsers_21aed193143a91c3c9a9fe950973879bfd739b6a
        implements EndpointInvoker {

    public Object invoke(Object instance, Object[] parameters) {
        eu.jaldato.vprotect.api.protectedentity.cloud.user.controller.CloudUserController resource = (eu.jaldato.vprotect.api.protectedentity.cloud.user.controller.CloudUserController) instance;
        // As with listCloudUsers, the intercepting subclass does not override this method.
        return resource.listRbacContextUsers(
                (RbacContextQueryParametersRequestDto) parameters[0]);
    }

}
