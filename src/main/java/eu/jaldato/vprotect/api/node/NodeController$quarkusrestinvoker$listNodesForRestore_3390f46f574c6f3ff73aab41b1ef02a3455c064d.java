/*
 * Forwards a REST call to NodeController.listNodesForRestore, passing the first parameter cast to
 * its query-parameter type and returning the result unchanged.
 */
package eu.jaldato.vprotect.api.node;

import eu.jaldato.vprotect.api.node.service.read.dto.NodeForRestoreListRecordQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class NodeController$quarkusrestinvoker$listNodesForRestore_3390f46f574c6f3ff73aab41b1ef02a3455c064d implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        NodeController target = (NodeController) instance;
        // If the first entry has the wrong type, this line throws ClassCastException.
        return target.listNodesForRestore(((NodeForRestoreListRecordQueryParameters) parameters[0]));
    }
}
