/*
 * Record holding only the guid string identifying a data center.
 */
package eu.jaldato.vprotect.api.workflow.execution.cache.core;

public record DataCenterEntry(String guid) {

}
