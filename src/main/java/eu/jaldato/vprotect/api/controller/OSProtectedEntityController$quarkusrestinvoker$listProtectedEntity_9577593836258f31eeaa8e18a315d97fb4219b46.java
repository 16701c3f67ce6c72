/*
 * Adapts a REST call to OSProtectedEntityController.listProtectedEntity by casting the instance
 * and passing params[0] as the type string.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class OSProtectedEntityController$quarkusrestinvoker$listProtectedEntity_9577593836258f31eeaa8e18a315d97fb4219b46
    implements EndpointInvoker
{

    @Override
    public Object invoke(Object instance, Object[] params)
    {
        return ((OSProtectedEntityController) instance).listProtectedEntity((java.lang.String) params[0]);
    }

}
