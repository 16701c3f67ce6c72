/*
 * Forwards a generic endpoint call to getContainerFolderForFeatures, reading the entity type, guid
 * and tab from slots 0, 1 and 2 of the parameter array.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class CloudProtectedEntityController$quarkusrestinvoker$getContainerFolderForFeatures_73279c2ef2953c90d43e509d9bc3b1aba3f0ec13 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        // If the slots were swapped, type would hold the guid and the service would be asked for
        // the wrong entity, with no error raised here.
        return ((CloudProtectedEntityController) instance).getContainerFolderForFeatures((String) parameters[0],
                (String) parameters[1],
                (String) parameters[2]);
    }
}
