/*
 * Reads the node status update interval from the global settings table. A null column comes back
 * as 0, so callers get a number instead of null when no interval is set.
 */
package eu.jaldato.vprotect.api.node.state.synchronizer;

import eu.jaldato.vprotect.api.generated.db.Tables;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.select.JooqSelectStepJoin;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider;

import jakarta.enterprise.context.ApplicationScoped;

import org.jooq.impl.DSL;

@ApplicationScoped
class DefaultGlobalSettingsRepository implements GlobalSettingsRepository {

    @Override
    public Long expireNodeInterval() {

        JooqSelectStepJoin<Object> query = JooqQueryProvider.select(DSL.coalesce(Tables.GLOBALSETTINGS.NODESTATUSUPDATEINTERVAL, 0L))
                .from(Tables.GLOBALSETTINGS);

        // The one selected column is converted to Long. The select has no where clause.
        return query.fetchOneInto(Long.class);
    }
}
