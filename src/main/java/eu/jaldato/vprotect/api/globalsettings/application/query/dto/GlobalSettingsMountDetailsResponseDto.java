/*
 * Builder-built response holding the automatic-unmount period and time limit for mounted backups.
 */
package eu.jaldato.vprotect.api.globalsettings.application.query.dto;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

@Builder
public class GlobalSettingsMountDetailsResponseDto {

    @Setter
    @Getter
    private long unmountPeriodForMountedBackups;

    @Setter
    @Getter
    private long unmountTimeLimit;
}
