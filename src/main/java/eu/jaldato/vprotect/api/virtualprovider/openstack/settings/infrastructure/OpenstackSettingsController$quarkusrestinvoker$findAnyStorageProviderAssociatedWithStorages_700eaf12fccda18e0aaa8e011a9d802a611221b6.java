/*
 * Lets the RESTEasy Reactive server call
 * OpenstackSettingsController.findAnyStorageProviderAssociatedWithStorages through the
 * EndpointInvoker interface, casting its one argument and returning the StorageProviderDetails
 * unchanged.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure;

/**
 * Invoker for eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.OpenstackSettingsController#findAnyStorageProviderAssociatedWithStorages(eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.model.StorageProviderForDisksQueryParameters)
 */
public class OpenstackSettingsController$quarkusrestinvoker$findAnyStorageProviderAssociatedWithStorages_700eaf12fccda18e0aaa8e011a9d802a611221b6
        implements
            org.jboss.resteasy.reactive.server.spi.EndpointInvoker {

    @Override
    public java.lang.Object invoke(java.lang.Object target, java.lang.Object[] parameters) {
        eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.OpenstackSettingsController targetInstance = (eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.OpenstackSettingsController)target;
        // Only slot 0 is read, and it must be a StorageProviderForDisksQueryParameters or null.
        // Any other type fails the cast with ClassCastException before the controller runs.
        return targetInstance.findAnyStorageProviderAssociatedWithStorages((eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.model.StorageProviderForDisksQueryParameters)parameters[0]);
    }

}
