/*
 * Adapts a generic endpoint call to FileSystemController.createFileSystem, with the request body
 * as the only argument.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.filesystem.FileSystemRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class FileSystemController$quarkusrestinvoker$createFileSystem_1d9ff056e17b1eae598e9281b22bbe7341cc0082 implements EndpointInvoker {
   public FileSystemController$quarkusrestinvoker$createFileSystem_1d9ff056e17b1eae598e9281b22bbe7341cc0082() {
   }

   public Object invoke(Object controller, Object[] arguments) {
      // arguments[0] must be a FileSystemRequest or null; any other type throws
      // ClassCastException.
      return ((FileSystemController)controller).createFileSystem((FileSystemRequest)arguments[0]);
   }
}
