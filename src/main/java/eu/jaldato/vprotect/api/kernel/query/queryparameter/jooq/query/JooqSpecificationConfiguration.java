/*
 * Reads one feature-toggle row through a jOOQ select and stores, in a static flag exposed by a
 * getter, whether its current value equals "enabled". Until initializeConfiguration runs, the flag
 * stays false.
 */
package eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query;

import eu.jaldato.vprotect.api.featuretoggle.processor.GeneratedCacheFeatureToggleSource;
import eu.jaldato.vprotect.api.generated.db.Tables;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider;

import lombok.Getter;
import lombok.extern.log4j.Log4j2;

@Log4j2
public class JooqSpecificationConfiguration {

    @Getter
    private static boolean useEntityManagerFlushing = false;

    public static void initializeConfiguration() {
        var enableFlushEntityManagerDbFeatureToggle = JooqQueryProvider.select(Tables.FEATURE_TOGGLE.CURRENT_VALUE)
            .from(Tables.FEATURE_TOGGLE)
            .where(Tables.FEATURE_TOGGLE.ID.eq(GeneratedCacheFeatureToggleSource.JOOQ_SELECT_FLUSH_ENTITY_MANAGER.id().value()))
            .fetchOneInto(String.class);

        // A missing row gives null and leaves flushing off; the comparison is case-sensitive, so
        // "Enabled" also leaves it off.
        useEntityManagerFlushing = enableFlushEntityManagerDbFeatureToggle != null && enableFlushEntityManagerDbFeatureToggle.equals("enabled");
        log.info("JooqSpecificationConfiguration initialized: {}", useEntityManagerFlushing);
    }
}
