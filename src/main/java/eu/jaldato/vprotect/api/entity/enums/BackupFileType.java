/*
 * Coarse categories that BackupFileFormat constants map onto; there are no fields, so
 * getDescription and getName both return the constant's own name.
 */
package eu.jaldato.vprotect.api.entity.enums;

import eu.jaldato.vprotect.core.AbstractEnum;

public enum BackupFileType implements AbstractEnum {
    APP_IMAGE,
    CBT,
    DISK,
    DISK_INC,
    DISK_META,
    VM_META,
    VM_META_ZIP,
    VM_IMAGE,
    VM_DISK_META,
    STORAGE_META,
    CLOUD_DATABASE,
    SQLITE_DATABASE,
    OS_FILE,
    UNRECOGNIZED;

    @Override
    public String getDescription() {
        return name();
    }

    @Override
    public String getName() {
        return name();
    }
}
