/*
 * Invokes update with the parameters in endpoint order, guid first and OSBackupRuleRequest second,
 * and returns the updated details.
 */
package eu.jaldato.vprotect.api.controller.policy;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class OSBackupRuleController$quarkusrestinvoker$update_bb141cf49685aca3dc8d65d9772f2fe8f9313906 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((OSBackupRuleController) instance).update((java.lang.String) parameters[0],
                (eu.jaldato.vprotect.api.dto.policies.os.OSBackupRuleRequest) parameters[1]);
    }
}
