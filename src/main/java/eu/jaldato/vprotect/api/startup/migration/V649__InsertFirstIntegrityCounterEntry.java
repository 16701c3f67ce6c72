/*
 * Inserts the starting row of an integrity counter with count 0, unless a row for that counter
 * already exists. The counter is identified only by a hash of its name. The stored secure hash is
 * taken over server data joined with the count. That server data comes from the instance guid in
 * global settings, or from fallback data when no settings record is returned. All the
 * collaborators are fields, and of(...) can replace them.
 */
package eu.jaldato.vprotect.api.startup.migration;

import eu.jaldato.vprotect.api.kernel.integritycounter.infrastructure.hashingprovider.DefaultHashingProvider;
import eu.jaldato.vprotect.api.kernel.integritycounter.infrastructure.hashingprovider.HashingProvider;
import eu.jaldato.vprotect.api.kernel.integritycounter.infrastructure.sbrserverclient.SbrServerData;
import eu.jaldato.vprotect.api.startup.migration.infrastructure.ConnectionFactory;
import eu.jaldato.vprotect.api.startup.migration.infrastructure.ConnectionManagerFactory;
import eu.jaldato.vprotect.api.startup.migration.infrastructure.DataBaseConnection;
import eu.jaldato.vprotect.api.startup.migration.infrastructure.globalsettings.GlobalSettingsRepository;
import eu.jaldato.vprotect.api.startup.migration.infrastructure.globalsettings.GlobalSettingsServerRepository;
import eu.jaldato.vprotect.api.startup.migration.infrastructure.integritycounter.IntegrityCounterRecord;
import eu.jaldato.vprotect.api.startup.migration.infrastructure.integritycounter.IntegrityCounterRepository;
import eu.jaldato.vprotect.api.startup.migration.infrastructure.integritycounter.IntegrityCounterServerRepository;
import eu.jaldato.vprotect.api.startup.migration.infrastructure.model.GlobalSettingsRecord;

import java.util.UUID;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;
import lombok.extern.log4j.Log4j2;

import org.flywaydb.core.api.migration.BaseJavaMigration;
import org.flywaydb.core.api.migration.Context;

@Log4j2
@NoArgsConstructor
@AllArgsConstructor
public class V649__InsertFirstIntegrityCounterEntry extends BaseJavaMigration {

    private ConnectionFactory factory = new ConnectionManagerFactory();

    private GlobalSettingsRepository globalSettingsRepository = new GlobalSettingsServerRepository();

    private IntegrityCounterRepository integrityCounterRepository = new IntegrityCounterServerRepository();

    /**
     * The hashing provider is the migration-specific variant of the default provider.
     */
    private HashingProvider hashingProvider = DefaultHashingProvider.forMigration();

    @Override
    public void migrate(Context context) throws Exception {
        String unhashedCounterName = "MAX_V2V_MIGRATIONS";
        // Lookup and insert both use the hashed name, so the plain name never reaches the table.
        String hashedCounterName = hashingProvider.getHash(unhashedCounterName);

        DataBaseConnection connectionManager = factory.getConnectionManager(context);

        // If a counter already exists, the migration returns early and leaves it, including its
        // count, unchanged.
        if (integrityCounterRepository.checkIfExists(connectionManager, hashedCounterName)) {
            return;
        }

        GlobalSettingsRecord globalSettingsRecord = globalSettingsRepository.getInstanceIdFromGlobalSettings(connectionManager);
        SbrServerData sbrServerData = getSbrServerData(globalSettingsRecord);
        // The secure hash covers the same 0 that is stored as the count below, so the value and
        // its hash describe the same number.
        String secureHashValue = hashingProvider.getSecureHash(sbrServerData.getConcatenatedWith(0L));

        // The row id is a fresh random UUID, while the name hash, the initial count and the secure
        // hash are derived above.
        IntegrityCounterRecord record = new IntegrityCounterRecord(
            UUID.randomUUID().toString(),
            hashedCounterName,
            0L,
            secureHashValue
        );
        integrityCounterRepository.insert(connectionManager, record);
    }

    private SbrServerData getSbrServerData(GlobalSettingsRecord globalSettingsRecord) {
        // A null settings record selects fallback data, so the insert still happens without an
        // instance guid.
        if (globalSettingsRecord == null) {
            return SbrServerData.createFallbackData();
        }
        return SbrServerData.of(globalSettingsRecord.instanceGuid());
    }

    @Override
    public Integer getChecksum() {
        // Fixed checksum; Flyway reports a mismatch if it differs from the value recorded when the
        // migration was applied.
        return 20250904;
    }

    /**
     * Builds the migration with supplied collaborators instead of the server defaults.
     */
    public static V649__InsertFirstIntegrityCounterEntry of(ConnectionFactory connectionFactory,
                                                            GlobalSettingsRepository globalSettingsRepository,
                                                            IntegrityCounterRepository integrityCounterRepository,
                                                            HashingProvider hashingProvider) {
        return new V649__InsertFirstIntegrityCounterEntry(
            connectionFactory,
            globalSettingsRepository,
            integrityCounterRepository,
            hashingProvider
        );
    }

}
