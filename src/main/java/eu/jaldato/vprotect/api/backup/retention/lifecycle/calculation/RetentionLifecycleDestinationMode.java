/*
 * SYNTHETIC makes the calculator skip chain-dependency checks and keep only a single backup as
 * last.
 */
package eu.jaldato.vprotect.api.backup.retention.lifecycle.calculation;

public enum RetentionLifecycleDestinationMode {
    SYNTHETIC,
    NON_SYNTHETIC
}
