/*
 * Query body for listing schedules. It adds an optional GUID set to the common list parameters it
 * inherits.
 */
package eu.jaldato.vprotect.api.dto.schedules;

import com.fasterxml.jackson.annotation.JsonProperty;

import eu.jaldato.vprotect.core.http.CommonPostQueryParameters;

import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.parameters.Parameter;

@AllArgsConstructor
@NoArgsConstructor
@Builder
@Getter
@Setter
public class ScheduleListPostQueryParameters extends CommonPostQueryParameters {
    /**
     * Restricts the result to these schedule GUIDs.
     */
    @JsonProperty("guids")
    @Parameter(description = "List of schedules guids to return.",
            example = "936e3d1d-6fb7-4335-96f8-9d71d9b8b133")
    private Set<String> guids;
}
