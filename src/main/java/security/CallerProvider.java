/*
 * Single-method contract that yields the caller behind the code now running.
 */
package security;

public interface CallerProvider {
    CallerInfo callerInfo();
}
