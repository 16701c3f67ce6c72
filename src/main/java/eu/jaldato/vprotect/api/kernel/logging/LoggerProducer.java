/*
 * Supplies Log4j loggers named after the class declaring the injected field or parameter, falling
 * back to this class's logger when no injection member is known.
 */
package eu.jaldato.vprotect.api.kernel.logging;

import jakarta.enterprise.inject.Produces;
import jakarta.enterprise.inject.spi.InjectionPoint;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class LoggerProducer {
    @Produces
    public Logger produceLogger(InjectionPoint injectionPoint) {
        if (injectionPoint == null || injectionPoint.getMember() == null) {
            return LogManager.getLogger(LoggerProducer.class);
        }

        return LogManager.getLogger(injectionPoint.getMember().getDeclaringClass());
    }
}
