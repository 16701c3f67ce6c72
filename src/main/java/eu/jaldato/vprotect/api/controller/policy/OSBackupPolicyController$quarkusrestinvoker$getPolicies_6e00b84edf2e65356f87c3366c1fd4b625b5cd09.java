/*
 * Forwards an EndpointInvoker call to OSBackupPolicyController.getPolicies, casting argument index
 * 0 to the OSBackupPolicyQueryParameters bean that carries the query filters.
 */
package eu.jaldato.vprotect.api.controller.policy;

import eu.jaldato.vprotect.api.dto.policies.os.OSBackupPolicyQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class OSBackupPolicyController$quarkusrestinvoker$getPolicies_6e00b84edf2e65356f87c3366c1fd4b625b5cd09 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] argument) {
        return ((OSBackupPolicyController)instance).getPolicies((OSBackupPolicyQueryParameters)argument[0]);
    }

}
