/*
 * Bridges the REST framework's untyped EndpointInvoker call to
 * StorageProviderController.batchChangeUser. It casts the resource to the controller and args[0]
 * to SingleAttributeBatchUpdate, then returns the controller's BatchResponse.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.controller;

import eu.jaldato.vprotect.api.dto.SingleAttributeBatchUpdate;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class StorageProviderController$quarkusrestinvoker$batchChangeUser_7cc95579331bbbbf2be1281d0da978a7f83147c1
        implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((StorageProviderController) resource).batchChangeUser(
                (SingleAttributeBatchUpdate) args[0]);
    }
}
