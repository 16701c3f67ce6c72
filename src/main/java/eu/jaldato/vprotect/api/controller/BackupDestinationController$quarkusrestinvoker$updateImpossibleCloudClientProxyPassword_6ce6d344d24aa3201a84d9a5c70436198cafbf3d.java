/*
 * Calls updateImpossibleCloudClientProxyPassword with a StringDTO from parameters[0] and a String
 * from parameters[1]. The method returns nothing, so invoke returns null after it.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.StringDTO;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BackupDestinationController$quarkusrestinvoker$updateImpossibleCloudClientProxyPassword_6ce6d344d24aa3201a84d9a5c70436198cafbf3d implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        ((BackupDestinationController) instance).updateImpossibleCloudClientProxyPassword((StringDTO)parameters[0], (String)parameters[1]);
        return null;
    }
}
