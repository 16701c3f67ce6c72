/*
 * Routes an invocation to StorageController.listStoragesV2. It casts args[0] to
 * StorageQueryParameters and returns the list built by the storage query use case.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.controller;

import eu.jaldato.vprotect.api.protectedentity.storage.application.legacy.dto.StorageQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class StorageController$quarkusrestinvoker$listStoragesV2_aa32ff6ec6d40d7a4fb358fa7a20ebdb9dd84dd2 implements EndpointInvoker {
   @Override
   public Object invoke(Object controller, Object[] args) {
      return ((StorageController) controller).listStoragesV2((StorageQueryParameters) args[0]);
   }
}
