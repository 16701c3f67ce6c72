/*
 * Output, error text and exit code; emptyFailed gives empty texts and code 1.
 */
package eu.jaldato.vprotect.api.kernel.process.executor.usecase;

public record ProcessResult(String output, String error, int returnCode) {
    public static ProcessResult emptyFailed() {
        return new ProcessResult("", "", 1);
    }
}
