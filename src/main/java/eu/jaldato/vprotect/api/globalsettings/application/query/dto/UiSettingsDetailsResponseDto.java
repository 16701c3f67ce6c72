/*
 * Response with the Web UI defaults, the initial table page size and the task console display
 * mode, built through the Lombok builder.
 */
package eu.jaldato.vprotect.api.globalsettings.application.query.dto;

import eu.jaldato.vprotect.api.entity.enums.UiConsoleMode;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Builder
public class UiSettingsDetailsResponseDto {

    @Getter
    @Setter
    @Schema(
            description = "Sets the default number of rows shown in every table/list across the Web UI (VM list, Policies list, Tasks console, etc.). \n\n" +
                    "User can still change page size per grid, but this value is used as the initial page length for all new sessions.\n",
            example = "10"
    )
    private int uiDefaultPagingSize;

    /**
     * Left null when the builder does not set it, just as an unset uiDefaultPagingSize stays 0.
     */
    @Getter
    @Setter
    @Schema(
            description = "Chooses how the Task Console is displayed.\n"
    )
    private UiConsoleMode uiConsoleMode;
}
