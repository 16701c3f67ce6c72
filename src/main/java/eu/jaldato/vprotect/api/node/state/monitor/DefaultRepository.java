/*
 * Reads node rows and the links between node configs and backup destinations from the database
 * through jOOQ query helpers, returning them as Node objects and as a map grouped by node config.
 */
package eu.jaldato.vprotect.api.node.state.monitor;

import static eu.jaldato.vprotect.api.generated.db.Tables.NODE;
import static eu.jaldato.vprotect.api.generated.db.Tables.NODECONFIG_BACKUPDESTINATION;
import static eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider.selectDistinct;
import static eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider.selectDistinctFrom;

import eu.jaldato.vprotect.api.node.model.Node;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.persistence.LockModeType;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

@ApplicationScoped
class DefaultRepository implements Repository {
    /**
     * Loads every node row with duplicates removed, applying the caller's lock mode, so NONE reads
     * without taking locks.
     */
    @Override
    public List<Node> findAll(LockModeType lockModeType) {
        return selectDistinctFrom(NODE)
                .lockModeType(lockModeType)
                .fetchInto(Node.class);
    }

    @Override
    public Map<String, List<String>> listBackupDestinationGuidsByNodeConfig() {
        // Groups the distinct link rows by node-config guid: rows (c1,d1), (c1,d2), (c2,d3) give
        // {c1=[d1,d2], c2=[d3]}. The merge function joins the lists when a key repeats, which
        // toMap would otherwise reject, and configs without link rows are absent from the map.
        return selectDistinct(NODECONFIG_BACKUPDESTINATION.NODECONFIGS_GUID,
                NODECONFIG_BACKUPDESTINATION.BACKUPDESTINATIONS_GUID)
                .from(NODECONFIG_BACKUPDESTINATION)
                .fetch()
                .stream()
                .collect(Collectors.toMap(
                        record -> record.get(NODECONFIG_BACKUPDESTINATION.NODECONFIGS_GUID),
                        record -> List.of(record.get(NODECONFIG_BACKUPDESTINATION.BACKUPDESTINATIONS_GUID)),
                        (destinations1, destinations2) -> Stream.concat(
                                destinations1.stream(),
                                destinations2.stream()
                        ).collect(Collectors.toList())
                ));
    }
}
