/*
 * Adapts a generic EndpointInvoker call to VirtualProviderController.listForRestore, casting the
 * target and reading the backup GUID from the first parameter slot.
 */
package eu.jaldato.vprotect.api.virtualprovider.custom;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Implementation of org.jboss.resteasy.reactive.server.spi.EndpointInvoker
 */
@SuppressWarnings("unused")
public class VirtualProviderController$quarkusrestinvoker$listForRestore_e491d5b1f12c449ebdac2ed439257cf01870fbaa
        implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        VirtualProviderController target = (VirtualProviderController) instance;
        // A non-String value in parameters[0] fails this cast with ClassCastException.
        String backupGuid = (String)parameters[0];
        return target.listForRestore(backupGuid);
    }

}
