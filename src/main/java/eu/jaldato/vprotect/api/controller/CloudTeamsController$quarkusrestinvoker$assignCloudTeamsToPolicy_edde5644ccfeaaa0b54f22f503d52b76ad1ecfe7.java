/*
 * Adapts an endpoint call to CloudTeamsController.assignCloudTeamsToPolicy. It casts the instance
 * and the first parameter, calls the method, and returns null because the method is void.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityBackupPolicyAssignmentRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class CloudTeamsController$quarkusrestinvoker$assignCloudTeamsToPolicy_edde5644ccfeaaa0b54f22f503d52b76ad1ecfe7 implements EndpointInvoker {

    public Object invoke(Object instance, Object[] parameters) {
        ((CloudTeamsController) instance).assignCloudTeamsToPolicy(
            (ProtectedEntityBackupPolicyAssignmentRequest)parameters[0]
        );
        return null;
    }
}
