/*
 * Routes an invocation to StorageController.listStoragesForBackupCleanup with args[0] cast to the
 * cleanup query parameters. It returns the storage list records served to node requests.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.controller;

import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityBackupCleanupQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class StorageController$quarkusrestinvoker$listStoragesForBackupCleanup_afb57d958cd6d2e5774384345089c3257963e903 implements EndpointInvoker {
   @Override
   public Object invoke(Object controller, Object[] args) {
      return ((StorageController) controller).listStoragesForBackupCleanup((ProtectedEntityBackupCleanupQueryParameters) args[0]);
   }
}
