/*
 * Carries a task's guid and a progress value, which may be null.
 */
package eu.jaldato.vprotect.api.service;

public record UpdateTaskProgressRequest(String guid, Double progress) { }
