/*
 * Legacy request parameters that carry a legacy remote versions object and the backup destination
 * it belongs to.
 */
package eu.jaldato.vprotect.api.backup.retention.controller;

import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.validation.constraints.NotNull;

import java.util.Date;
import java.util.List;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Deprecated
@Getter
@Setter
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class LegacyRetentionQueryParameters {

    /**
     * These NotNull constraints take effect only when a Bean Validation validator is run on the
     * object.
     */
    @JsonProperty("legacyRemoteVersionsObject")
    @NotNull
    private LegacyRemoteVersionsObject legacyRemoteVersionsObject;


    @JsonProperty("backupDestination")
    @NotNull
    private String backupDestination;

    /**
     * Stores the destination GUID twice, inside the versions object and in this object's own
     * field, so both are equal when built here; the given map is used as it is.
     */
    static public LegacyRetentionQueryParameters of(String bdGuid, Map<String, Map<String, List<Date>>> resultMap) {
        var remoteVersionsObject = LegacyRemoteVersionsObject
                .builder()
                .backupDestination(bdGuid)
                .versionsMap(resultMap)
                .build();
        return new LegacyRetentionQueryParameters(remoteVersionsObject, bdGuid);
    }

}
