/*
 * Lets the REST server call NutanixRestoreSettingsController.getRestoreSettings through a generic
 * invoke(instance, parameters) entry point.
 */
package eu.jaldato.vprotect.api.virtualprovider.nutanix.infrastructure;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Quarkus Rest generated Invoker implementation
 *
 */
public class NutanixRestoreSettingsController$quarkusrestinvoker$getRestoreSettings_48f417068d755192f59c056973412ad0664bd3b7 implements EndpointInvoker {

    
    @Override
    public java.lang.Object invoke(java.lang.Object instance, java.lang.Object[] parameters) {
            // Casts by position: indices 0, 1 and 2 carry the backup-guid, hvm-guid and
            // cluster-guid values in the controller's declared order. An argument of the wrong
            // type fails with ClassCastException.
            return ((eu.jaldato.vprotect.api.virtualprovider.nutanix.infrastructure.NutanixRestoreSettingsController) instance).getRestoreSettings((java.lang.String) parameters[0], (java.lang.String) parameters[1], (java.lang.String) parameters[2]);
    }
}
