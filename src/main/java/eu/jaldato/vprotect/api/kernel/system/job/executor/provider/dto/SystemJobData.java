package eu.jaldato.vprotect.api.kernel.system.job.executor.provider.dto;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Data handed to a system job. Values are kept as strings, because jobs read them back with
 * JobDataMap.getString and the job data must survive a persistent job store.
 */
public record SystemJobData(Map<String, String> value) {

    @SafeVarargs
    public static SystemJobData of(Map.Entry<String, ?>... entries) {
        Map<String, String> map = new LinkedHashMap<>();
        Arrays.stream(entries)
                .filter(Objects::nonNull)
                .forEach(entry -> map.put(entry.getKey(), entry.getValue() == null ? null : String.valueOf(entry.getValue())));
        return new SystemJobData(map);
    }
}
