/*
 * Routes an invocation to StorageController.listStorages, with args[0] cast to
 * StorageQueryParameters. This is the same parameter type that the v2 and detailed list invokers
 * pass.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.controller;

import eu.jaldato.vprotect.api.protectedentity.storage.application.legacy.dto.StorageQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class StorageController$quarkusrestinvoker$listStorages_e609dadf35f24247aa6dd01c6b789dfe1036a275 implements EndpointInvoker {
   @Override
   public Object invoke(Object controller, Object[] args) {
      return ((StorageController) controller).listStorages((StorageQueryParameters) args[0]);
   }
}
