/*
 * Forwards an EndpointInvoker call to OSBackupPolicyController.getPolicy, casting argument index 0
 * to the guid String, and returns the policy details.
 */
package eu.jaldato.vprotect.api.controller.policy;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class OSBackupPolicyController$quarkusrestinvoker$getPolicy_ba4e37aabcc209051f779b1245baa1be68d44766 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] argument) {
        return ((OSBackupPolicyController)instance).getPolicy((String)argument[0]);
    }

}
