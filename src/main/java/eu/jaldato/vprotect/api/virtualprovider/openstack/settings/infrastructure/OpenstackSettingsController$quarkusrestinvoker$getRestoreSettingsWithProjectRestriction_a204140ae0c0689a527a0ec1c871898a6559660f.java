/*
 * Connects the RESTEasy Reactive server to
 * OpenstackSettingsController.getRestoreSettingsWithProjectRestriction by casting four positional
 * arguments and returning the response.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure;

/**
 * Invoker for eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.OpenstackSettingsController#getRestoreSettingsWithProjectRestriction(java.lang.String,
 * java.lang.String,java.lang.String,java.lang.String)
 */
public class OpenstackSettingsController$quarkusrestinvoker$getRestoreSettingsWithProjectRestriction_a204140ae0c0689a527a0ec1c871898a6559660f
        implements
            org.jboss.resteasy.reactive.server.spi.EndpointInvoker {

    @Override
    public java.lang.Object invoke(java.lang.Object target, java.lang.Object[] parameters) {
        eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.OpenstackSettingsController targetInstance = (eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.OpenstackSettingsController)target;
        // Order matters: slot 0 is the 3rd-party-project header, followed by the backup-guid,
        // hvm-guid and cluster-guid query values. All four are Strings, so a swapped order would
        // still run but would hand values to the wrong parameters.
        return targetInstance.getRestoreSettingsWithProjectRestriction((java.lang.String)parameters[0], (java.lang.String)parameters[1], (java.lang.String)parameters[2], (java.lang.String)parameters[3]);
    }

}
