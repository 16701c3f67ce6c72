/*
 * Invokes delete with the first parameter as the guid string and returns null, because delete
 * produces no value.
 */
package eu.jaldato.vprotect.api.controller.policy;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class OSBackupRuleController$quarkusrestinvoker$delete_1b70808676f3c74afe89e1a253e608e857068b2d implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        ((OSBackupRuleController) instance).delete((java.lang.String) parameters[0]);
        return null;
    }
}
