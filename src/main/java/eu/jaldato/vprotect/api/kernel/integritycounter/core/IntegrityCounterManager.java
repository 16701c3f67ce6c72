/*
 * Looks up integrity-protected counters by a hash of their key, checks each stored record against
 * a secure hash that ties its value to the current server data, and compares it with a maximum.
 * Writes go the other way: the new value is joined with the server data, securely hashed and
 * stored under the hashed key. Server data is fetched anew on every call, not cached. The three
 * collaborators are fixed at construction, which happens only through the toTest and toProd
 * factories.
 */
package eu.jaldato.vprotect.api.kernel.integritycounter.core;

import eu.jaldato.vprotect.api.globalsettings.GlobalSettingsQueryUseCase;
import eu.jaldato.vprotect.api.kernel.integritycounter.infrastructure.hashingprovider.DefaultHashingProvider;
import eu.jaldato.vprotect.api.kernel.integritycounter.infrastructure.hashingprovider.HashingProvider;
import eu.jaldato.vprotect.api.kernel.integritycounter.infrastructure.integritycounterclient.IntegrityCounterClient;
import eu.jaldato.vprotect.api.kernel.integritycounter.infrastructure.integritycounterclient.IntegrityCounterRecord;
import eu.jaldato.vprotect.api.kernel.integritycounter.infrastructure.integritycounterclient.IntegrityCounterUpdateCommand;
import eu.jaldato.vprotect.api.kernel.integritycounter.infrastructure.sbrserverclient.DefaultSbrServerClient;
import eu.jaldato.vprotect.api.kernel.integritycounter.infrastructure.sbrserverclient.SbrServerClient;
import eu.jaldato.vprotect.api.kernel.integritycounter.infrastructure.sbrserverclient.SbrServerData;
import eu.jaldato.vprotect.api.kernel.integritycounter.usecase.IntegrityCounterQuery;
import eu.jaldato.vprotect.api.kernel.integritycounter.usecase.IntegrityCounterUseCase;
import eu.jaldato.vprotect.api.kernel.integritycounter.usecase.IntegrityCounterWithStatus;
import eu.jaldato.vprotect.api.kernel.integritycounter.usecase.UpdateIntegrityCounterCommand;
import eu.jaldato.vprotect.api.kernel.integritycounter.usecase.ValidateCounterQuery;
import eu.jaldato.vprotect.api.kernel.password.PasswordProvider;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.extern.log4j.Log4j2;

@Log4j2
@AllArgsConstructor(access = AccessLevel.PRIVATE)
public class IntegrityCounterManager implements IntegrityCounterUseCase {
    /**
     * All three collaborators come in through the private all-args constructor and are not
     * reassigned afterwards.
     */
    private IntegrityCounterClient integrityCounterClient;
    private SbrServerClient sbrServerClient;
    private HashingProvider hashingProvider;

    /**
     * Yields one of three statuses, and only the MISSING case leaves the value null.
     */
    @Override
    public IntegrityCounterWithStatus getWithStatus(IntegrityCounterQuery integrityCounterQuery) {
        String hash = hashingProvider.getHash(integrityCounterQuery.getKey());
        IntegrityCounterRecord record = integrityCounterClient.get(hash);

        // With no record for the hashed key, server data is never fetched.
        if (record == null) {
            return new IntegrityCounterWithStatus(integrityCounterQuery.getKey(), null, IntegrityCounterWithStatus.Status.MISSING);
        }

        SbrServerData sbrServerData = sbrServerClient.getSbrServerData();
        // A failed check still returns the stored value, so callers must look at the status before
        // trusting it.
        if (!record.passesIntegrityCheck(hashingProvider, sbrServerData)) {
            return new IntegrityCounterWithStatus(integrityCounterQuery.getKey(), record.getValue(), IntegrityCounterWithStatus.Status.INTEGRITY_CHECK_FAILED);
        }

        return new IntegrityCounterWithStatus(integrityCounterQuery.getKey(), record.getValue(), IntegrityCounterWithStatus.Status.INTEGRITY_CHECK_PASSED);
    }

    /**
     * Fetches the current server data on each call and delegates to the private check, so failures
     * are logged too.
     */
    @Override
    public boolean passesIntegrityCheck(IntegrityCounterRecord integrityCounterRecord) {
        return passesIntegrityCheck(integrityCounterRecord, sbrServerClient.getSbrServerData());
    }

    /**
     * Returns null both for a missing record and for one that fails the check, so callers cannot
     * tell these apart.
     */
    @Override
    public IntegrityCounterRecord getIfPassesIntegrityCheck(IntegrityCounterQuery integrityCounterQuery) {
        String hash = hashingProvider.getHash(integrityCounterQuery.getKey());
        IntegrityCounterRecord record = integrityCounterClient.get(hash);
        if (!passesIntegrityCheck(record, sbrServerClient.getSbrServerData())) {
            return null;
        }
        return record;
    }

    /**
     * A null record counts as a failure, which lets the public checks skip their own null test;
     * each failure logs the same fixed warning.
     */
    private boolean passesIntegrityCheck(IntegrityCounterRecord integrityCounterRecord, SbrServerData sbrSeverData) {
        if (integrityCounterRecord == null || !integrityCounterRecord.passesIntegrityCheck(hashingProvider, sbrSeverData)) {
            log.warn("MAX_V2V_MIGRATIONS license parameter couldn't be validated");
            return false;
        }
        return true;
    }

    /**
     * The && short-circuits, so lessOrEqual is never reached on a null or failing record. Example:
     * stored 5 with max 5 gives true, and stored 6 gives false.
     */
    @Override
    public boolean isValid(ValidateCounterQuery query) {
        IntegrityCounterRecord integrityCounterData = getIntegrityCounterData(query.getKey());
        return passesIntegrityCheck(integrityCounterData, sbrServerClient.getSbrServerData())
                && integrityCounterData.lessOrEqual(query.getMaxValue());
    }

    /**
     * Strict bound: greaterOrEqual(5) on a stored 5 is true, so the result is false; a stored 4
     * gives true.
     */
    @Override
    public boolean isValueLessThanMaxValue(ValidateCounterQuery query) {
        IntegrityCounterRecord integrityCounterData = getIntegrityCounterData(query.getKey());
        return passesIntegrityCheck(integrityCounterData, sbrServerClient.getSbrServerData())
                && !integrityCounterData.greaterOrEqual(query.getMaxValue());
    }

    /**
     * Integrity is checked before the bound, so a record that fails integrity never reaches the
     * comparison. The method returns nothing, so any outcome other than a normal return comes from
     * those two record methods.
     */
    @Override
    public void assertIsValid(ValidateCounterQuery query) {
        IntegrityCounterRecord integrityCounterData = getIntegrityCounterData(query.getKey());
        SbrServerData sbrServerData = sbrServerClient.getSbrServerData();

        integrityCounterData.checkIntegrity(hashingProvider, sbrServerData);
        integrityCounterData.assertLessOrEqual(query.getMaxValue());
    }

    /**
     * Rows are matched by hashed key, not by internal id. The secure hash covers the server data
     * as it is at the moment of the update.
     */
    @Override
    public void update(UpdateIntegrityCounterCommand command) {
        String hash = hashingProvider.getHash(command.getKey());
        SbrServerData sbrServerData = sbrServerClient.getSbrServerData();
        String secureHash = hashingProvider.getSecureHash(sbrServerData.getConcatenatedWith(command.getNewValue()));
        // Carries the hashed key, the raw new value and the secure hash.
        IntegrityCounterUpdateCommand command1 = new IntegrityCounterUpdateCommand(hash, command.getNewValue(), secureHash);
        integrityCounterClient.update(command1);
    }

    /**
     * The result may be null when no row matches the hashed key.
     */
    private IntegrityCounterRecord getIntegrityCounterData(String key) {
        String hash = hashingProvider.getHash(key);
        return integrityCounterClient.get(hash);
    }

    /**
     * Takes all collaborators as given, so tests can substitute each one.
     */
    public static IntegrityCounterManager toTest(IntegrityCounterClient integrityCounterClient, SbrServerClient sbrServerClient, HashingProvider hashingProvider) {
        return new IntegrityCounterManager(integrityCounterClient, sbrServerClient, hashingProvider);
    }

    /**
     * Builds the server-data client from global settings and the hashing provider from the
     * password provider.
     */
    public static IntegrityCounterManager toProd(IntegrityCounterClient integrityCounterClient, GlobalSettingsQueryUseCase globalSettingsQueryUseCase, PasswordProvider passwordProvider) {
        return new IntegrityCounterManager(integrityCounterClient, DefaultSbrServerClient.toProd(globalSettingsQueryUseCase), DefaultHashingProvider.of(passwordProvider));
    }
}
