/*
 * Response entry that pairs one log category with the level it has now. Lombok supplies the
 * getters, setters and both constructors, and the Schema annotations describe each field in the
 * OpenAPI document.
 */
package eu.jaldato.vprotect.api.log.level.dto;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class LogLevelEntryResponseDto {

    @Schema(description = "Log category.")
    private LogCategory category;

    @Schema(description = "Level currently set for the category; OFF when none is set.")
    private LogLevel level;
}
