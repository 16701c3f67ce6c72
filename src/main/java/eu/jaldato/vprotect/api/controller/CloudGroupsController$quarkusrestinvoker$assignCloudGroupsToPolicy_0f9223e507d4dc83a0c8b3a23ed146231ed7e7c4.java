/*
 * Invokes assignCloudGroupsToPolicy on the controller passed as parent, casting params[0] to the
 * assignment request type.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * EndpointInvoker generated for method eu.jaldato.vprotect.api.controller.CloudGroupsController.assignCloudGroupsToPolicy(eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityBackupPolicyAssignmentRequest)
 */
public class CloudGroupsController$quarkusrestinvoker$assignCloudGroupsToPolicy_0f9223e507d4dc83a0c8b3a23ed146231ed7e7c4 implements EndpointInvoker {

    public Object invoke(Object parent, Object[] params) {

        ( (CloudGroupsController)parent ).assignCloudGroupsToPolicy( ( eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityBackupPolicyAssignmentRequest)params[0] );

        // The endpoint returns void, so the invoker always yields null after the call.
        return null;
    }
}
