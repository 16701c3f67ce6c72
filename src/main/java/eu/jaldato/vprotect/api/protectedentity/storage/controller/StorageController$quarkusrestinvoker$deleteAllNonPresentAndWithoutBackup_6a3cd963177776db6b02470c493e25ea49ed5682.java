/*
 * Dispatches to StorageController.deleteAllNonPresentAndWithoutBackup, which takes no arguments,
 * so args is never read. Because the call is void, the invoker yields null.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class StorageController$quarkusrestinvoker$deleteAllNonPresentAndWithoutBackup_6a3cd963177776db6b02470c493e25ea49ed5682 implements EndpointInvoker {
   @Override
   public Object invoke(Object controller, Object[] args) {
      ((StorageController) controller).deleteAllNonPresentAndWithoutBackup();
      return null;
   }
}
