/*
 * Adapts the RESTEasy Reactive server's call to OpenstackSettingsController.listVmsForVmDiskFetch,
 * passing two String arguments by position.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure;

/**
 * Invoker for eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.OpenstackSettingsController#listVmsForVmDiskFetch(java.lang.String,
 * java.lang.String)
 */
public class OpenstackSettingsController$quarkusrestinvoker$listVmsForVmDiskFetch_db9e8f4a9166f297557085c13fc2d852e255a7f7
        implements
            org.jboss.resteasy.reactive.server.spi.EndpointInvoker {

    @Override
    public java.lang.Object invoke(java.lang.Object target, java.lang.Object[] parameters) {
        eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.OpenstackSettingsController targetInstance = (eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.OpenstackSettingsController)target;
        // Slot 0 is the guid path segment and slot 1 the authentication-domain-guid query value.
        // Both are Strings, so only their position keeps them apart.
        return targetInstance.listVmsForVmDiskFetch((java.lang.String)parameters[0], (java.lang.String)parameters[1]);
    }

}
