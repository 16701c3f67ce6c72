/*
 * Carries the entity GUIDs and the backup destination GUID for a remote-versions query, bound from
 * the query parameters of the same names; repeated entityGuids values fill the list.
 */
package eu.jaldato.vprotect.api.tape;

import jakarta.ws.rs.QueryParam;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class FetchRemoteVersionsQueryParameters {

    @QueryParam("entityGuids")
    private List<String> entityGuids;

    @QueryParam("backupDestinationGuid")
    private String backupDestinationGuid;
}
