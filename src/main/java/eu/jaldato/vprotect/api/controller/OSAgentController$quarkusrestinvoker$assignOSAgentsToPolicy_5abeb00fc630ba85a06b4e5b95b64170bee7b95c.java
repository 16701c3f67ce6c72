/*
 * Adapts the generic invoke call to OSAgentController.assignOSAgentsToPolicy, casting args[0] to
 * the assignment request, and returns null because the method has no result.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityBackupPolicyAssignmentRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class OSAgentController$quarkusrestinvoker$assignOSAgentsToPolicy_5abeb00fc630ba85a06b4e5b95b64170bee7b95c implements EndpointInvoker {
   public Object invoke(final Object resource, final Object[] args) {
      ((OSAgentController)resource).assignOSAgentsToPolicy((ProtectedEntityBackupPolicyAssignmentRequest)args[0]);
      return null;
   }
}
