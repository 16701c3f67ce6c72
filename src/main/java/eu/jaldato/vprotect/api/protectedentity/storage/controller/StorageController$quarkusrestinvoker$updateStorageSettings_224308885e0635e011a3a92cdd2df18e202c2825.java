/*
 * Calls StorageController.updateStorageSettings, where args[0] is the settings body and args[1]
 * the GUID. This is the reverse of the update invoker's order and matches the controller method's
 * parameter order.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.controller;

import eu.jaldato.vprotect.api.protectedentity.storage.application.legacy.dto.StorageSettingsUpdateRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class StorageController$quarkusrestinvoker$updateStorageSettings_224308885e0635e011a3a92cdd2df18e202c2825 implements EndpointInvoker {
   @Override
   public Object invoke(Object controller, Object[] args) {
      return ((StorageController) controller).updateStorageSettings((StorageSettingsUpdateRequest) args[0], (String) args[1]);
   }
}
