/*
 * Time restriction given as an explicit window. Jackson picks this subtype when the JSON has start
 * and end properties, and both must be present to pass validation. The example values span 10:00
 * to 12:00 UTC, which is two hours.
 */
package eu.jaldato.vprotect.api.log.level.dto.time;

import jakarta.validation.constraints.NotNull;

import java.time.ZonedDateTime;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class TimedRestrictionRequest extends TimeRestrictionRequest {

    @NotNull
    @Schema(description = "Start of the change.", example = "2024-01-01T10:00:00Z")
    private ZonedDateTime start;

    @NotNull
    @Schema(description = "End of the change.", example = "2024-01-01T12:00:00Z")
    private ZonedDateTime end;
}
