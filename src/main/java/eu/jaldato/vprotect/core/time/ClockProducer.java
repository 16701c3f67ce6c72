/*
 * Publishes one application-scoped Clock that uses the JVM default time zone as it stands when the
 * producer method runs.
 */
package eu.jaldato.vprotect.core.time;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Produces;

import java.time.Clock;

@ApplicationScoped
class ClockProducer {
    @Produces
    @ApplicationScoped
    Clock clock() {
        return Clock.systemDefaultZone();
    }
}
