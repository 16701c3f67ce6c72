/*
 * Bridges the RESTEasy Reactive server's untyped call to
 * OpenstackSettingsController.updateExportSettings, the PUT counterpart of the create endpoint on
 * the same path.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure;

/**
 * Invoker for eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.OpenstackSettingsController#updateExportSettings(java.lang.String,
 * eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.model.ExportSettingsRequest)
 */
public class OpenstackSettingsController$quarkusrestinvoker$updateExportSettings_25201759148b78ce82f5ba57ca4ae03309f5e143
        implements
            org.jboss.resteasy.reactive.server.spi.EndpointInvoker {

    @Override
    public java.lang.Object invoke(java.lang.Object target, java.lang.Object[] parameters) {
        eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.OpenstackSettingsController targetInstance = (eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.OpenstackSettingsController)target;
        // Slot 0 is the policy guid from the path and slot 1 the ExportSettingsRequest body; the
        // resulting ExportSettingsResponse is returned as is.
        return targetInstance.updateExportSettings((java.lang.String)parameters[0], (eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.model.ExportSettingsRequest)parameters[1]);
    }

}
