/*
 * Forwards a REST call to updateSelfNodeStagingSpace with parameters[0] cast to StagingSpace;
 * invoke reports no result and returns null after the call.
 */
package eu.jaldato.vprotect.api.node;

import eu.jaldato.vprotect.api.dto.node.StagingSpace;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class NodeController$quarkusrestinvoker$updateSelfNodeStagingSpace_4abd3a2ba767c615f82b9059d884c172386be779 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        NodeController target = (NodeController) instance;
        target.updateSelfNodeStagingSpace(((StagingSpace) parameters[0]));
        return null;
    }
}
