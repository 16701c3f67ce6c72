/*
 * Serves reads of the global settings from the shared cache and loads them from the database only
 * when the cache is empty. The loader reads the table with a READ lock mode, requires exactly one
 * row, and links the row's auth settings back to it before the cache keeps it. The command
 * repository, which injects the same cache type, sets the cache after each save.
 */
package eu.jaldato.vprotect.api.globalsettings.infrastructure;

import eu.jaldato.vprotect.api.generated.db.Tables;
import eu.jaldato.vprotect.api.globalsettings.core.GlobalSettingsCache;
import eu.jaldato.vprotect.api.globalsettings.core.GlobalSettingsQueryRepository;
import eu.jaldato.vprotect.api.globalsettings.core.model.GlobalSettings;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.persistence.LockModeType;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

@ApplicationScoped
@AllArgsConstructor
@NoArgsConstructor
class DefaultGlobalSettingsQueryRepository implements GlobalSettingsQueryRepository {
    private GlobalSettingsCache globalSettingsCache;

    @Override
    public GlobalSettings getGlobalSettings() {
        // Passes the uncached loader as a method reference; it runs only when the cache holds
        // nothing, and if it fails the cache stays empty for the next call.
        return globalSettingsCache.getCached(this::getGlobalSettingsWithoutCache);
    }

    private GlobalSettings getGlobalSettingsWithoutCache() {
        List<GlobalSettings> list = getList();
        // A null list, zero rows or two or more rows throw ILLEGAL_GENERAL_INSTANCE_COUNT, and
        // nothing is cached.
        if (list != null && list.size() == 1) {
            list.get(0).getAuthSettings().setSettings(list.get(0));
            return list.get(0);
        }
        throw new ApiException(ResultCode.ILLEGAL_GENERAL_INSTANCE_COUNT);
    }

    private List<GlobalSettings> getList() {
        return JooqQueryProvider.selectDistinctFrom(Tables.GLOBALSETTINGS)
                .lockModeType(LockModeType.READ).fetchInto(GlobalSettings.class);
    }
}
