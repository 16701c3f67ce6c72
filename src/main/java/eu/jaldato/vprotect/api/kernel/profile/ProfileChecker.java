/*
 * Reports whether the application runs under the test profile.
 */
package eu.jaldato.vprotect.api.kernel.profile;

public interface ProfileChecker {
    boolean isTestProfile();
}
