package eu.jaldato.vprotect.api.log.level.dto;

import eu.jaldato.vprotect.api.log.level.dto.time.TimeRestrictionRequest;

import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class ChangeLogLevelRequestDto {

    @NotNull
    @Schema(description = "New log level.", example = "DEBUG")
    private LogLevel level;

    @Valid
    @Schema(description = "Optional time restriction; when it ends the category returns to its configured level.")
    private TimeRestrictionRequest timeRestriction;
}
