/*
 * Declares the lookup of node names for a query, which NodeCommandUseCase implements.
 */
package eu.jaldato.vprotect.api.nodeconfig;

import java.util.List;

public interface NodeQueryUseCase {

    List<String> getNodeNamesForNode(NodeNamesForNodeQuery query);
}
