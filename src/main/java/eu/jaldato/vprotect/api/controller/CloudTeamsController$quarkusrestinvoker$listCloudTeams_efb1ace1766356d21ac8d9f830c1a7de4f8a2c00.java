/*
 * Calls CloudTeamsController.listCloudTeams with the first parameter cast to
 * CloudGroupQueryParameters; a value of any other type fails with ClassCastException.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.protectedentities.cloud.CloudGroupQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class CloudTeamsController$quarkusrestinvoker$listCloudTeams_efb1ace1766356d21ac8d9f830c1a7de4f8a2c00 implements EndpointInvoker {

    public Object invoke(Object instance, Object[] parameters) {
        return ((CloudTeamsController) instance).listCloudTeams(
            (CloudGroupQueryParameters)parameters[0]
        );
    }
}
