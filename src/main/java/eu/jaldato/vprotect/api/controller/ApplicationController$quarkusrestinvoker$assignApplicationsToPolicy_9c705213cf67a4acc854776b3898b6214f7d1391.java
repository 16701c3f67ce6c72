/*
 * Bridges a generic EndpointInvoker call to ApplicationController.assignApplicationsToPolicy. It
 * casts args[0] to the policy assignment request and returns the controller's result unchanged.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityBackupPolicyAssignmentRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class ApplicationController$quarkusrestinvoker$assignApplicationsToPolicy_9c705213cf67a4acc854776b3898b6214f7d1391 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] args) {
        return ((ApplicationController)instance).assignApplicationsToPolicy((ProtectedEntityBackupPolicyAssignmentRequest)args[0]);
    }
}
