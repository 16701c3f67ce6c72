/*
 * Adapts a REST call to OSProtectedEntityController.getStorageUsage. It casts the instance to the
 * controller and params[0] and params[1] to strings, which are passed as type and guid.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class OSProtectedEntityController$quarkusrestinvoker$getStorageUsage_86e1aa67ba5bacd5b086dba6d3545a50ca7cead7
    implements EndpointInvoker
{

    @Override
    public Object invoke(Object instance, Object[] params)
    {
        java.lang.String protectedEntityType = (java.lang.String) params[0];
        java.lang.String protectedEntityGuid = (java.lang.String) params[1];
        return ((OSProtectedEntityController) instance).getStorageUsage(protectedEntityType, protectedEntityGuid);
    }

}
