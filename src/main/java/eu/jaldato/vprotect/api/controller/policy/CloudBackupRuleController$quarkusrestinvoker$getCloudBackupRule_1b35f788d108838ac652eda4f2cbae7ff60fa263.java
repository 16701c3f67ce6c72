/*
 * Calls getCloudBackupRule with args[0] cast to String as the guid, and returns the mapped rule
 * details.
 */
package eu.jaldato.vprotect.api.controller.policy;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class CloudBackupRuleController$quarkusrestinvoker$getCloudBackupRule_1b35f788d108838ac652eda4f2cbae7ff60fa263 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] args) {
        return ((CloudBackupRuleController) instance).getCloudBackupRule((String) args[0]);
    }
}
