/*
 * The ways a backup can be mounted, each with a display label, plus a rule that says whether a
 * mount in that mode needs filesystem validation.
 */
package eu.jaldato.vprotect.api.entity.enums;

import eu.jaldato.vprotect.core.AbstractEnum;

public enum MountedBackupMode implements AbstractEnum {

    AUTO("Auto"),
    MANUAL("Manual"),
    ISCSI("iSCSI"),
    INSTANT_RESTORE("Instant restore"),
    CLOUD_DOWNLOAD("Cloud download"),
    CLOUD_PST_DOWNLOAD("Cloud PST download"),
    OS_DOWNLOAD("OS download"),
    STORAGE_OS_DOWNLOAD("Storage OS download"),
    ;

    private final String description;

    MountedBackupMode(String description) {
        this.description = description;
    }

    public boolean isFilesystemValidationRequired() {
        // True for every mode except ISCSI, so any new constant requires validation unless it is
        // excluded here.
        return this != ISCSI;
    }

    @Override
    public String getDescription() {
        return this.description;
    }

    @Override
    public String getName() {
        return name();
    }
}
