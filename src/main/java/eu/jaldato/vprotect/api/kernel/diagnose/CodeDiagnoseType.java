/*
 * Selects which CodeDiagnose implementation CodeDiagnoseFactory builds.
 */
package eu.jaldato.vprotect.api.kernel.diagnose;

public enum CodeDiagnoseType {
    JSON_LOGGER,
    DISABLED;
}
