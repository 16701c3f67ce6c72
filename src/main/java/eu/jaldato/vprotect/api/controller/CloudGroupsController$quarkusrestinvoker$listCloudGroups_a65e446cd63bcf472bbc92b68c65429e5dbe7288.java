/*
 * Calls listCloudGroups on the controller passed as parent, with params[0] cast to the cloud group
 * query parameters, and returns the list unchanged.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * EndpointInvoker generated for method eu.jaldato.vprotect.api.controller.CloudGroupsController.listCloudGroups(eu.jaldato.vprotect.api.dto.protectedentities.cloud.CloudGroupQueryParameters)
 */
public class CloudGroupsController$quarkusrestinvoker$listCloudGroups_a65e446cd63bcf472bbc92b68c65429e5dbe7288 implements EndpointInvoker {

    public Object invoke(Object parent, Object[] params) {

        return ( (CloudGroupsController)parent ).listCloudGroups( ( eu.jaldato.vprotect.api.dto.protectedentities.cloud.CloudGroupQueryParameters)params[0] );
    }
}
