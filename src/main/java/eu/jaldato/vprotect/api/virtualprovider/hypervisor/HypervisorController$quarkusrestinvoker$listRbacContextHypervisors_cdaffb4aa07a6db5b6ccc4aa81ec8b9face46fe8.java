/*
 * Adapts the REST runtime's generic invoke call to
 * HypervisorController.listRbacContextHypervisors, casting the target instance and taking the
 * single RbacContextQueryParameters argument from slot 0 of the parameter array.
 */
package eu.jaldato.vprotect.api.virtualprovider.hypervisor;

import eu.jaldato.vprotect.api.dto.rbac.RbacContextQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class HypervisorController$quarkusrestinvoker$listRbacContextHypervisors_cdaffb4aa07a6db5b6ccc4aa81ec8b9face46fe8 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((HypervisorController)instance).listRbacContextHypervisors((RbacContextQueryParameters)parameters[0]);
    }
}
