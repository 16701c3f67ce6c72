/*
 * Forwards an untyped endpoint call to listAllCloudSubsites. It casts args[0] to the GUID string
 * and args[1] to the only-present Boolean.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.site.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class CloudSiteController$quarkusrestinvoker$listAllCloudSubsites_ba02f0e099be872aae3e0b2d85f964eed6425cc2 implements EndpointInvoker {


    public Object invoke(Object instance, Object[] args) {
        return ((CloudSiteController) instance).listAllCloudSubsites(
        (java.lang.String)args[0],
        (java.lang.Boolean)args[1]);
    }
}
