/*
 * Adapts a generic endpoint call to FileSystemController.getFileSystem, with the guid as the first
 * argument.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class FileSystemController$quarkusrestinvoker$getFileSystem_3e99ec685195f9ba244e901d759a89c3ba93f76a implements EndpointInvoker {
   public FileSystemController$quarkusrestinvoker$getFileSystem_3e99ec685195f9ba244e901d759a89c3ba93f76a() {
   }

   public Object invoke(Object controller, Object[] arguments) {
      // A controller or arguments[0] of another type makes the cast throw ClassCastException.
      return ((FileSystemController)controller).getFileSystem((String)arguments[0]);
   }
}
