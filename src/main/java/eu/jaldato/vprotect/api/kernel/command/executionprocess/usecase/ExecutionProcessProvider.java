/*
 * Starts and returns a Process for a command-line query; it has a single method, so a lambda can
 * implement it.
 */
package eu.jaldato.vprotect.api.kernel.command.executionprocess.usecase;

import eu.jaldato.vprotect.api.kernel.command.executor.core.CommandLineQuery;

import java.io.IOException;

@FunctionalInterface
public interface ExecutionProcessProvider {
	Process get(CommandLineQuery query) throws IOException;
}
