/*
 * Holds the UI paging size and console mode. The int size defaults to 0, and the mode may be null.
 */
package eu.jaldato.vprotect.api.globalsettings.application.command.dto;

import eu.jaldato.vprotect.api.entity.enums.UiConsoleMode;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class UiSettingsUpdateRequestDto {
    private int uiDefaultPagingSize;
    private UiConsoleMode uiConsoleMode;
}
