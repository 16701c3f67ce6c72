/*
 * Adapts the REST runtime's generic invoke call to the list endpoint by casting the target and the
 * single argument and returning the controller's list unchanged.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.controller;

import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.application.query.dto.list.SecurityGroupListRecordQueryParametersDto;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

// Generated EndpointInvoker
public class SecurityGroupController$quarkusrestinvoker$listSecurityGroups_37a4422bd27132704913f9c8fac94b3c3a508de8 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        // A wrong argument type fails at the cast with ClassCastException before any controller
        // code runs.
        return ((SecurityGroupController) instance).listSecurityGroups(
            (SecurityGroupListRecordQueryParametersDto) parameters[0]
        );
    }
}
