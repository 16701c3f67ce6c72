/*
 * Adapts the REST layer's untyped invocation to Platform9SettingsController.createExportSettings,
 * casting the target instance and each argument by its position in the parameters array.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class Platform9SettingsController$quarkusrestinvoker$createExportSettings_df89f45a43f586db162ae0e444dbe0f6b8371ac2 implements
        EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        Platform9SettingsController bean = (Platform9SettingsController) instance;
        // Slot 0 carries the policy guid from the path and slot 1 the request body; a null slot
        // casts through as null, while a value of the wrong type throws ClassCastException.
        return bean.createExportSettings((java.lang.String) parameters[0],
                (eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.model.ExportSettingsRequest) parameters[1]);
    }
}
