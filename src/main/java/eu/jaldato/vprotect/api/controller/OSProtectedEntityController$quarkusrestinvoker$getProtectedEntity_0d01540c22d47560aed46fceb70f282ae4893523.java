/*
 * Adapts a REST call to OSProtectedEntityController.getProtectedEntity. It casts the instance to
 * the controller and params[0] and params[1] to strings, which are passed as type and guid.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class OSProtectedEntityController$quarkusrestinvoker$getProtectedEntity_0d01540c22d47560aed46fceb70f282ae4893523
    implements EndpointInvoker
{

    @Override
    public Object invoke(Object instance, Object[] params)
    {
        java.lang.String protectedEntityType = (java.lang.String) params[0];
        java.lang.String protectedEntityGuid = (java.lang.String) params[1];
        return ((OSProtectedEntityController) instance).getProtectedEntity(protectedEntityType, protectedEntityGuid);
    }

}
