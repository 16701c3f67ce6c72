/*
 * Forwards an EndpointInvoker call to OSBackupPolicyController.getOSEntites, casting argument
 * index 0 to the policy guid String, and returns the entity map record.
 */
package eu.jaldato.vprotect.api.controller.policy;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class OSBackupPolicyController$quarkusrestinvoker$getOSEntites_27e526fdddfb206c63f47b77846ed49dd4db1b38 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] argument) {
        return ((OSBackupPolicyController)instance).getOSEntites((String)argument[0]);
    }

}
