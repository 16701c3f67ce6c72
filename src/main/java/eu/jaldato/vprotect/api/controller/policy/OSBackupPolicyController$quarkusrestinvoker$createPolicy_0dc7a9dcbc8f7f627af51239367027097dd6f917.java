/*
 * Forwards an EndpointInvoker call to OSBackupPolicyController.createPolicy by casting the
 * instance and passing argument index 0 as the OSBackupPolicyRequest body, then returns the
 * created policy details.
 */
package eu.jaldato.vprotect.api.controller.policy;

import eu.jaldato.vprotect.api.dto.policies.os.OSBackupPolicyRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class OSBackupPolicyController$quarkusrestinvoker$createPolicy_0dc7a9dcbc8f7f627af51239367027097dd6f917 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] argument) {
        return ((OSBackupPolicyController)instance).createPolicy((OSBackupPolicyRequest)argument[0]);
    }

}
