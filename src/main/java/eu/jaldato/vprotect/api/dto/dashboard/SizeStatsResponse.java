/*
 * Pairs backup and restore size series, each keyed by timestamp. When deserialising JSON,
 * TimestampDeserializer turns the string object keys back into Timestamp. TreeMap keeps both
 * series in ascending timestamp order.
 */
package eu.jaldato.vprotect.api.dto.dashboard;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import eu.jaldato.vprotect.api.dto.dashboard.deserializer.TimestampDeserializer;

import java.sql.Timestamp;
import java.util.Map;
import java.util.TreeMap;

import lombok.Getter;
import lombok.Setter;

@Getter @Setter
public class SizeStatsResponse {

    /**
     * JSON object keys are always strings, so a key deserialiser is needed to build Timestamp
     * keys.
     */
    @JsonDeserialize (keyUsing = TimestampDeserializer.class)
    Map<Timestamp, Long> backupSizeStatsResponses = new TreeMap<>();

    @JsonDeserialize (keyUsing = TimestampDeserializer.class)
    Map<Timestamp, Long> restoreSizeStatsResponses = new TreeMap<>();
}
