/*
 * Declares no constants, so values() is empty; getDescription and getName both return null.
 */
package eu.jaldato.vprotect.api.entity.enums;

import eu.jaldato.vprotect.core.AbstractEnum;

public enum BackupManuallyExpired implements AbstractEnum {;

    @Override
    public String getDescription() {
        return null;
    }

    @Override
    public String getName() {
        return null;
    }
}
