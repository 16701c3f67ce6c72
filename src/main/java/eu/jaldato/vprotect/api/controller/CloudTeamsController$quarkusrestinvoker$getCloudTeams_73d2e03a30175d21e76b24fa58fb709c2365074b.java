/*
 * Calls CloudTeamsController.getCloudTeams with the first parameter cast to String and returns the
 * details it produces.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class CloudTeamsController$quarkusrestinvoker$getCloudTeams_73d2e03a30175d21e76b24fa58fb709c2365074b implements EndpointInvoker {

    public Object invoke(Object instance, Object[] parameters) {
        return ((CloudTeamsController) instance).getCloudTeams(
            (java.lang.String)parameters[0]
        );
    }
}
