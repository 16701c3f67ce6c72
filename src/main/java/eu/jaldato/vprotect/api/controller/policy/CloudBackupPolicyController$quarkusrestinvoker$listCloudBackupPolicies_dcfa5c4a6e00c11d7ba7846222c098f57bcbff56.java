/*
 * Forwards to listCloudBackupPolicies with parameters[0] cast to the
 * CloudBackupPolicyQueryParameters bean, returning whichever list variant the extended flag
 * selects.
 */
package eu.jaldato.vprotect.api.controller.policy;

import eu.jaldato.vprotect.api.dto.policies.cloud.CloudBackupPolicyQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class CloudBackupPolicyController$quarkusrestinvoker$listCloudBackupPolicies_dcfa5c4a6e00c11d7ba7846222c098f57bcbff56 implements EndpointInvoker {
    public Object invoke(Object instance, Object[] parameters) {
        return ((CloudBackupPolicyController)instance).listCloudBackupPolicies((CloudBackupPolicyQueryParameters)parameters[0]);
    }
}
