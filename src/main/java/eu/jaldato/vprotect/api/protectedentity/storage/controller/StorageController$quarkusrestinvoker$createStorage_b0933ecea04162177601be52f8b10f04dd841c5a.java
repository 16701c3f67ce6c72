/*
 * Lets the REST runtime call StorageController.createStorage through EndpointInvoker. It casts
 * args[0] to StorageRequest and returns the created storage's details unchanged.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.controller;

import eu.jaldato.vprotect.api.protectedentity.storage.application.legacy.dto.StorageRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class StorageController$quarkusrestinvoker$createStorage_b0933ecea04162177601be52f8b10f04dd841c5a implements EndpointInvoker {
   @Override
   public Object invoke(Object controller, Object[] args) {
      return ((StorageController) controller).createStorage((StorageRequest) args[0]);
   }
}
