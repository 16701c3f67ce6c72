/*
 * Routes a cron generation request to the time generator or the interval generator according to
 * its runtime type.
 */
package eu.jaldato.vprotect.api.kernel.cron.generate;

import jakarta.enterprise.context.ApplicationScoped;

@ApplicationScoped
class DefaultCronGenerator implements CronGenerator {

    private TimeCronGenerator timeCronGenerator;
    private IntervalCronGenerator intervalCronGenerator;

    public DefaultCronGenerator(TimeCronGenerator timeCronGenerator, IntervalCronGenerator intervalCronGenerator) {
        this.timeCronGenerator = timeCronGenerator;
        this.intervalCronGenerator = intervalCronGenerator;
    }

    @Override
    public CronGenerationResult generate(GenerateCronRequest request) {

        // The interval type is tested first. A null request fails both instanceof tests and ends
        // in IllegalArgumentException.
        if (request instanceof IntervalBasedCronGenerateRequest) {
            return intervalCronGenerator.generate((IntervalBasedCronGenerateRequest) request);
        } else if (request instanceof TimeBasedCronGenerateRequest) {
            return timeCronGenerator.generate((TimeBasedCronGenerateRequest) request);
        } else throw new IllegalArgumentException("Unsupported request type: " + request);
    }

    /**
     * Used by the proxy subclass. Both generators are null in such an instance, so generate works
     * only on the injected one.
     */
    public DefaultCronGenerator() {
    }
}
