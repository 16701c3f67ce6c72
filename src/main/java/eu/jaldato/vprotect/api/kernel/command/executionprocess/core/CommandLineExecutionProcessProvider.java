/*
 * Starts an operating-system process for a command-line query and passes the query's environment
 * entries with a fixed LANG entry added at the end.
 */
package eu.jaldato.vprotect.api.kernel.command.executionprocess.core;

import eu.jaldato.vprotect.api.kernel.command.executionprocess.usecase.ExecutionProcessProvider;
import eu.jaldato.vprotect.api.kernel.command.executor.Constants;
import eu.jaldato.vprotect.api.kernel.command.executor.core.CommandLineQuery;

import java.io.IOException;
import java.util.Objects;

import org.apache.commons.lang3.ArrayUtils;

public class CommandLineExecutionProcessProvider implements ExecutionProcessProvider {

	@Override
	public Process get(CommandLineQuery query) throws IOException {
		// Because envp is non-null, the child process inherits none of this JVM's environment and
		// gets only these entries.
		return Runtime.getRuntime().exec(query.command().toArray(new String[0]), prepareEnvironment(query.environment()));
	}

	private static String[] prepareEnvironment(String[] environment) {
		if(Objects.isNull(environment)) {
			return new String[]{ Constants.DEFAULT_LOCALE };
		}
		// ArrayUtils.add returns a new array, and a LANG entry already in it is not removed.
		return ArrayUtils.add(environment, Constants.DEFAULT_LOCALE);
	}
}
