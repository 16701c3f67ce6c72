/*
 * Holds one fixed set of Scheduled member values as an annotation instance: the constructor stores
 * each of its twelve arguments in a final field, and every accessor returns its field unchanged.
 * Extending AnnotationLiteral supplies the annotation-style equals, hashCode and toString, which
 * are computed from these accessor values.
 */
package io.quarkus.scheduler;

import jakarta.enterprise.util.AnnotationLiteral;

import java.util.concurrent.TimeUnit;

/**
 * Recorded instance of {@link Scheduled}; the constructor takes every member in alphabetical order.
 */
public class Scheduled_Proxy_AnnotationLiteral extends AnnotationLiteral<Scheduled> implements Scheduled {

    private final Scheduled.ConcurrentExecution concurrentExecution;
    private final String cron;
    /**
     * The delay value is counted in delayUnit; the pair is stored as passed, with no conversion or
     * range check.
     */
    private final long delay;
    private final TimeUnit delayUnit;
    private final String delayed;
    private final String every;
    private final String executeWith;
    private final String executionMaxDelay;
    private final String identity;
    private final String overdueGracePeriod;
    private final Class skipExecutionIf;
    private final String timeZone;

    /**
     * Arguments follow alphabetical member order, so callers must match positions exactly; null
     * values are stored as given.
     */
    public Scheduled_Proxy_AnnotationLiteral(Scheduled.ConcurrentExecution concurrentExecution, String cron, long delay,
            TimeUnit delayUnit, String delayed, String every, String executeWith, String executionMaxDelay,
            String identity, String overdueGracePeriod, Class skipExecutionIf, String timeZone) {
        this.concurrentExecution = concurrentExecution;
        this.cron = cron;
        this.delay = delay;
        this.delayUnit = delayUnit;
        this.delayed = delayed;
        this.every = every;
        this.executeWith = executeWith;
        this.executionMaxDelay = executionMaxDelay;
        this.identity = identity;
        this.overdueGracePeriod = overdueGracePeriod;
        this.skipExecutionIf = skipExecutionIf;
        this.timeZone = timeZone;
    }

    public Scheduled.ConcurrentExecution concurrentExecution() {
        return this.concurrentExecution;
    }

    public String cron() {
        return this.cron;
    }

    public long delay() {
        return this.delay;
    }

    public TimeUnit delayUnit() {
        return this.delayUnit;
    }

    public String delayed() {
        return this.delayed;
    }

    public String every() {
        return this.every;
    }

    public String executeWith() {
        return this.executeWith;
    }

    public String executionMaxDelay() {
        return this.executionMaxDelay;
    }

    public String identity() {
        return this.identity;
    }

    public String overdueGracePeriod() {
        return this.overdueGracePeriod;
    }

    /**
     * The raw Class field is returned as the bounded type through an unchecked conversion, so the
     * bound holds only if the constructor's caller passed a SkipPredicate class.
     */
    public Class<? extends Scheduled.SkipPredicate> skipExecutionIf() {
        return this.skipExecutionIf;
    }

    public String timeZone() {
        return this.timeZone;
    }
}
