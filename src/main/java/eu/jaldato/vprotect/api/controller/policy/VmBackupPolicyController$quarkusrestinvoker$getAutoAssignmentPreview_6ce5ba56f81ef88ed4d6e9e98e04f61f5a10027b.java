/*
 * Dispatches to getAutoAssignmentPreview with the VmBackupPolicyRequest body cast from slot 0 and
 * the project uuid from slot 1, and returns the list of preview records unchanged.
 */
package eu.jaldato.vprotect.api.controller.policy;

import eu.jaldato.vprotect.api.dto.policies.vm.VmBackupPolicyRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class VmBackupPolicyController$quarkusrestinvoker$getAutoAssignmentPreview_6ce5ba56f81ef88ed4d6e9e98e04f61f5a10027b implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((VmBackupPolicyController)instance)
                .getAutoAssignmentPreview((VmBackupPolicyRequest)parameters[0], (String)parameters[1]);
    }
}
