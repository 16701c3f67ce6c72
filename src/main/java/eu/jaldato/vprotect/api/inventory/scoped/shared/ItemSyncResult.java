package eu.jaldato.vprotect.api.inventory.scoped.shared;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Counts and external ids of what one synchronizer created, updated, marked not present and found
 * duplicated.
 */
@Data
@NoArgsConstructor
public class ItemSyncResult {

    /**
     * The counts are set on their own and are not derived from the id lists.
     */
    private int created;
    private int updated;
    private int notPresent;
    /**
     * These lists start empty. A setter can replace them with null.
     */
    private List<String> createdExternalIds = new ArrayList<>();
    private List<String> updatedExternalIds = new ArrayList<>();
    private List<String> notPresentExternalIds = new ArrayList<>();
    private List<String> duplicatedLocalExternalIds = new ArrayList<>();
    private List<String> duplicatedRemoteExternalIds = new ArrayList<>();
}
