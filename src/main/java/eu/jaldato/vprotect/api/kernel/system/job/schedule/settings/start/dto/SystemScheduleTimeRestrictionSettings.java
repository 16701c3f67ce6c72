package eu.jaldato.vprotect.api.kernel.system.job.schedule.settings.start.dto;

import eu.jaldato.vprotect.api.log.level.dto.time.DurationRestrictionRequest;
import eu.jaldato.vprotect.api.log.level.dto.time.TimeRestrictionRequest;
import eu.jaldato.vprotect.api.log.level.dto.time.TimedRestrictionRequest;
import eu.jaldato.vprotect.core.time.SystemTime;

import java.util.Date;

/**
 * A null endTime means no upper bound; only the timed request sets one.
 */
public record SystemScheduleTimeRestrictionSettings(Date startTime, Date endTime) {
    public static SystemScheduleTimeRestrictionSettings startNow() {
        return new SystemScheduleTimeRestrictionSettings(new Date(), null);
    }

    public static SystemScheduleTimeRestrictionSettings startAt(Date startTime) {
        return new SystemScheduleTimeRestrictionSettings(startTime, null);
    }

    /**
     * A null request starts now, a duration request starts that long after the given clock with no
     * end, and a timed request keeps its own start and end.
     */
    public static SystemScheduleTimeRestrictionSettings from(SystemTime systemClock, TimeRestrictionRequest timeRestrictionRequest) {
        if(timeRestrictionRequest==null)
            return startNow();
        if(timeRestrictionRequest instanceof DurationRestrictionRequest durationRestrictionRequest)
            return startAt(systemClock.plus(durationRestrictionRequest.getDuration()).date());
        if(timeRestrictionRequest instanceof TimedRestrictionRequest timedRestrictionRequest)
            return new SystemScheduleTimeRestrictionSettings(
                    SystemTime.from(timedRestrictionRequest.getStart()).date(),
                    SystemTime.from(timedRestrictionRequest.getEnd()).date()
            );

        // Any other subtype of the request is rejected here, so a new subtype needs its own branch
        // above.
        throw new IllegalArgumentException("Unknown time restriction request: "+timeRestrictionRequest);
    }
}
