/*
 * Forwards an untyped endpoint call to getAllSubsitesMap. It casts args[0] to the raw site list
 * and args[1] to the only-present Boolean, then returns the map.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.site.controller;

import java.util.List;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class CloudSiteController$quarkusrestinvoker$getAllSubsitesMap_6ecb51d5a9a29b8c240528593fee0036af0e6417 implements EndpointInvoker {


    public Object invoke(Object instance, Object[] args) {
        return ((CloudSiteController) instance).getAllSubsitesMap(
        (List)args[0],
        (java.lang.Boolean)args[1]);
    }
}
