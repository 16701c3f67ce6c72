/*
 * Adapts a generic EndpointInvoker call to VirtualProviderController.listForMigration, casting the
 * target and reading the backup GUID from the first parameter slot.
 */
package eu.jaldato.vprotect.api.virtualprovider.custom;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Implementation of org.jboss.resteasy.reactive.server.spi.EndpointInvoker
 */
@SuppressWarnings("unused")
public class VirtualProviderController$quarkusrestinvoker$listForMigration_92026a38ea20d79f13e336265ab626f690ca5173
        implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        VirtualProviderController target = (VirtualProviderController) instance;
        // A non-String value in parameters[0] fails this cast with ClassCastException.
        String backupGuid = (String)parameters[0];
        return target.listForMigration(backupGuid);
    }

}
