/*
 * Calls StorageController.deleteStorage with args[0] cast to the storage GUID string. It returns
 * null because that method returns nothing.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class StorageController$quarkusrestinvoker$deleteStorage_ced1e8d9b37baf8e108b322556b4dfd2cb7810b0 implements EndpointInvoker {
   @Override
   public Object invoke(Object controller, Object[] args) {
      ((StorageController) controller).deleteStorage((String) args[0]);
      return null;
   }
}
