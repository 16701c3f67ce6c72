/*
 * Turns the RESTEasy Reactive server's untyped call into a typed call of
 * OpenstackSettingsController.createExportSettings by unpacking the argument array by position.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure;

/**
 * Invoker for eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.OpenstackSettingsController#createExportSettings(java.lang.String,
 * eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.model.ExportSettingsRequest)
 */
public class OpenstackSettingsController$quarkusrestinvoker$createExportSettings_df89f45a43f586db162ae0e444dbe0f6b8371ac2
        implements
            org.jboss.resteasy.reactive.server.spi.EndpointInvoker {

    @Override
    public java.lang.Object invoke(java.lang.Object target, java.lang.Object[] parameters) {
        eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.OpenstackSettingsController targetInstance = (eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.OpenstackSettingsController)target;
        // Slot 0 must hold the path guid String and slot 1 the ExportSettingsRequest body, in the
        // method's parameter order. A value of another type fails with ClassCastException, while
        // null passes through the cast.
        return targetInstance.createExportSettings((java.lang.String)parameters[0], (eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.model.ExportSettingsRequest)parameters[1]);
    }

}
