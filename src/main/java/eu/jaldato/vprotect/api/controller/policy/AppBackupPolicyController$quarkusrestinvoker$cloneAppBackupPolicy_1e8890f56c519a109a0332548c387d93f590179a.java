/*
 * Passes a REST call on to AppBackupPolicyController.cloneAppBackupPolicy, casting argument slot 0
 * to the clone settings and slot 1 to the source policy guid, and returns the details it produces.
 */
package eu.jaldato.vprotect.api.controller.policy;

import eu.jaldato.vprotect.api.dto.CloneDTO;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Performs the actual endpoint invocation.
 */
public class AppBackupPolicyController$quarkusrestinvoker$cloneAppBackupPolicy_1e8890f56c519a109a0332548c387d93f590179a implements
        EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] args) {
        return ((AppBackupPolicyController) instance).cloneAppBackupPolicy((CloneDTO) args[0], (String) args[1]);
    }
}
