/*
 * Calls StorageController.getStorage with args[0] cast to the GUID string and returns the storage
 * details the controller produces.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class StorageController$quarkusrestinvoker$getStorage_ff038a17b2453cff6c13e05b6f2a40dc75795c3d implements EndpointInvoker {
   @Override
   public Object invoke(Object controller, Object[] args) {
      return ((StorageController) controller).getStorage((String) args[0]);
   }
}
