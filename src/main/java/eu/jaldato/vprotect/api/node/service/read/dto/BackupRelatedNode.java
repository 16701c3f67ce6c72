/*
 * Pairs a node's guid with the guid of its node configuration.
 */
package eu.jaldato.vprotect.api.node.service.read.dto;

public record BackupRelatedNode(String guid, String nodeConfigGuid) {
}
