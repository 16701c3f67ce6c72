/*
 * Builds a cron expression that fires once at a fixed time of day, with the seconds field at 0 and
 * the minute and hour taken from the request's start offset. The month and day-of-week fields come
 * from the request's calendar configuration. An empty or complete selection becomes always();
 * otherwise one expression per selected value is joined with and().
 */
package eu.jaldato.vprotect.api.kernel.cron.generate;

import com.cronutils.builder.CronBuilder;
import com.cronutils.model.field.expression.FieldExpression;
import com.cronutils.model.field.value.SpecialChar;

import eu.jaldato.vprotect.api.entity.enums.DayOfWeekOccurrence;
import eu.jaldato.vprotect.api.entity.enums.Month;
import eu.jaldato.vprotect.api.entity.enums.MyDayOfWeek;
import eu.jaldato.vprotect.core.time.SystemClock;

import jakarta.enterprise.context.ApplicationScoped;

import java.time.Duration;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

import static com.cronutils.model.field.expression.FieldExpressionFactory.always;
import static com.cronutils.model.field.expression.FieldExpressionFactory.on;
import static com.cronutils.model.field.expression.FieldExpressionFactory.questionMark;
import static eu.jaldato.vprotect.api.kernel.cron.generate.Constants.CRON_DEFINITION;

@ApplicationScoped
class CronUtilsTimeCronGenerator implements TimeCronGenerator {

    private SystemClock systemClock;

    public CronUtilsTimeCronGenerator(SystemClock systemClock) {
        this.systemClock = systemClock;
    }

    @Override
    public CronGenerationResult generate(TimeBasedCronGenerateRequest request) {

        // The start millis are treated as a duration from midnight and passed through the clock's
        // sinceMidnight/utc/zoned chain. Only the minute and hour of the result are used, so a
        // result of 14:05 gives minute 5 and hour 14.
        ZonedDateTime executionDateTime = systemClock.sinceMidnight(Duration.ofMillis(request.startMillis())).utc().zoned();

        // Day of month is ? so that the day is chosen by the day-of-week field, and the year field
        // matches every year.
        return CronGenerationResult.of(CronBuilder.cron(CRON_DEFINITION)
                .withSecond(on(0))
                .withMinute(on(executionDateTime.getMinute()))
                .withHour(on(executionDateTime.getHour()))
                .withDoM(questionMark())
                .withMonth(prepareMonthsExpression(request))
                .withDoW(prepareDoWExpression(request))
                .withYear(always())
                .instance());
    }

    public FieldExpression prepareMonthsExpression(TimeBasedCronGenerateRequest request) {
        List<Month> months = request.calendarConfiguration().months();

        List<FieldExpression> monthExpressions = new ArrayList<>();

        // An empty list and a list of exactly 12 entries both give always(). The check counts
        // entries, so 12 entries that include repeats also mean every month.
        if (!months.isEmpty() && months.size() != 12) {
            months.forEach(m -> monthExpressions.add(on(m.getCronValue())));
        }

        if (monthExpressions.isEmpty()) {
            return always();
        }
        return mergeFieldExpressions(monthExpressions);
    }

    public FieldExpression prepareDoWExpression(TimeBasedCronGenerateRequest request) {
        List<MyDayOfWeek> daysOfWeeks = request.calendarConfiguration().daysOfWeek();
        List<DayOfWeekOccurrence> occurrences = request.calendarConfiguration().dayOfWeekOccurrences();

        List<FieldExpression> fieldExpressions = new ArrayList<>();

        // Seven days or none mean every day, and the occurrence list is then ignored. Otherwise
        // each day is paired with each occurrence, so 2 days and 2 occurrences give 4 expressions.
        if (!daysOfWeeks.isEmpty() && daysOfWeeks.size() != 7) {
            if (!occurrences.isEmpty()) {
                daysOfWeeks.forEach(d -> {
                    occurrences.forEach(o -> {
                        // LAST_IN_MONTH becomes day L. Any other occurrence becomes day#n, where n
                        // is parsed from the occurrence's cron value, and a non-numeric value
                        // throws NumberFormatException.
                        if (DayOfWeekOccurrence.LAST_IN_MONTH.equals(o)) {
                            fieldExpressions.add(on(d.getCronValue(), SpecialChar.L));
                        } else {
                            fieldExpressions.add(on(d.getCronValue(), SpecialChar.HASH, Integer.parseInt(o.getCronValue())));
                        }
                    });
                });
            } else {
                daysOfWeeks.forEach(d -> fieldExpressions.add(on(d.getCronValue())));
            }
        }

        if (fieldExpressions.isEmpty()) {
            return always();
        }

        return mergeFieldExpressions(fieldExpressions);
    }

    /**
     * Precondition: the list is non-empty, because get(0) throws otherwise. Both callers return
     * always() before reaching here. The fold goes left to right, so [a, b, c] becomes
     * a.and(b).and(c).
     */
    private FieldExpression mergeFieldExpressions(List<FieldExpression> fieldExpressions) {
        FieldExpression firstExpression = fieldExpressions.get(0);
        for (int i = 1; i < fieldExpressions.size(); i++) {
            firstExpression = firstExpression.and(fieldExpressions.get(i));
        }
        return firstExpression;
    }

    /**
     * Lets the client proxy subclass run a no-argument super constructor. An instance built this
     * way has no clock, so generate needs the injecting constructor.
     */
    public CronUtilsTimeCronGenerator() {
    }
}
