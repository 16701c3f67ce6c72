/*
 * Request body for a schedule's interval mode. Bean Validation checks the start, end and frequency
 * using the custom @Hours and @Minutes constraints.
 */
package eu.jaldato.vprotect.api.dto.schedules;

import eu.jaldato.vprotect.api.kernel.validation.annotations.Hours;
import eu.jaldato.vprotect.api.kernel.validation.annotations.Minutes;

import jakarta.validation.constraints.NotNull;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Setter
@Getter
public class ScheduleIntervalRequest {

    @Schema(description = "Defines time of a day (given in milliseconds) when tasks should start", example = "79100000", required = true)
    @NotNull
    @Hours(min = 0, max = 24)
    private long startHour;

    @Schema(description = "Defines time of a day (given in milliseconds) when tasks should end", example = "7910400", required = true)
    @NotNull
    @Hours(min = 0, max = 24)
    private long endHour;

    @Schema(description = "Defines how often the task will be executed during the interval", example = "30", required = true)
    @NotNull
    @Minutes(min = 15, max = 1440)
    private long frequency;

    @Schema(deprecated = true)
    @NotNull
    @Hours(min = 0, max = 24)
    private long localStartHour;

    @Schema(deprecated = true)
    @NotNull
    @Hours(min = 0, max = 24)
    private long localEndHour;
}
