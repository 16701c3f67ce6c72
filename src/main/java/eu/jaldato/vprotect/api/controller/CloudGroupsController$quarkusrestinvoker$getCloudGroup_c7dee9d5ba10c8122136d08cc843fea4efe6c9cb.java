/*
 * Calls getCloudGroup on the controller passed as parent, with params[0] cast to String, and
 * returns its result unchanged.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * EndpointInvoker generated for method eu.jaldato.vprotect.api.controller.CloudGroupsController.getCloudGroup(java.lang.String)
 */
public class CloudGroupsController$quarkusrestinvoker$getCloudGroup_c7dee9d5ba10c8122136d08cc843fea4efe6c9cb implements EndpointInvoker {

    public Object invoke(Object parent, Object[] params) {

        return ( (CloudGroupsController)parent ).getCloudGroup( ( java.lang.String)params[0] );
    }
}
