/*
 * Calls delete with args[0] cast to String, and returns null because delete returns nothing.
 */
package eu.jaldato.vprotect.api.controller.policy;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class CloudBackupRuleController$quarkusrestinvoker$delete_1b70808676f3c74afe89e1a253e608e857068b2d implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] args) {
        ((CloudBackupRuleController) instance).delete((String) args[0]);
        return null;
    }
}
