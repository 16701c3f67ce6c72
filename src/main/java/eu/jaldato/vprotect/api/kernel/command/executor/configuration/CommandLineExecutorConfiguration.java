/*
 * Supplies the CommandLineExecutor that the application uses, building a
 * ProcessCommandLineExecutor from the command-line process provider, ThreadInterruptionPolicy and
 * AwaitProcessResultExtractor.
 */
package eu.jaldato.vprotect.api.kernel.command.executor.configuration;

import eu.jaldato.vprotect.api.kernel.command.executionprocess.core.CommandLineExecutionProcessProvider;
import eu.jaldato.vprotect.api.kernel.command.executor.core.ProcessCommandLineExecutor;
import eu.jaldato.vprotect.api.kernel.command.executor.interruptionpolicy.core.ThreadInterruptionPolicy;
import eu.jaldato.vprotect.api.kernel.command.executor.usecase.CommandLineExecutor;
import eu.jaldato.vprotect.api.kernel.process.executor.core.AwaitProcessResultExtractor;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.ws.rs.Produces;

@ApplicationScoped
public class CommandLineExecutorConfiguration {

	@ApplicationScoped
	@Produces
	public CommandLineExecutor getCommandLineExecutor() {
		// Each call builds fresh collaborators; the application scope on this method lets the
		// container call it once per context and hand out that one executor.
		return new ProcessCommandLineExecutor(
				new CommandLineExecutionProcessProvider(),
				new ThreadInterruptionPolicy(),
				new AwaitProcessResultExtractor()
		);
	}

}
