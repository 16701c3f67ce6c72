/*
 * Builds a Quartz cron that fires at fixed intervals between a daily start and end time, limited
 * to chosen months and days of week. generate walks the window in frequency-sized steps and groups
 * the hours reached under each minute value. It then builds one cron per minute, all sharing the
 * month and day-of-week fields, and asks the CronMerger to join them. The helper methods turn the
 * calendar configuration into field expressions and fall back to every value when no restriction
 * applies.
 */
package eu.jaldato.vprotect.api.kernel.cron.generate;

import com.cronutils.builder.CronBuilder;
import com.cronutils.model.Cron;
import com.cronutils.model.field.expression.FieldExpression;
import com.cronutils.model.field.expression.FieldExpressionFactory;
import com.cronutils.model.field.value.SpecialChar;

import eu.jaldato.vprotect.api.entity.enums.DayOfWeekOccurrence;
import eu.jaldato.vprotect.api.entity.enums.Month;
import eu.jaldato.vprotect.api.entity.enums.MyDayOfWeek;
import eu.jaldato.vprotect.core.time.SystemClock;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.time.Duration;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@ApplicationScoped
class CronUtilsIntervalCronGenerator implements IntervalCronGenerator {

    private SystemClock systemClock;

    private CronMerger cronMerger;

    /**
     * This is the constructor the container uses; the bean descriptor passes the clock and then
     * the merger.
     */
    @Inject
    public CronUtilsIntervalCronGenerator(SystemClock systemClock,  CronMerger cronMerger) {
        this.systemClock = systemClock;
        this.cronMerger = cronMerger;
    }

    public CronGenerationResult generate(final IntervalBasedCronGenerateRequest cronGenerateRequest) {
        // Start and end come from the clock's sinceMidnight for the request's millis, converted to
        // UTC. The minute and hour fields are therefore read in UTC.
        ZonedDateTime startTime = systemClock.sinceMidnight(Duration.ofMillis(cronGenerateRequest.startMillis())).utc().zoned();
        ZonedDateTime endTime = systemClock.sinceMidnight(Duration.ofMillis(cronGenerateRequest.endMillis())).utc().zoned();
        Map<Integer, List<Integer>> minutesToHours = new HashMap<>();
        List<Cron> cronList = new ArrayList<>();
        // A window crossing midnight, such as 22:00 to 02:00, is handled by moving the start back
        // a day, so the steps run from 22:00 into the early hours. When start equals end the loop
        // never runs.
        if (startTime.isAfter(endTime)) {
            startTime = startTime.minusHours(24);
        }
        // frequency is in milliseconds and is cut down to whole minutes. Under 60000 the step is
        // raised to one minute, the finest step a cron with second 0 can express. The end time
        // itself is excluded.
        for (; endTime.isAfter(startTime); startTime = startTime.plusMinutes(Math.max(1L, cronGenerateRequest.frequency() / 1000 / 60))) {
            // Each minute value maps to the hours in which it is reached. With start 01:00, end
            // 04:00 and frequency 5400000 ms, the step is 90 minutes: the loop hits 01:00 and
            // 02:30, giving {0:[1], 30:[2]} and so two crons.
            if (!minutesToHours.containsKey(startTime.getMinute())) {
                minutesToHours.put(startTime.getMinute(), new ArrayList<>());
            }
            minutesToHours.get(startTime.getMinute()).add(startTime.getHour());
        }
        // One cron is built per distinct minute, with seconds fixed at 0. HashMap order decides
        // the order of the alternatives in the merged string. Day of month is ? because Quartz
        // needs one of day of month and day of week set to ?.
        for (Map.Entry<Integer, List<Integer>> entry : minutesToHours.entrySet()) {
            Cron cron = CronBuilder.cron(Constants.CRON_DEFINITION)
                    .withSecond(FieldExpressionFactory.on(0))
                    .withMinute(FieldExpressionFactory.on(entry.getKey()))
                    .withHour(prepareHoursExpression(entry.getValue()))
                    .withDoM(FieldExpressionFactory.questionMark())
                    .withMonth(prepareMonthsExpression(cronGenerateRequest))
                    .withDoW(prepareDoWExpression(cronGenerateRequest))
                    .withYear(FieldExpressionFactory.always())
                    .instance();
            cronList.add(cron);
        }
        // The list is empty only when the end does not lie after the adjusted start. In that case
        // null is returned, not a result.
        if (cronList.isEmpty()) {
            return null;
        }
        return CronGenerationResult.of(cronMerger.merge(cronList));
    }

    /**
     * The list is never empty, since a minute key is stored together with its first hour. Further
     * hours are chained with and into a list such as 1,2.
     */
    private FieldExpression prepareHoursExpression(List<Integer> hours) {
        FieldExpression hoursExpression = FieldExpressionFactory.on(hours.get(0));
        for (int i = 1; i < hours.size(); ++i) {
            hoursExpression = hoursExpression.and(FieldExpressionFactory.on(hours.get(i)));
        }
        return hoursExpression;
    }

    /**
     * An empty list and a list of twelve months both mean no restriction, so the field becomes
     * always.
     */
    public FieldExpression prepareMonthsExpression(IntervalBasedCronGenerateRequest cronGenerateRequest) {
        List<Month> months = cronGenerateRequest.calendarConfiguration().months();
        List<FieldExpression> fieldExpressions = new ArrayList<>();
        if (!months.isEmpty() && months.size() != 12) {
            months.forEach(month -> fieldExpressions.add(FieldExpressionFactory.on(month.getCronValue())));
        }
        if (fieldExpressions.isEmpty()) {
            return FieldExpressionFactory.always();
        }
        return mergeFieldExpressions(fieldExpressions);
    }

    /**
     * The same fallback applies to no days or seven days. With occurrences, each day is paired
     * with each occurrence, so two days and two occurrences give four expressions. LAST_IN_MONTH
     * becomes the day with L, and any other occurrence becomes day#n, with n parsed from its cron
     * value as an integer.
     */
    public FieldExpression prepareDoWExpression(IntervalBasedCronGenerateRequest cronGenerateRequest) {
        List<MyDayOfWeek> daysOfWeek = cronGenerateRequest.calendarConfiguration().daysOfWeek();
        List<DayOfWeekOccurrence> occurrences = cronGenerateRequest.calendarConfiguration().dayOfWeekOccurrences();
        List<FieldExpression> fieldExpressions = new ArrayList<>();
        if (!daysOfWeek.isEmpty() && daysOfWeek.size() != 7) {
            if (!occurrences.isEmpty()) {
                daysOfWeek.forEach(week -> occurrences.forEach(occurrence -> {
                    if (DayOfWeekOccurrence.LAST_IN_MONTH.equals(occurrence)) {
                        fieldExpressions.add(FieldExpressionFactory.on(week.getCronValue(), SpecialChar.L));
                    }
                    else {
                        fieldExpressions.add(FieldExpressionFactory.on(week.getCronValue(), SpecialChar.HASH, Integer.parseInt(occurrence.getCronValue())));
                    }
                }));
            }
            else {
                daysOfWeek.forEach(week -> fieldExpressions.add(FieldExpressionFactory.on(week.getCronValue())));
            }
        }
        if (fieldExpressions.isEmpty()) {
            return FieldExpressionFactory.always();
        }
        return mergeFieldExpressions(fieldExpressions);
    }

    /**
     * Folds the expressions left to right with and; both callers pass at least one.
     */
    private FieldExpression mergeFieldExpressions(List<FieldExpression> fieldExpressions) {
        FieldExpression cumulatedFieldExpression = fieldExpressions.get(0);
        for (int i = 1; i < fieldExpressions.size(); ++i) {
            cumulatedFieldExpression = cumulatedFieldExpression.and(fieldExpressions.get(i));
        }
        return cumulatedFieldExpression;
    }

    /**
     * Leaves systemClock and cronMerger null, so generate works only on an instance built through
     * the injecting constructor.
     */
    public CronUtilsIntervalCronGenerator() {
    }
}
