/*
 * Time restriction given as a length of time. Jackson picks this subtype when the JSON carries a
 * duration property, parses ISO-8601 text such as PT1H as one hour, and validation rejects a
 * missing value.
 */
package eu.jaldato.vprotect.api.log.level.dto.time;

import jakarta.validation.constraints.NotNull;

import java.time.Duration;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class DurationRestrictionRequest extends TimeRestrictionRequest {

    @NotNull
    @Schema(description = "How long the change lasts, as an ISO-8601 duration.", example = "PT1H")
    private Duration duration;
}
