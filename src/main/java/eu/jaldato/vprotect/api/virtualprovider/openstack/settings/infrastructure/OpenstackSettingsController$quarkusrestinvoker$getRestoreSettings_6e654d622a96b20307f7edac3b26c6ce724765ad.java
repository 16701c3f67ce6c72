/*
 * Connects the RESTEasy Reactive server to the four-argument
 * OpenstackSettingsController.getRestoreSettings overload and returns its
 * OpenStackRestoreSettingsResponse.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure;

/**
 * Invoker for eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.OpenstackSettingsController#getRestoreSettings(java.lang.String,
 * java.lang.String,java.lang.String,java.lang.String)
 */
public class OpenstackSettingsController$quarkusrestinvoker$getRestoreSettings_6e654d622a96b20307f7edac3b26c6ce724765ad
        implements
            org.jboss.resteasy.reactive.server.spi.EndpointInvoker {

    @Override
    public java.lang.Object invoke(java.lang.Object target, java.lang.Object[] parameters) {
        eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.OpenstackSettingsController targetInstance = (eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.OpenstackSettingsController)target;
        // Slots 0 to 3 are backup-guid, hvm-guid, project-guid and cluster-guid, in that order. A
        // query value that is absent arrives as null and is passed on as null.
        return targetInstance.getRestoreSettings((java.lang.String)parameters[0], (java.lang.String)parameters[1], (java.lang.String)parameters[2], (java.lang.String)parameters[3]);
    }

}
