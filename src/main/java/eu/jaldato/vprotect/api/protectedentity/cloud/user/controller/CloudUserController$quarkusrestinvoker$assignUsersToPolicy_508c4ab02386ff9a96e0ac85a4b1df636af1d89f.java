/*
 * Lets the REST runtime call CloudUserController.assignUsersToPolicy directly instead of through
 * reflection. invoke casts the target and the single argument, then calls the method.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.user.controller;

import eu.jaldato.vprotect.api.protectedentity.cloud.user.application.command.dto.ProtectedEntityBackupPolicyAssignmentRequestDto;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * This class is generated to avoid using reflection when invoking resource methods
 */
public class CloudUserController$quarkusrestinvoker$assignUsersToPolicy_508c4ab02386ff9a96e0ac85a4b1df636af1d89f
        implements EndpointInvoker {

    public Object invoke(Object instance, Object[] parameters) {
        eu.jaldato.vprotect.api.protectedentity.cloud.user.controller.CloudUserController resource = (eu.jaldato.vprotect.api.protectedentity.cloud.user.controller.CloudUserController) instance;
        resource.assignUsersToPolicy(
                (ProtectedEntityBackupPolicyAssignmentRequestDto) parameters[0]);
        // The endpoint returns void, so invoke reports null as its result.
        return null;
    }

}
