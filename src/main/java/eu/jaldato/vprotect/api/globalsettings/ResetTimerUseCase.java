/*
 * Declares one operation, resetTimers, taking no input and returning nothing.
 */
package eu.jaldato.vprotect.api.globalsettings;

public interface ResetTimerUseCase {
    void resetTimers();
}
