/*
 * Lets the REST layer call the controller by position: parameters[0] becomes the backup guid and
 * parameters[1] the hypervisor manager guid, both cast to String.
 */
package eu.jaldato.vprotect.api.virtualprovider.zadara.settings.infrastructure;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class ZadaraSettingsController$quarkusrestinvoker$getRestoreSettings_3c886e59a51d45f0737299e5aeb35398320deaed
        implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((ZadaraSettingsController) instance).getRestoreSettings((String) parameters[0],
                (String) parameters[1]);
    }
}
