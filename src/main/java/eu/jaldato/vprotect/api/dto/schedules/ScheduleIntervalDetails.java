/*
 * Holds the start, end and frequency of an interval-mode schedule as returned in responses.
 */
package eu.jaldato.vprotect.api.dto.schedules;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class ScheduleIntervalDetails {

    private long startHour;
    private long endHour;
    private long frequency;
}
