/*
 * Response body that wraps a list of LogLevelEntryResponseDto entries. Lombok supplies the
 * accessors and both constructors, and the Schema annotation documents the list for OpenAPI.
 */
package eu.jaldato.vprotect.api.log.level.dto;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class LogLevelSummaryResponseDto {

    @Schema(description = "Level of every log category.")
    private List<LogLevelEntryResponseDto> categories;
}
