/*
 * Bridges the REST framework's untyped EndpointInvoker call to
 * StorageProviderController.batchChangePassword. It casts the resource to the controller and
 * args[0] to SingleAttributeBatchUpdate, then returns the controller's BatchResponse.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.controller;

import eu.jaldato.vprotect.api.dto.SingleAttributeBatchUpdate;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class StorageProviderController$quarkusrestinvoker$batchChangePassword_8010ff1a771e8af7ae051f53023453d6b82d024d
        implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((StorageProviderController) resource).batchChangePassword(
                (SingleAttributeBatchUpdate) args[0]);
    }
}
