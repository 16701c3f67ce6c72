/*
 * Base snapshot model holding a time, external id, removal details, metadata text and a warnings
 * list that starts empty; the backup and standalone snapshot types extend it.
 */
package eu.jaldato.vprotect.api.protectedentity.snapshot.core.model.newentity;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

public class ProtectedEntitySnapshotNew {
    private Timestamp snapshotTime;
    private String externalId;
    private SnapshotRemovalInfo removalInfo;
    private List<String> warnings = new ArrayList<>();

    private String metadata;
}
