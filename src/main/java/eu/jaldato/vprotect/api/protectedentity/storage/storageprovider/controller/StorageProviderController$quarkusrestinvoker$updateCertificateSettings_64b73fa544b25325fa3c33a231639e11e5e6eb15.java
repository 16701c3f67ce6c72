/*
 * Forwards a call to updateCertificateSettings with a StorageProviderCertificateSettingsUpdate
 * payload and then a String, in that array order.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class StorageProviderController$quarkusrestinvoker$updateCertificateSettings_64b73fa544b25325fa3c33a231639e11e5e6eb15
        implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        // The payload comes first and the String second. This is the reverse of
        // getStorageProviderStatistics and updateStorageProviderDetails, where the String is in
        // slot 0.
        return ((eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.controller.StorageProviderController) instance)
                .updateCertificateSettings(
                        (eu.jaldato.vprotect.api.dto.storageproviders.StorageProviderCertificateSettingsUpdate) parameters[0]
                        , (java.lang.String) parameters[1]);
    }
}
