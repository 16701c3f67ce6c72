/*
 * Forwards an untyped EndpointInvoker call to changePasswordStorage, taking the StringDTO body
 * from args[0] and the guid String from args[1]. It returns null because the controller method is
 * void.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.controller;

import eu.jaldato.vprotect.api.dto.StringDTO;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class StorageProviderController$quarkusrestinvoker$changePasswordStorage_890fad7b7274e0d1fa44b83c24bc8a03161664ea
        implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        ((StorageProviderController) resource).changePasswordStorage(
                (StringDTO) args[0], 
                (java.lang.String) args[1]);
        return null;
    }
}
