/*
 * Endpoint invoker for volume listing: casts the instance to StorageVolumeController and passes
 * the first parameter as the storage GUID.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class StorageVolumeController$quarkusrestinvoker$listStorageVolumes_36ffb7e9e3124760dcd5bc42bc369c23d7d0ab6d
    implements EndpointInvoker {

    public Object invoke(Object instance, Object[] parameters) {
        return ((StorageVolumeController)instance).listStorageVolumes((String)parameters[0]);
    }
}
