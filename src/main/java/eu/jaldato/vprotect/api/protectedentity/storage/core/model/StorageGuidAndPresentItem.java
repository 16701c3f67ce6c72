package eu.jaldato.vprotect.api.protectedentity.storage.core.model;

/**
 * Storage guid paired with its present flag, filled by findGuidsAndPresentByPolicy.
 */
public record StorageGuidAndPresentItem(String guid, boolean present) { }
