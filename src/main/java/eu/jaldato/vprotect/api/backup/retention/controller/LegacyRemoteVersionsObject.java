/*
 * Legacy JSON form of remote version data: a two-level map ending in lists of dates, plus a backup
 * destination identifier. It can be read from a JSON string or built directly.
 */
package eu.jaldato.vprotect.api.backup.retention.controller;

import com.fasterxml.jackson.annotation.JsonProperty;

import eu.jaldato.vprotect.api.startup.main.ObjectMapperProvider;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Deprecated
@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class LegacyRemoteVersionsObject {


    @JsonProperty("versionsMap")
    private Map<String, Map<String, List<Date>>> versionsMap = new TreeMap<>();

    @JsonProperty("backupDestination")
    private String backupDestination;

    public LegacyRemoteVersionsObject(String legacyRemoteVersionsObjectString) {
        try {
            // Parses the string with the shared ObjectMapper into a temporary instance, then
            // copies that instance's two fields into this one.
            LegacyRemoteVersionsObject remoteVersionsObject = ObjectMapperProvider.getObjectMapper().readValue(legacyRemoteVersionsObjectString, LegacyRemoteVersionsObject.class);
            this.versionsMap = remoteVersionsObject.getVersionsMap();
            this.backupDestination = remoteVersionsObject.getBackupDestination();
        } catch (Exception e) {
            // Any parse or mapping failure reaches callers as an unchecked RuntimeException that
            // wraps the cause.
            throw new RuntimeException(e);
        }
    }
}
