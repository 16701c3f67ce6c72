/*
 * Forwards to getCloudBackupPolicy with parameters[0] cast to the String guid from the path,
 * returning the mapped policy details.
 */
package eu.jaldato.vprotect.api.controller.policy;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class CloudBackupPolicyController$quarkusrestinvoker$getCloudBackupPolicy_a438446aabd275f3017cc71bf52fa44c96fda7a1 implements EndpointInvoker {
    public Object invoke(Object instance, Object[] parameters) {
        return ((CloudBackupPolicyController)instance).getCloudBackupPolicy((String)parameters[0]);
    }
}
