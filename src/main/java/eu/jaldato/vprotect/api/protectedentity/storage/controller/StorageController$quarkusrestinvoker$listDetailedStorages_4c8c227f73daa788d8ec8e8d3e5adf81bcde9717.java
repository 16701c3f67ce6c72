/*
 * Routes an invocation to StorageController.listDetailedStorages. It casts the controller object
 * and args[0], the bound query parameters, and returns the detailed storage list unchanged.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.controller;

import eu.jaldato.vprotect.api.protectedentity.storage.application.legacy.dto.StorageQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class StorageController$quarkusrestinvoker$listDetailedStorages_4c8c227f73daa788d8ec8e8d3e5adf81bcde9717 implements EndpointInvoker {
   @Override
   public Object invoke(Object controller, Object[] args) {
      return ((StorageController) controller).listDetailedStorages((StorageQueryParameters) args[0]);
   }
}
