/*
 * Forwards an untyped EndpointInvoker call to changeServerPartner, taking the StringDTO body from
 * args[0] and the guid String from args[1]. It returns null because the controller method is void.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.controller;

import eu.jaldato.vprotect.api.dto.StringDTO;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class StorageProviderController$quarkusrestinvoker$changeServerPartner_6b537816f07bf03209f344ed1cd6388e0f4cde12
        implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        ((StorageProviderController) resource).changeServerPartner(
                (StringDTO) args[0], 
                (java.lang.String) args[1]);
        return null;
    }
}
