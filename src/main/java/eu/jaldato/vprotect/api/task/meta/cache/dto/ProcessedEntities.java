/*
 * Carries two string lists, workflows and entities, as one result value.
 */
package eu.jaldato.vprotect.api.task.meta.cache.dto;

import java.util.List;

public record ProcessedEntities(List<String> workflows, List<String> entities) {}
