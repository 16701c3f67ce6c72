/*
 * Tags websocket messages: five tag outgoing payloads, and NOTIFICATION_LIST_REQUEST is the only
 * text onMessage acts on. Description and name both return the constant name.
 */
package eu.jaldato.vprotect.api.websocket.ui;

import eu.jaldato.vprotect.core.AbstractEnum;

public enum WebSocketMessageType implements AbstractEnum {

    CONNECTION_STATUS,

    NOTIFICATION_LIST,

    NOTIFICATION_RECEIVED,

    COUNTER_UPDATE,

    NOTIFICATION_STATE_CHANGED,

    NOTIFICATION_LIST_REQUEST;

    @Override
    public String getDescription() {
        return name();
    }

    @Override
    public String getName() {
        return name();
    }
}
