/*
 * Calls StorageController.updateStorage with args[0] as the GUID string and args[1] as the update
 * request, following the controller method's parameter order. It returns the updated details.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.controller;

import eu.jaldato.vprotect.api.protectedentity.storage.application.legacy.dto.StorageUpdateRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class StorageController$quarkusrestinvoker$updateStorage_417c10e6b4fbb86c29e633bf69497744253dd74d implements EndpointInvoker {
   @Override
   public Object invoke(Object controller, Object[] args) {
      return ((StorageController) controller).updateStorage((String) args[0], (StorageUpdateRequest) args[1]);
   }
}
