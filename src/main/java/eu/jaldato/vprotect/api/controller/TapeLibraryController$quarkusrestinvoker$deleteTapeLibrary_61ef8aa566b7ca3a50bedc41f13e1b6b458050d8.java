/*
 * Lets the REST layer call deleteTapeLibrary: it casts the instance, passes the first parameter as
 * the guid and returns null because the method is void.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class TapeLibraryController$quarkusrestinvoker$deleteTapeLibrary_61ef8aa566b7ca3a50bedc41f13e1b6b458050d8 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        ((TapeLibraryController) instance).deleteTapeLibrary((String)parameters[0]);
        return null;
    }
}
