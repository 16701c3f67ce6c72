/*
 * Adapts a generic endpoint call to FileSystemController.listDetailedFileSystems, passing the
 * collected query-parameter object.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.filesystem.FileSystemQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class FileSystemController$quarkusrestinvoker$listDetailedFileSystems_0cdab23d25a26d80097b7eae75110afbde6ecc52 implements EndpointInvoker {
   public FileSystemController$quarkusrestinvoker$listDetailedFileSystems_0cdab23d25a26d80097b7eae75110afbde6ecc52() {
   }

   public Object invoke(Object controller, Object[] arguments) {
      // Only arguments[0] is read. A null there passes through to the controller unchanged.
      return ((FileSystemController)controller).listDetailedFileSystems((FileSystemQueryParameters)arguments[0]);
   }
}
