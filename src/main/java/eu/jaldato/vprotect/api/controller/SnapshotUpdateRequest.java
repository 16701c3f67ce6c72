/*
 * Carries a snapshot UUID and metadata string; Lombok's forced no-arg constructor leaves both
 * null.
 */
package eu.jaldato.vprotect.api.controller;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;

@Getter
@AllArgsConstructor
@NoArgsConstructor(force = true)
public class SnapshotUpdateRequest {
    private final String snapshotUuid;
    private final String metadata;
}
