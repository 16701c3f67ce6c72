/*
 * Forwards an EndpointInvoker call to OSBackupPolicyController.deletePolicy with the guid at
 * argument index 0, and returns null because the target method is void.
 */
package eu.jaldato.vprotect.api.controller.policy;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class OSBackupPolicyController$quarkusrestinvoker$deletePolicy_7db770e3be077043865aa1190ebb9fc4f53795d9 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] argument) {
        ((OSBackupPolicyController)instance).deletePolicy((String)argument[0]);
        return null;
    }

}
