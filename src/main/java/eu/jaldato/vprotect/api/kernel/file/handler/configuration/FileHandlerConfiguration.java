/*
 * Produces the application-scoped FileHandlerManager, a DefaultFileHandlerManager built around the
 * injected Log4j Logger.
 */
package eu.jaldato.vprotect.api.kernel.file.handler.configuration;

import eu.jaldato.vprotect.api.kernel.file.handler.core.DefaultFileHandlerManager;
import eu.jaldato.vprotect.api.kernel.file.handler.usecase.FileHandlerManager;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.ws.rs.Produces;

import org.apache.logging.log4j.Logger;

@ApplicationScoped
public class FileHandlerConfiguration {

    @ApplicationScoped
    @Produces
    public FileHandlerManager get(Logger log) {
        // The producer bean's create calls this, and callers receive a client proxy in front of
        // the result.
        return new DefaultFileHandlerManager(log);
    }

}
