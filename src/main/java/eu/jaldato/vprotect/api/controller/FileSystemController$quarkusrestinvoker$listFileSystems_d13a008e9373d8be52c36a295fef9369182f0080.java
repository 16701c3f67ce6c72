/*
 * Adapts a generic endpoint call to FileSystemController.listFileSystems, passing the collected
 * query-parameter object.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.filesystem.FileSystemQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class FileSystemController$quarkusrestinvoker$listFileSystems_d13a008e9373d8be52c36a295fef9369182f0080 implements EndpointInvoker {
   public FileSystemController$quarkusrestinvoker$listFileSystems_d13a008e9373d8be52c36a295fef9369182f0080() {
   }

   public Object invoke(Object controller, Object[] arguments) {
      // Only the first array entry is read; any further entries are ignored.
      return ((FileSystemController)controller).listFileSystems((FileSystemQueryParameters)arguments[0]);
   }
}
