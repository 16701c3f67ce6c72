/*
 * Checks that a schedule request carries the fields its execution type needs: an interval for
 * INTERVAL, and otherwise both an hour and a start window length. A null request passes.
 */
package eu.jaldato.vprotect.api.kernel.validation.annotations;

import eu.jaldato.vprotect.api.dto.schedules.ScheduleRequest;
import eu.jaldato.vprotect.api.entity.enums.ScheduleExecutionType;

import jakarta.validation.ConstraintValidator;
import jakarta.validation.ConstraintValidatorContext;

public class ScheduleValidator implements ConstraintValidator<Schedule, ScheduleRequest> {
    @Override
    public void initialize(Schedule constraintAnnotation) {
    }

    @Override
    public boolean isValid(ScheduleRequest request, ConstraintValidatorContext context) {
        if (request == null) {
            return true;
        }
        if (ScheduleExecutionType.INTERVAL == request.getExecutionType()) {
            // Only the interval is required here. Hour and start window may be null.
            return request.getInterval() != null;
        }
        // Any type other than INTERVAL, including a null type, takes this branch.
        return request.getHour() != null && request.getStartWindowLength() != null;
    }
}
