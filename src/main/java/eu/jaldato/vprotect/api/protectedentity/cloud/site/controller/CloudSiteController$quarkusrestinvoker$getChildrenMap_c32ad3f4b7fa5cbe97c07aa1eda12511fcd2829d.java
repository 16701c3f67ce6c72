/*
 * Forwards an untyped endpoint call to getChildrenMap. It casts args[0] to the raw site list and
 * args[1] to the only-present Boolean, then returns the map.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.site.controller;

import java.util.List;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class CloudSiteController$quarkusrestinvoker$getChildrenMap_c32ad3f4b7fa5cbe97c07aa1eda12511fcd2829d implements EndpointInvoker {


    public Object invoke(Object instance, Object[] args) {
        return ((CloudSiteController) instance).getChildrenMap(
        (List)args[0],
        (java.lang.Boolean)args[1]);
    }
}
