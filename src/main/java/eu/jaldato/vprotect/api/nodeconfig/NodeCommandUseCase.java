/*
 * Returns the distinct names of every node that shares a node configuration with the node named in
 * the query, using one self-join on the node table.
 */
package eu.jaldato.vprotect.api.nodeconfig;

import static eu.jaldato.vprotect.api.generated.db.Tables.NODE;
import static eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider.selectDistinct;

import eu.jaldato.vprotect.api.generated.db.tables.Node;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.List;

import lombok.AllArgsConstructor;

@ApplicationScoped
@AllArgsConstructor
public class NodeCommandUseCase implements NodeQueryUseCase {

    @Override
    public List<String> getNodeNamesForNode(NodeNamesForNodeQuery query) {
        // Two aliases of the same table let each source row match every node with the same
        // configuration GUID, the source node itself included; an unknown name gives an empty
        // list.
        Node sourceNode = NODE.as("sourceNode");
        Node configNode = NODE.as("configNode");
        return selectDistinct(configNode.NAME)
                .from(sourceNode)
                .join(configNode).on(sourceNode.NODECONFIG_GUID.eq(configNode.NODECONFIG_GUID))
                .where(sourceNode.NAME.eq(query.getNodeName()))
                .fetchInto(String.class);
    }
}
