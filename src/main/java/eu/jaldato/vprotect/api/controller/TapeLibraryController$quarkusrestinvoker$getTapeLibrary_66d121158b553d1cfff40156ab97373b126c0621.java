/*
 * Lets the REST layer call getTapeLibrary: it casts the instance and passes the first parameter as
 * the guid.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class TapeLibraryController$quarkusrestinvoker$getTapeLibrary_66d121158b553d1cfff40156ab97373b126c0621 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((TapeLibraryController) instance).getTapeLibrary((String)parameters[0]);
    }
}
