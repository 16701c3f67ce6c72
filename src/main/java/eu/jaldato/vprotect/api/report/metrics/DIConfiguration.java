/*
 * Supplies the application-wide Metrics object built on the injected Micrometer registry. At
 * startup it makes sure that a composite registry has at least one member registry that actually
 * records.
 */
package eu.jaldato.vprotect.api.report.metrics;

import io.micrometer.core.instrument.MeterRegistry;
import io.micrometer.core.instrument.composite.CompositeMeterRegistry;
import io.micrometer.core.instrument.simple.SimpleMeterRegistry;
import io.quarkus.runtime.StartupEvent;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.event.Observes;
import jakarta.inject.Inject;
import jakarta.ws.rs.Produces;

@ApplicationScoped
class DIConfiguration {

    @Inject
    MeterRegistry registry;

    void onStart(@Observes StartupEvent event) {
        // Workaround for lack of a default SimpleMeterRegistry when using CompositeMeterRegistry
        if(registry instanceof CompositeMeterRegistry compositeRegistry && compositeRegistry.getRegistries().isEmpty()){
            compositeRegistry.add(new SimpleMeterRegistry());
        }
    }

    @Produces
    @ApplicationScoped
    public Metrics metrics() {
        // Every Metrics produced here wraps the same registry that onStart may have given a
        // SimpleMeterRegistry member.
        return Metrics.microMeter(registry);
    }

}
