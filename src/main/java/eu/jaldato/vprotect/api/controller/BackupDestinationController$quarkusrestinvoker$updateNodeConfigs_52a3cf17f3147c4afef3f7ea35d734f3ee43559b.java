/*
 * Calls BackupDestinationController.updateNodeConfigs with the id and node config set taken from
 * the argument array, returning its result.
 */
package eu.jaldato.vprotect.api.controller;

import java.util.Set;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

// Quarkus-generated Invoker
public class BackupDestinationController$quarkusrestinvoker$updateNodeConfigs_52a3cf17f3147c4afef3f7ea35d734f3ee43559b implements EndpointInvoker {

    @Override
    public Object invoke(Object obj, Object[] args) {
        BackupDestinationController instance = (BackupDestinationController) obj;
        // Unlike the body-first invokers, the id sits at index 0 here and the set at index 1.
        String param_id = (String) args[0];
        // A raw Set cast checks only that the value is a Set, not the type of its elements.
        Set param_nodeConfigs = (Set) args[1];

        return instance.updateNodeConfigs(param_id, param_nodeConfigs);
    }

}
