/*
 * Immutable integrity counter whose hash binds its value to server instance data: the value is
 * joined with SbrServerData and hashed by HashingProvider, and checks recompute that string and
 * verify it against the stored hash. getIncremented returns a new record for value + 1 with a
 * fresh hash and the same internalId and key, while the provider-based factory hashes the raw key
 * and leaves internalId null. A zero counter whose hash matches the fallback server data also
 * passes.
 */
package eu.jaldato.vprotect.api.kernel.integritycounter.infrastructure.integritycounterclient;

import eu.jaldato.vprotect.api.kernel.integritycounter.infrastructure.hashingprovider.HashingProvider;
import eu.jaldato.vprotect.api.kernel.integritycounter.infrastructure.sbrserverclient.SbrServerData;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.val;

@ToString
@EqualsAndHashCode
@AllArgsConstructor(access = AccessLevel.PRIVATE)
public final class IntegrityCounterRecord {

    @Getter
    private final String internalId;
    @Getter
    private final String key;
    @Getter
    private final long value;
    @Getter
    private final String hash;

    /**
     * With internal id "abc", an empty external id and value 5 this yields "abc__5", the exact
     * string the stored hash must cover.
     */
    public String getValueForHashing(SbrServerData sbrServerData) {
        return sbrServerData.getConcatenatedWith(value);
    }



    public void assertLessOrEqual(long maxValue) {
        if (lessOrEqual(maxValue)) {
            return;
        }

        // The message embeds the Lombok toString of all four fields, including the stored hash.
        var message = String.format("Validation failed for %s: %d > %d", this, value, maxValue);
        throw new IntegrityCounterException(message);
    }

    /**
     * Throwing twin of passesIntegrityCheck; both use the same two-step test, so change them
     * together.
     */
    public void checkIntegrity(HashingProvider hashingProvider, SbrServerData sbrServerData) {
        if (hashingProvider.verifySecureHash(getValueForHashing(sbrServerData), hash)) {
            return;
        }
        // a zero counter hashed with the fallback server data is accepted
        if (!isNotZeroFromMigration(hashingProvider)) {
            return;
        }
        var message = String.format("Integrity check not passed for %s", this);
        throw new IntegrityCounterException(message);
    }

    public boolean passesIntegrityCheck(HashingProvider hashingProvider, SbrServerData sbrServerData) {
        if (hashingProvider.verifySecureHash(getValueForHashing(sbrServerData), hash)) {
            return true;
        }
        // a zero counter hashed with the fallback server data is accepted
        if (!isNotZeroFromMigration(hashingProvider)) {
            return true;
        }
        return false;
    }

    /**
     * Returns false only when the value is 0 and the hash verifies against the fallback server
     * data, so true means the record must be rejected.
     */
    private boolean isNotZeroFromMigration(HashingProvider hashingProvider) {
        if (value !=  0) {
            return true;
        }
        var sbrServerDataFallback = SbrServerData.createFallbackData();
        var secretHash = getValueForHashing(sbrServerDataFallback);
        return !hashingProvider.verifySecureHash(secretHash, hash);
    }

    /**
     * The local value shadows the field and holds the joined string; from 4 it hashes "abc__5". At
     * Long.MAX_VALUE the increment wraps to Long.MIN_VALUE.
     */
    public IntegrityCounterRecord getIncremented(HashingProvider hashingProvider, SbrServerData sbrServerData) {
        val updatedValue = value + 1;
        val value = sbrServerData.getConcatenatedWith(updatedValue);
        val secureHash = hashingProvider.getSecureHash(value);
        return IntegrityCounterRecord.of(internalId, key, updatedValue, secureHash);
    }

    /**
     * The stored key is the provider's hash of the raw key, not the key itself, and internalId
     * stays null.
     */
    public static IntegrityCounterRecord of(HashingProvider hashingProvider, String key, long value, SbrServerData sbrServerData) {
        sbrServerData.getConcatenatedWith(value);
        val secureHash = hashingProvider.getSecureHash(sbrServerData.getConcatenatedWith(value));
        val hash = hashingProvider.getHash(key);
        return new IntegrityCounterRecord(null, hash, value, secureHash);
    }

    /**
     * Both bounds are inclusive, so a value equal to the limit passes.
     */
    public boolean lessOrEqual(long maxValue) {
        return value <= maxValue;
    }

    public boolean greaterOrEqual(long maxValue) {
        return value >= maxValue;
    }

    public static IntegrityCounterRecord of(String internalId, String hashedKey, long value, String hash) {
        return new IntegrityCounterRecord(internalId, hashedKey, value, hash);
    }

    /**
     * Builds exactly what the four-argument of does, taking an already hashed key and hash.
     */
    public static IntegrityCounterRecord toTest(String internalId, String hashedKey, long value, String hash) {
        return new IntegrityCounterRecord(internalId, hashedKey, value, hash);
    }
}
