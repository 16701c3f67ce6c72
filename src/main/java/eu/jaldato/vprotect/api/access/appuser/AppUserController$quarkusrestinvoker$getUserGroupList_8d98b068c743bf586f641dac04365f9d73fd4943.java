/*
 * Calls AppUserController.getUserGroupList with the guid string in slot 0 and returns the
 * resulting list of group records unchanged.
 */
package eu.jaldato.vprotect.api.access.appuser;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class AppUserController$quarkusrestinvoker$getUserGroupList_8d98b068c743bf586f641dac04365f9d73fd4943
        implements
            EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] methodParams) {
        return ((eu.jaldato.vprotect.api.access.appuser.AppUserController) instance)
                .getUserGroupList((java.lang.String) methodParams[0]);
    }
}
