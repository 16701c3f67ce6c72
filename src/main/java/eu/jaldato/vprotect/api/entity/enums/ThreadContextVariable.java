/*
 * Each constant holds a short key, and both getKey and getDescription return that key; getName
 * returns the constant name instead, so REQUESTER_GUID gives rg from getKey.
 */
package eu.jaldato.vprotect.api.entity.enums;

import eu.jaldato.vprotect.core.AbstractEnum;

/**
 * Keys of the logging variables kept in the thread context.
 */
public enum ThreadContextVariable implements AbstractEnum {
    SESSION_ID("s"),
    REQUESTER_SOURCE("r"),
    REQUESTER_GUID("rg"),
    REQUESTER_TYPE("rt"),
    /**
     * TASK is the only constant whose key is the lowercase form of its name.
     */
    TASK("task");

    private final String key;

    ThreadContextVariable(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    @Override
    public String getDescription() {
        return key;
    }

    @Override
    public String getName() {
        return this.name();
    }
}
