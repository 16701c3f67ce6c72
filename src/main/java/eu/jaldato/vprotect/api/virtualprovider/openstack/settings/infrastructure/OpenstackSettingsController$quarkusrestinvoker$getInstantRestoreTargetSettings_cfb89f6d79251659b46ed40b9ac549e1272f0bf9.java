/*
 * Routes the RESTEasy Reactive server's call to
 * OpenstackSettingsController.getInstantRestoreTargetSettings and returns the settings object it
 * builds.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure;

/**
 * Invoker for eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.OpenstackSettingsController#getInstantRestoreTargetSettings(java.lang.String)
 */
public class OpenstackSettingsController$quarkusrestinvoker$getInstantRestoreTargetSettings_cfb89f6d79251659b46ed40b9ac549e1272f0bf9
        implements
            org.jboss.resteasy.reactive.server.spi.EndpointInvoker {

    @Override
    public java.lang.Object invoke(java.lang.Object target, java.lang.Object[] parameters) {
        eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.OpenstackSettingsController targetInstance = (eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.OpenstackSettingsController)target;
        // Slot 0 is the virtual-machine-guid path value as a String. It is cast and passed on
        // without any checks here.
        return targetInstance.getInstantRestoreTargetSettings((java.lang.String)parameters[0]);
    }

}
