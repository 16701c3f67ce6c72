/*
 * Wraps a node as the party behind a request, tagged NODE; the base constructor throws if the node
 * is null.
 */
package eu.jaldato.vprotect.api.entity.requester;

import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.core.http.access.RequestSourceType;

public class NodeRequester extends Requester<Node> {

    public NodeRequester(Node node) {
        super(node);
    }

    @Override
    public RequestSourceType getType() {
        return RequestSourceType.NODE;
    }
}
