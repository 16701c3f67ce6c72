/*
 * Record holding only the uuid string that identifies a project.
 */
package eu.jaldato.vprotect.api.workflow.execution.cache.core;

public record ProjectEntry(String uuid) {
}
