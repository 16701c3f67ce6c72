/*
 * Forwards an untyped endpoint call to getCloudSite, passing args[0] as the GUID string and
 * returning the details object.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.site.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class CloudSiteController$quarkusrestinvoker$getCloudSite_fa1212cbd5a58db6d1d84609cd840a3d398ac0fe implements EndpointInvoker {


    public Object invoke(Object instance, Object[] args) {
        return ((CloudSiteController) instance).getCloudSite(
        (java.lang.String)args[0]);
    }
}
