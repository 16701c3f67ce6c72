/*
 * Gives one application-scoped entry point from a Schedule to a cron. It builds a request with the
 * factory and hands it straight to the generator.
 */
package eu.jaldato.vprotect.api.kernel.cron.generate;

import eu.jaldato.vprotect.api.entity.schedule.Schedule;

import jakarta.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class CronGeneratorAdapter {

    private DefaultCronGenerationRequestFactory factory;
    private DefaultCronGenerator generator;

    CronGeneratorAdapter(DefaultCronGenerationRequestFactory factory, DefaultCronGenerator generator) {
        this.factory = factory;
        this.generator = generator;
    }

    public CronGenerationResult generate(Schedule schedule) {
        return generator.generate(factory.create(schedule));
    }

    /**
     * Leaves both collaborators null; the client proxy subclass calls this constructor and
     * forwards generate to the real instance.
     */
    public CronGeneratorAdapter() {
    }
}
