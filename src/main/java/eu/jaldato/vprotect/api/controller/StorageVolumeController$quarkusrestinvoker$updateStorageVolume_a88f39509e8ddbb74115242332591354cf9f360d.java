/*
 * Endpoint invoker for volume update: casts the instance and passes the first parameter as the
 * record list, with element types unchecked.
 */
package eu.jaldato.vprotect.api.controller;

import java.util.List;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class StorageVolumeController$quarkusrestinvoker$updateStorageVolume_a88f39509e8ddbb74115242332591354cf9f360d
    implements EndpointInvoker {

    public Object invoke(Object instance, Object[] parameters) {
        return ((StorageVolumeController)instance).updateStorageVolume((List)parameters[0]);
    }
}
