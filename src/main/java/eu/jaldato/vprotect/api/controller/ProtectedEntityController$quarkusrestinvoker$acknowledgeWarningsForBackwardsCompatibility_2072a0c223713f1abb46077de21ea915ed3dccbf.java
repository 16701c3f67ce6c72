/*
 * Calls acknowledgeWarningsForBackwardsCompatibility on the cast controller, passing parameters[0]
 * as the entity GUID string. It returns null because the target method is void.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class ProtectedEntityController$quarkusrestinvoker$acknowledgeWarningsForBackwardsCompatibility_2072a0c223713f1abb46077de21ea915ed3dccbf implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        ((ProtectedEntityController) instance).acknowledgeWarningsForBackwardsCompatibility((java.lang.String) parameters[0]);
        return null;
    }
}
