/*
 * CDI configuration bean whose producer method supplies one application-scoped LoggingInterceptor,
 * built with the Logger that the container injects as the method's parameter.
 */
package eu.jaldato.vprotect.api.kernel.http.logging;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Produces;

import org.apache.logging.log4j.Logger;

@ApplicationScoped
public class LoggingInterceptorConfiguration {

    @ApplicationScoped
    @Produces
    public LoggingInterceptor loggingInterceptor(Logger logger) {
        return new LoggingInterceptor(logger);
    }

}
