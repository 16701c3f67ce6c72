/*
 * Server identity mixed into counter hashes: getConcatenatedWith joins both ids and a value with
 * underscores. Both factories leave the external id empty, and the fallback carries a fixed
 * internal id that zero counters may be hashed with.
 */
package eu.jaldato.vprotect.api.kernel.integritycounter.infrastructure.sbrserverclient;

import java.util.List;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@ToString
@EqualsAndHashCode
@AllArgsConstructor(access = AccessLevel.PRIVATE)
public final class SbrServerData {

    @Getter
    private final String instanceInternalId;
    @Getter
    private final String instanceExternalId;

    /**
     * Ids "abc" and "" with value 7 give "abc__7", because the empty id still gets its separators.
     */
    public String getConcatenatedWith(long value) {
        return String.join("_", List.of(instanceInternalId, instanceExternalId, Long.toString(value)));
    }

    public static SbrServerData createFallbackData() {
        return new SbrServerData("ac74050d-a3d2-4b3d-8b71-62d9992d7674", "");
    }

    public static SbrServerData of(String instanceInternalId) {
        return new SbrServerData(instanceInternalId, "");
    }

}
