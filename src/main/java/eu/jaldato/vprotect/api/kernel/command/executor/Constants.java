/*
 * Shared executor constants: a process-timeout value of -1 and the LANG environment entry that is
 * appended for launched processes.
 */
package eu.jaldato.vprotect.api.kernel.command.executor;

public class Constants {

	private Constants() {
	}

	public static final Long PROCESS_TIMEOUT_INFINITE = -1L;
	public static final String DEFAULT_LOCALE = "LANG=en_US.UTF-8";
}
