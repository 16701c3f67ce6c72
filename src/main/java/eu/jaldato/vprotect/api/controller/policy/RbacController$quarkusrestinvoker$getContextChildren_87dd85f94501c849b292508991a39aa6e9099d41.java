/*
 * Adapter that calls RbacController.getContextChildren on the given instance. It casts
 * parameters[0] to the privilege-type String and parameters[1] to the query parameters, so the
 * array order must match.
 */
package eu.jaldato.vprotect.api.controller.policy;

import eu.jaldato.vprotect.api.dto.rbac.RbacContextQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class RbacController$quarkusrestinvoker$getContextChildren_87dd85f94501c849b292508991a39aa6e9099d41 implements EndpointInvoker {

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object instance, Object[] parameters) {
        return ((RbacController) instance).getContextChildren((java.lang.String) parameters[0], (RbacContextQueryParameters) parameters[1]);
    }
}
