/*
 * Lists the stages of a tape manager inventory sync from INIT to FINALIZE; getDescription and
 * getName both return an empty string, so the constant name is available only through name().
 */
package eu.jaldato.vprotect.api.entity.enums;

import eu.jaldato.vprotect.core.AbstractEnum;

public enum TapeManagerInventorySyncTaskType implements AbstractEnum {
    INIT,
    LIBRARIES,
    DRIVES,
    TAPES,
    FINALIZE;

    public String getDescription() {
        return "";
    }

    @Override
    public String getName() {
        return "";
    }
}
