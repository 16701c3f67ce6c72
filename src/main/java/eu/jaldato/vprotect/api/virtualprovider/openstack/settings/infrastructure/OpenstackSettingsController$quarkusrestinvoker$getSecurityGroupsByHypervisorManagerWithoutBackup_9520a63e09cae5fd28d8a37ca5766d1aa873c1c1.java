/*
 * Invokes OpenstackSettingsController.getSecurityGroupsByHypervisorManagerWithoutBackup for the
 * RESTEasy Reactive server and returns the list of security groups as an Object.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure;

/**
 * Invoker for eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.OpenstackSettingsController#getSecurityGroupsByHypervisorManagerWithoutBackup(java.lang.String)
 */
public class OpenstackSettingsController$quarkusrestinvoker$getSecurityGroupsByHypervisorManagerWithoutBackup_9520a63e09cae5fd28d8a37ca5766d1aa873c1c1
        implements
            org.jboss.resteasy.reactive.server.spi.EndpointInvoker {

    @Override
    public java.lang.Object invoke(java.lang.Object target, java.lang.Object[] parameters) {
        eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.OpenstackSettingsController targetInstance = (eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.OpenstackSettingsController)target;
        // Slot 0 is the guid segment from the /{guid}/security-groups path and is cast to String
        // before the call.
        return targetInstance.getSecurityGroupsByHypervisorManagerWithoutBackup((java.lang.String)parameters[0]);
    }

}
