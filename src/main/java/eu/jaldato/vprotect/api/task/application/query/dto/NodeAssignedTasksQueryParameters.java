/*
 * Immutable record carrying one int, limit, as a query parameter.
 */
package eu.jaldato.vprotect.api.task.application.query.dto;

public record NodeAssignedTasksQueryParameters(int limit) {
}
