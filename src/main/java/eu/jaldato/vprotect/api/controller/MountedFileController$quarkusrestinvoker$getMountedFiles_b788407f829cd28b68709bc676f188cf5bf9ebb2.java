/*
 * Bridges the REST runtime to getMountedFiles: it casts parameters[0], the deserialized body, to a
 * raw List of guids and returns the controller's result unchanged.
 */
package eu.jaldato.vprotect.api.controller;

import java.util.List;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class MountedFileController$quarkusrestinvoker$getMountedFiles_b788407f829cd28b68709bc676f188cf5bf9ebb2 implements EndpointInvoker {

    public Object invoke(Object instance, Object[] parameters) {
        return ((MountedFileController) instance).getMountedFiles((List) parameters[0]);
    }
}
