/*
 * Passes a REST call on to AppBackupPolicyController.listPolicies, casting slot 0 to the common
 * query parameters and slot 1 to the boxed extended flag, which unboxes into the boolean
 * parameter.
 */
package eu.jaldato.vprotect.api.controller.policy;

import eu.jaldato.vprotect.core.http.CommonQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Performs the actual endpoint invocation.
 */
public class AppBackupPolicyController$quarkusrestinvoker$listPolicies_a4dc35336ad11c17ebbebceedba070b6308c1c67 implements
        EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] args) {
        return ((AppBackupPolicyController) instance).listPolicies((CommonQueryParameters) args[0], (Boolean) args[1]);
    }
}
