/*
 * Record holding only the guid string that identifies a cluster.
 */
package eu.jaldato.vprotect.api.workflow.execution.cache.core;

public record ClusterEntry(String guid) {

}
