/*
 * Forwards an EndpointInvoker call to OSBackupPolicyController.updatePolicy, passing argument
 * index 0 as the OSBackupPolicyRequest body and index 1 as the guid String.
 */
package eu.jaldato.vprotect.api.controller.policy;

import eu.jaldato.vprotect.api.dto.policies.os.OSBackupPolicyRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class OSBackupPolicyController$quarkusrestinvoker$updatePolicy_2fa513ab7a12be6f3625b259ea1ac866adad1152 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] argument) {
        return ((OSBackupPolicyController)instance).updatePolicy((OSBackupPolicyRequest)argument[0], (String)argument[1]);
    }

}
