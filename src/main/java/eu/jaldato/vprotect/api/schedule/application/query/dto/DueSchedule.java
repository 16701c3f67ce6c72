/*
 * Immutable carrier for just the guid of a schedule reported as due.
 */
package eu.jaldato.vprotect.api.schedule.application.query.dto;

public record DueSchedule(String guid) {}
