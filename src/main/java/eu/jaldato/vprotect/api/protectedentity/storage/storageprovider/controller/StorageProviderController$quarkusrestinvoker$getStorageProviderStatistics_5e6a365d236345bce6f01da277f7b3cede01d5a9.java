/*
 * Routes a call to getStorageProviderStatistics, which takes a String and then a
 * VirtualProviderStatisticsQueryParameters object, so the argument array must hold them in that
 * order.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class StorageProviderController$quarkusrestinvoker$getStorageProviderStatistics_5e6a365d236345bce6f01da277f7b3cede01d5a9
        implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        // Slot 0 is cast to String and slot 1 to the query parameters type. Swapping them throws
        // ClassCastException unless both are null, because casting null always succeeds.
        return ((eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.controller.StorageProviderController) instance)
                .getStorageProviderStatistics(
                        (java.lang.String) parameters[0]
                        , (eu.jaldato.vprotect.api.virtualprovider.custom.dto.VirtualProviderStatisticsQueryParameters) parameters[1]);
    }
}
