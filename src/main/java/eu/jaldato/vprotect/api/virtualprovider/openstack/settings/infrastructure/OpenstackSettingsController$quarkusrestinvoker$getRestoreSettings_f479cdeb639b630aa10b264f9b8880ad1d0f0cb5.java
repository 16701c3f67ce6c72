/*
 * Calls the one-argument OpenstackSettingsController.getRestoreSettings overload for the RESTEasy
 * Reactive server; the argument count and type select it over the four-String overload.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure;

/**
 * Invoker for eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.OpenstackSettingsController#getRestoreSettings(java.lang.String)
 */
public class OpenstackSettingsController$quarkusrestinvoker$getRestoreSettings_f479cdeb639b630aa10b264f9b8880ad1d0f0cb5
        implements
            org.jboss.resteasy.reactive.server.spi.EndpointInvoker {

    @Override
    public java.lang.Object invoke(java.lang.Object target, java.lang.Object[] parameters) {
        eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.OpenstackSettingsController targetInstance = (eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.OpenstackSettingsController)target;
        // Slot 0 is the virtual-machine-guid path value, cast to String.
        return targetInstance.getRestoreSettings((java.lang.String)parameters[0]);
    }

}
