/*
 * Outcome for one restore kind: either available, or the reason it is not.
 */
package eu.jaldato.vprotect.api.restore.options.vm.dto;

public enum RestoreOption {
    AVAILABLE, NO_VIRTUAL_PROVIDERS_FOUND_FOR_V2V, NO_VIRTUAL_PROVIDERS_FOUND_FOR_RESTORE, NO_SYNTHETIC_BACKUPS, NOT_PERMITTED_BY_LICENSE, NOT_SUPPORTED
}
