/*
 * Implements EndpointInvoker so the REST runtime can call
 * StorageController.assignStoragesToPolicy. It casts the controller, and casts args[0] to the
 * policy assignment request.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.controller;

import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityBackupPolicyAssignmentRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class StorageController$quarkusrestinvoker$assignStoragesToPolicy_703af9839c4550d6e3fe1d2bb3a03842fd6b13d9 implements EndpointInvoker {
   @Override
   public Object invoke(Object controller, Object[] args) {
      ((StorageController) controller).assignStoragesToPolicy((ProtectedEntityBackupPolicyAssignmentRequest) args[0]);
      // The controller method is void, so the invoker reports null as the endpoint's result.
      return null;
   }
}
