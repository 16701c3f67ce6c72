/*
 * Invokes updateStorageProviderDetails with a String first and a
 * StorageProviderCreateUpdateRequestDto second, then returns null because no result is taken from
 * the call.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class StorageProviderController$quarkusrestinvoker$updateStorageProviderDetails_9f5ac49a535e64b7ffa143fd7d4108ba32a9c1e8
        implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        ((eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.controller.StorageProviderController) instance)
                .updateStorageProviderDetails(
                        (java.lang.String) parameters[0]
                        , (eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.command.dto.creation.StorageProviderCreateUpdateRequestDto) parameters[1]);
        // This null stands for the absence of a return value. An exception from the update leaves
        // invoke before reaching this line, and a wrong type in either slot throws
        // ClassCastException before the controller runs.
        return null;
    }
}
