/*
 * Calls deleteCloudBackupPolicy with parameters[0] cast to the String guid; because that method is
 * void, invoke always returns null to the framework.
 */
package eu.jaldato.vprotect.api.controller.policy;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class CloudBackupPolicyController$quarkusrestinvoker$deleteCloudBackupPolicy_3579f6c0079797df4d90fad86ac20f4c7a10d24e implements EndpointInvoker {
    public Object invoke(Object instance, Object[] parameters) {
        ((CloudBackupPolicyController)instance).deleteCloudBackupPolicy((String)parameters[0]);
        return null;
    }
}
