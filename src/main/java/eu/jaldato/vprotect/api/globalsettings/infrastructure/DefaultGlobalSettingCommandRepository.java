/*
 * Writes the single global settings row through JPA and keeps the shared settings cache in step
 * with it. save persists the entity inside a transaction, then reads the settings back from the
 * table and hands them to the cache, so later cache readers see the saved state. getGlobalSettings
 * requires the table to hold exactly one row and links that row's auth settings back to it before
 * returning it.
 */
package eu.jaldato.vprotect.api.globalsettings.infrastructure;

import eu.jaldato.vprotect.api.generated.db.Tables;
import eu.jaldato.vprotect.api.globalsettings.core.GlobalSettingsCache;
import eu.jaldato.vprotect.api.globalsettings.core.GlobalSettingsCommandRepository;
import eu.jaldato.vprotect.api.globalsettings.core.model.GlobalSettings;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.persistence.EntityManager;
import jakarta.persistence.LockModeType;
import jakarta.transaction.Transactional;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

@ApplicationScoped
@AllArgsConstructor
@NoArgsConstructor
class DefaultGlobalSettingCommandRepository implements GlobalSettingsCommandRepository {
    private EntityManager entityManager;
    private GlobalSettingsCache globalSettingsCache;

    @Override
    @Transactional
    public void save(GlobalSettings globalSettings) {
        entityManager.persist(globalSettings);
        // Caches the row as read back through getGlobalSettings, with its auth-settings link set,
        // rather than the argument; if the table does not then hold exactly one row this throws
        // and the cache keeps its old value.
        globalSettingsCache.setCached(getGlobalSettings());
    }

    @Override
    public List<GlobalSettings> list() {
        // Reads the distinct rows of the global settings table with a WRITE lock mode, mapped into
        // GlobalSettings objects.
        return JooqQueryProvider.selectDistinctFrom(Tables.GLOBALSETTINGS)
                .lockModeType(LockModeType.WRITE).fetchInto(GlobalSettings.class);
    }

    @Override
    public GlobalSettings getGlobalSettings() {
        List<GlobalSettings> list = list();
        // A null list, zero rows or two or more rows all end in ILLEGAL_GENERAL_INSTANCE_COUNT;
        // for example, a table with 2 rows throws instead of picking one.
        if(list != null && list.size() == 1) {
            GlobalSettings settings = list.get(0);
            // Points the auth settings back at their owning settings object before it is handed
            // out.
            settings.getAuthSettings().setSettings(settings);
            return settings;
        }
        throw new ApiException(ResultCode.ILLEGAL_GENERAL_INSTANCE_COUNT);
    }
}
