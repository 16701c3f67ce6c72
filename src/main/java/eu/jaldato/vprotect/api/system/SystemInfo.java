/*
 * Runs a fixed shell script through the injected CommandLineExecutor to gather system info, as one
 * application-scoped bean. executeGatherScript checks the logger level and then that the script
 * file exists, and returns early with an info message in either case. Otherwise it runs the script
 * with a two-minute timeout and logs an IOException as a warning instead of passing it on.
 */
package eu.jaldato.vprotect.api.system;

import eu.jaldato.vprotect.api.kernel.command.executor.core.CommandLineQuery;
import eu.jaldato.vprotect.api.kernel.command.executor.usecase.CommandLineExecutor;

import jakarta.enterprise.context.ApplicationScoped;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.TimeUnit;

import lombok.extern.log4j.Log4j2;

import org.apache.logging.log4j.Level;

@Log4j2
@ApplicationScoped
public class SystemInfo {

    private static final Path scriptPath = Paths.get("/opt/vprotect/server/scripts/", "getserversysteminfo.sh");

    /**
     * Set only by the injecting constructor; it stays null on instances made with the no-argument
     * constructor.
     */
    private CommandLineExecutor commandExecutor;

    public SystemInfo(CommandLineExecutor commandExecutor) {
        this.commandExecutor = commandExecutor;
    }

    public void executeGatherScript() {
        if (log.getLevel().isLessSpecificThan(Level.INFO)) {
            log.info("Log level set to {}, skipping gathering system info", log.getLevel());
            return;
        }

        if (!Files.exists(scriptPath)) {
            log.info("getserversysteminfo.sh script not found, skipping info gather.");
            return;
        }

        try {
            // TimeUnit.MINUTES.toMillis(2) gives a timeout of 120000 ms.
            commandExecutor.execute(CommandLineQuery.of()
                    .command(List.of(scriptPath.toString()))
                    .timeoutMillis(TimeUnit.MINUTES.toMillis(2))
                    .build());
        } catch (IOException e) {
            log.warn("Error during obtaining system info", e);
        }
    }

    // Needed by the client proxy subclass
    public SystemInfo() {}
}
