/*
 * Calls CloudTeamsController.listRbacContextTeams with the first parameter cast to
 * RbacContextQueryParameters; a value of any other type fails with ClassCastException.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.rbac.RbacContextQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class CloudTeamsController$quarkusrestinvoker$listRbacContextTeams_eee9e37fa66f451bd96eda3ccab6bf69f90b2d18 implements EndpointInvoker {

    public Object invoke(Object instance, Object[] parameters) {
        return ((CloudTeamsController) instance).listRbacContextTeams(
            (RbacContextQueryParameters)parameters[0]
        );
    }
}
