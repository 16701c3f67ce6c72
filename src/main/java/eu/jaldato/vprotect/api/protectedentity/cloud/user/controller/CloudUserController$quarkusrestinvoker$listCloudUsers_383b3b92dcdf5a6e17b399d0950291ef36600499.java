/*
 * Calls CloudUserController.listCloudUsers directly for the REST runtime. It casts parameters[0]
 * to the bound query DTO and returns the list unchanged.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.user.controller;

import eu.jaldato.vprotect.api.protectedentity.cloud.user.application.query.dto.CloudUserQueryParametersRequestDto;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * This class is generated to avoid using reflection when invoking resource methods
 */
public class CloudUserController$quarkusrestinvoker$listCloudUsers_383b3b92dcdf5a6e17b399d0950291ef36600499
        implements EndpointInvoker {

    public Object invoke(Object instance, Object[] parameters) {
        eu.jaldato.vprotect.api.protectedentity.cloud.user.controller.CloudUserController resource = (eu.jaldato.vprotect.api.protectedentity.cloud.user.controller.CloudUserController) instance;
        // The intercepting subclass does not override listCloudUsers, so this call reaches the
        // query use case without an interceptor around it.
        return resource.listCloudUsers(
                (CloudUserQueryParametersRequestDto) parameters[0]);
    }

}
