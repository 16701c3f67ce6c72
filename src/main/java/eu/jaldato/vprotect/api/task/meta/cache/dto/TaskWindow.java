/*
 * Pairs a start and an end java.sql.Timestamp for one task.
 */
package eu.jaldato.vprotect.api.task.meta.cache.dto;

import java.sql.Timestamp;

public record TaskWindow(Timestamp start, Timestamp end) {
}
