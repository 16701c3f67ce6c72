/*
 * Calls CloudUserController.listCloudUsersForBackupCleanup directly for the REST runtime and
 * returns its list. The target is cast only to the controller type, so the client proxy and the
 * intercepting subclass also pass the cast, and parameters[0] must already be the bound query DTO.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.user.controller;

import eu.jaldato.vprotect.api.protectedentity.cloud.user.application.query.dto.ProtectedEntityBackupCleanupQueryParametersRequestDto;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * This class is generated to avoid using reflection when invoking resource methods
 */
public class CloudUserController$quarkusrestinvoker$listCloudUsersForBackupCleanup_946823b81aa42392bf5fbbacfafa21d40600463c
        implements EndpointInvoker {

    public Object invoke(Object instance, Object[] parameters) {
        eu.jaldato.vprotect.api.protectedentity.cloud.user.controller.CloudUserController resource = (eu.jaldato.vprotect.api.protectedentity.cloud.user.controller.CloudUserController) instance;
        return resource.listCloudUsersForBackupCleanup(
                (ProtectedEntityBackupCleanupQueryParametersRequestDto) parameters[0]);
    }

}
