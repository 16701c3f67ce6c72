/*
 * Wraps the string-to-string map that the mapping endpoint returns as JSON.
 */
package eu.jaldato.vprotect.api.task.invsync;

import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
class InvSyncMappingResponse {
    private Map<String, String> uuidGuidMapping;
}
