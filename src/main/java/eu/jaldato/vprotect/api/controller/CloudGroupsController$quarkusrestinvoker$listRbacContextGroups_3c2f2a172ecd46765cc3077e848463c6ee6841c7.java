/*
 * Calls listRbacContextGroups on the controller passed as parent, with params[0] cast to the RBAC
 * context query parameters, and returns the list.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * EndpointInvoker generated for method eu.jaldato.vprotect.api.controller.CloudGroupsController.listRbacContextGroups(eu.jaldato.vprotect.api.dto.rbac.RbacContextQueryParameters)
 */
public class CloudGroupsController$quarkusrestinvoker$listRbacContextGroups_3c2f2a172ecd46765cc3077e848463c6ee6841c7 implements EndpointInvoker {

    public Object invoke(Object parent, Object[] params) {

        return ( (CloudGroupsController)parent ).listRbacContextGroups( ( eu.jaldato.vprotect.api.dto.rbac.RbacContextQueryParameters)params[0] );
    }
}
