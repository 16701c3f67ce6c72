/*
 * Forwards an untyped endpoint call to listChildrenCloudSite. It casts args[0] to the GUID string
 * and args[1] to the only-present Boolean.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.site.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class CloudSiteController$quarkusrestinvoker$listChildrenCloudSite_19b44016cdfef9495f006e0c0e19ce55f7f8489c implements EndpointInvoker {


    public Object invoke(Object instance, Object[] args) {
        return ((CloudSiteController) instance).listChildrenCloudSite(
        (java.lang.String)args[0],
        (java.lang.Boolean)args[1]);
    }
}
