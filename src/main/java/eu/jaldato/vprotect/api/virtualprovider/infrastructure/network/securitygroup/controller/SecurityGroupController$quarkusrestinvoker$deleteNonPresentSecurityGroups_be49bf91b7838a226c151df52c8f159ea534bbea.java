/*
 * Adapts the REST runtime's generic invoke call to the controller's delete endpoint: it casts the
 * target and the first argument, calls the void method, and reports no result.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.controller;

import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.application.command.dto.SecurityGroupDeleteNonPresentRequestDto;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

// Generated EndpointInvoker
public class SecurityGroupController$quarkusrestinvoker$deleteNonPresentSecurityGroups_be49bf91b7838a226c151df52c8f159ea534bbea implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        ((SecurityGroupController) instance).deleteNonPresentSecurityGroups(
            (SecurityGroupDeleteNonPresentRequestDto) parameters[0]
        );
        // The endpoint returns nothing, so null is the result handed back to the runtime.
        return null;
    }
}
