/*
 * Calls the no-argument getDetailedCloudBackupPolicies, so the parameters array is ignored and the
 * details list is returned as is.
 */
package eu.jaldato.vprotect.api.controller.policy;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class CloudBackupPolicyController$quarkusrestinvoker$getDetailedCloudBackupPolicies_2d15c4a22fdd8246661f9917dc943418d03cc4b3 implements EndpointInvoker {
    public Object invoke(Object instance, Object[] parameters) {
        return ((CloudBackupPolicyController)instance).getDetailedCloudBackupPolicies();
    }
}
