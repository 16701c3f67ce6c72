/*
 * Adapts the REST framework's untyped endpoint call to
 * EsxiRestoreSettingsController.getRestoreSettings by casting the instance and arguments.
 */
package eu.jaldato.vprotect.api.virtualprovider.esxi.infrastructure;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class EsxiRestoreSettingsController$quarkusrestinvoker$getRestoreSettings_e5658295c69baa40ef5dffd8d87e24f27b6a2e82
        implements EndpointInvoker {
    @Override
    public java.lang.Object invoke(java.lang.Object instance, java.lang.Object[] parameters) {
        eu.jaldato.vprotect.api.virtualprovider.esxi.infrastructure.EsxiRestoreSettingsController bean = (eu.jaldato.vprotect.api.virtualprovider.esxi.infrastructure.EsxiRestoreSettingsController) instance;
        // Index 0 becomes backupGuid and index 1 becomes hvGuid, so swapping them would silently
        // swap the identifiers.
        return bean.getRestoreSettings(
                (java.lang.String) parameters[0],
                (java.lang.String) parameters[1]);
    }
}
