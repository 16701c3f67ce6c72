package eu.jaldato.vprotect.api.dto;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Space a protected entity takes on the storage it is kept on, as reported by the node, in bytes.
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class StorageUsage {
    /**
     * Boxed, so either figure may be null when it is not set.
     */
    private Long usedSpace;
    private Long totalSpace;
}
