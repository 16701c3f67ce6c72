/*
 * Calls listGroupsForBackupCleanup on the controller passed as parent, with params[0] cast to the
 * backup-cleanup query parameters, and returns the resulting list.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * EndpointInvoker generated for method eu.jaldato.vprotect.api.controller.CloudGroupsController.listGroupsForBackupCleanup(eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityBackupCleanupQueryParameters)
 */
public class CloudGroupsController$quarkusrestinvoker$listGroupsForBackupCleanup_92a65a67bb8bb324222ef45229687f28bb7d09ae implements EndpointInvoker {

    public Object invoke(Object parent, Object[] params) {

        return ( (CloudGroupsController)parent ).listGroupsForBackupCleanup( ( eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityBackupCleanupQueryParameters)params[0] );
    }
}
