/*
 * Intercepts calls on bound methods. When the thrown exception is a JPA PersistenceException or
 * wraps one, it asks the cooldown executor to run a database diagnose script and then rethrows the
 * original exception. catchHibernateExceptions does the intercepting and isMonitored walks the
 * cause chain. buildDiagnoseDatabaseCommand reads the datasource credentials each time the action
 * runs. Failures of the script or of the cooldown run are only logged at debug level and never
 * replace the caught exception.
 */
package eu.jaldato.vprotect.api.kernel.hibernate.exception.listener;

import eu.jaldato.vprotect.api.kernel.command.executor.core.CommandLineQuery;
import eu.jaldato.vprotect.api.kernel.command.executor.usecase.CommandLineExecutor;
import eu.jaldato.vprotect.api.kernel.job.Action;
import eu.jaldato.vprotect.api.kernel.job.cooldown.ActionId;
import eu.jaldato.vprotect.api.kernel.job.cooldown.ActionSettings;
import eu.jaldato.vprotect.api.kernel.job.cooldown.CooldownActionExecutor;
import eu.jaldato.vprotect.api.kernel.job.cooldown.CooldownActionResult;
import eu.jaldato.vprotect.api.kernel.properties.source.ApplicationPropertiesSource;
import eu.jaldato.vprotect.api.kernel.properties.source.dto.ApplicationProperty;

import jakarta.interceptor.AroundInvoke;
import jakarta.interceptor.Interceptor;
import jakarta.interceptor.InvocationContext;
import jakarta.persistence.PersistenceException;

import java.time.Duration;
import java.util.List;

import lombok.RequiredArgsConstructor;
import lombok.extern.log4j.Log4j2;

import org.apache.logging.log4j.Logger;

@Log4j2
@Interceptor
@DbDiagnoseOnHibernateExceptions
@RequiredArgsConstructor
class HibernateExceptionListenerExecutor {
    private final ApplicationPropertiesSource applicationPropertiesSource;
    private final CooldownActionExecutor cooldownActionExecutor;
    private final CommandLineExecutor commandLineExecutor;
    private final Logger logger;

    @AroundInvoke
    public Object catchHibernateExceptions(InvocationContext ctx) throws Exception {
        // A null context is rejected before proceed could be reached.
        if (ctx == null) {
            throw new IllegalArgumentException("Invocation Context cannot bem null");
        }
        try {
            return ctx.proceed();
        } catch (Exception e) {
            if (isMonitored(e)) {
                CooldownActionResult result = cooldownActionExecutor.execute(
                            ActionId.of("Execute diagnose_database.sh on hibernate exception"),
                            Action.of(() -> {
                                // Exceptions from the command are caught and logged inside the
                                // action, so they do not surface as a failed cooldown result.
                                try {
                                    commandLineExecutor
                                            .execute(CommandLineQuery.of()
                                                             .command(buildDiagnoseDatabaseCommand())
                                                             .timeoutMillis(Duration.ofSeconds(20).toMillis())
                                                             .failOnException()
                                                             .build());
                                } catch (Exception e1) {
                                    logger.debug("Could not execute command line query for invoking diagnose_database.sh", e1);
                                }
                            }),
                        ActionSettings.of(Duration.ofMinutes(20))
                    );
                if (!result.successful()) {
                    logger.debug("[Hibernate Exception Listener] Could not execute diagnose_database.sh", result.exception());
                    logger.debug("[Hibernate Exception Listener] ", e);
                }
            }
            // Rethrowing e means the caller sees the same failure whether or not diagnostics ran.
            throw e;
        }
    }

    /**
     * Checks the exception, then each cause in turn; subclasses match because of isAssignableFrom.
     * For example, a RuntimeException wrapping an IllegalStateException that wraps a
     * PersistenceException returns true at the third step, and a chain with none returns false
     * once the cause becomes null.
     */
    private static boolean isMonitored(Exception exception) {
        if (PersistenceException.class.isAssignableFrom(exception.getClass())) {
            return true;
        }
        Throwable cause = exception.getCause();
        while (cause != null) {
            if (PersistenceException.class.isAssignableFrom(cause.getClass())) {
                return true;
            }
            cause = cause.getCause();
        }
        return false;
    }

    private List<String> buildDiagnoseDatabaseCommand() {
        // The username and password are looked up when the command is built and passed to the
        // script as the -u and -p arguments after sudo.
        ApplicationProperty username = applicationPropertiesSource.value("quarkus.datasource.username");
        ApplicationProperty password = applicationPropertiesSource.value("quarkus.datasource.password");
        return List.of(
                "sudo",
                "/opt/vprotect/server/scripts/diagnose_database.sh",
                "-u", username.value(),
                "-p", password.value()
        );
    }
}
