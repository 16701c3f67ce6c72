/*
 * Lets the REST layer call listTapeLibraries: it casts the instance and the first parameter, the
 * bound query parameters, and returns the resulting list unchanged.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.tapelibrary.TapeLibraryQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class TapeLibraryController$quarkusrestinvoker$listTapeLibraries_6df7ce67714bfbd9839bf222fc59bf26800b6171 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((TapeLibraryController) instance).listTapeLibraries((TapeLibraryQueryParameters)parameters[0]);
    }
}
