/*
 * Forwards the RESTEasy Reactive server's untyped call to
 * OpenstackSettingsController.getExportSettings and returns its ExportSettingsResponse.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure;

/**
 * Invoker for eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.OpenstackSettingsController#getExportSettings(java.lang.String)
 */
public class OpenstackSettingsController$quarkusrestinvoker$getExportSettings_97b0abb933c72aa2183fc913ac742dac2eca011e
        implements
            org.jboss.resteasy.reactive.server.spi.EndpointInvoker {

    @Override
    public java.lang.Object invoke(java.lang.Object target, java.lang.Object[] parameters) {
        eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.OpenstackSettingsController targetInstance = (eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.OpenstackSettingsController)target;
        // Slot 0 holds the guid from the export-settings/{guid} path. A non-String value there
        // fails the cast with ClassCastException.
        return targetInstance.getExportSettings((java.lang.String)parameters[0]);
    }

}
